// Stand-in for the Basic-style tool's Phone library: system broadcasts as events. Only the
// connectivity broadcast is listened for, raising <name>_connectivitychanged(networkType, state, intent),
// until StopListening.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	private BA ba;
	private BroadcastReceiver receiver;

	public void Initialize(final BA ba, String eventName) {
		StopListening();
		this.ba = ba;
		final String event = eventName.toLowerCase(BA.cul) + "_connectivitychanged";
		ba.context.registerReceiver(receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
				IntentWrapper data = new IntentWrapper();
				data.setObject(intent);
				ba.raiseEvent(PhoneEvents.this, event, info.getTypeName(), info.getState().toString(), data);
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
	public void StopListening() {
		if (receiver != null)
			ba.context.unregisterReceiver(receiver);
		receiver = null;
	}
}
