// Stand-in for the Basic-style tool's runtime: the link between a module and Android. It finds the
// module's subs (static methods named _xxx) and raises events on them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static WeakReference<Activity> currentActivity = new WeakReference<Activity>(null);
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	public Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		boolean paused;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		activity = context instanceof Activity ? (Activity) context : null;
		if (activity != null)
			currentActivity = new WeakReference<Activity>(activity);
		if (processBA == null) {
			applicationContext = context;
			sharedProcessBA = new SharedProcessBA();
		} else
			sharedProcessBA = processBA.sharedProcessBA;
	}
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		Method sub = sharedProcessBA.subs.get(event.toLowerCase(cul));
		if (sub == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return sub.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}
	/** Calls the module's _name hook, if it has one; true when the hook returned true. */
	public boolean runHook(String name, Object target, Object[] args) {
		if (!subExists(name))
			return false;
		return Boolean.TRUE.equals(raiseEvent2(target, true, name, false, args));
	}
	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
	}
	/** No module of this app starts an activity for a result, so no result is waited for. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	/**
	 * This stub always returns false, so module code never takes its shell-mode branch; the B4A
	 * runtime answers from the BA's shell-mode setting.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String NumberToString(double value) {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}
}
