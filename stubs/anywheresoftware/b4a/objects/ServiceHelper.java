// Stand-in for the Basic-style tool's runtime: starting the starter service before an activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app has no starter service, so the activity always goes on by itself (true). */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
