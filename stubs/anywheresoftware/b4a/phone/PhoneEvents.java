// Stand-in for the Basic-style tool's Phone library: system broadcasts as events. Only the
// connectivity broadcast is listened for, raising <name>_connectivitychanged(networkType, state, intent).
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
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_connectivitychanged";
		ba.context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
				IntentWrapper data = new IntentWrapper();
				data.setObject(intent);
				ba.raiseEvent(PhoneEvents.this, event, info.getTypeName(), info.getState().toString(), data);
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
}
