// Stand-in for the Basic-style tool's runtime: the language's keywords that aval.java uses.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;

	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
		public static String getDirAssets() {
			return "AssetsDir";
		}
		/**
		 * The stub checks the file system only, so with getDirAssets() it looks for a relative
		 * AssetsDir folder; the B4A runtime looks that name up among the app's assets.
		 */
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}
		public static void WriteString(String dir, String fileName, String text) throws java.io.IOException {
			Files.write(new java.io.File(dir, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
		/**
		 * The stub also reads the file system only: with getDirAssets() it reads the relative
		 * AssetsDir path instead of the app's assets, as the B4A runtime does.
		 */
		public static String ReadString(String dir, String fileName) throws java.io.IOException {
			return new String(Files.readAllBytes(new java.io.File(dir, fileName).toPath()), StandardCharsets.UTF_8);
		}
	}
	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int Gray = 0xFF888888;
		public static final int Transparent = 0;
	}
	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}
	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}
	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	/** Starts an activity module (its class) or an Intent from the current activity. */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current != null ? current.context : ba.context;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	/** A modal dialog with up to three buttons; returns the DialogResponse of the one pressed. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) throws Exception {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener listener = (d, which) -> result[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			b.setNegativeButton(negative, listener);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showAndWait(b.create());
		return result[0];
	}
	/** Ends the app: the current activity finishes and the process ends. */
	public static void ExitApplication() {
		Activity activity = BA.currentActivity.get();
		if (activity != null)
			activity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
}
