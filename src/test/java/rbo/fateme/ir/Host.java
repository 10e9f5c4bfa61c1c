package rbo.fateme.ir;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part: starts the app as the launcher does, in a new process, and sends what a device sends. */
class Host {
	static ActivityController<? extends Activity> controller;

	@SuppressWarnings("unchecked")
	static Activity start() throws Exception {
		// These statics outlive an activity; a null processBA makes the new BA build fresh shared
		// state, as in a new process.
		aval.processBA = null;
		aval.isFirst = true;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Whatever activity the manifest marks as launcher, found by name.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(launcher, launch).setup();
		idle();
		return controller.get();
	}
	/** Runs the main thread for a second: the first layout and the menu's animation. */
	static void idle() {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
	/** The connectivity broadcast a device sends when the network state is known or changes. */
	static void sendNetworkState(NetworkInfo info) {
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
		idle();
	}
	/** Runs the main thread until the condition holds, for at most ten seconds. */
	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 20 ms make the ten seconds; sleeping lets other threads run and post to
		// the main thread.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		// Checked once more so a condition met in the last round still counts.
		return condition.getAsBoolean();
	}
}
