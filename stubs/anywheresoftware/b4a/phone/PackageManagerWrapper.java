// Stand-in for the Basic-style tool's Phone library: the package manager.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PackageManagerWrapper {
	/** The package's launch intent; the wrapper holds null when the package is not installed. */
	public IntentWrapper GetApplicationIntent(String packageName) {
		IntentWrapper intent = new IntentWrapper();
		intent.setObject(BA.applicationContext.getPackageManager().getLaunchIntentForPackage(packageName));
		return intent;
	}
}
