/*
 * Nothing here is asserted, so the run passes whenever startup, the broadcast, drawing and the
 * file write throw nothing; its output is for a person to read.
 */
package rbo.fateme.ir;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the launcher does (mvn test -Dtest=Launcher), sends the network
 * state, prints the visible views and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		Activity activity = Host.start();
		Host.sendNetworkState(activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo());
		// Each round sleeps for real time so work on other threads can post its results to the
		// main looper, and the one-second idle then runs them before the screen is read.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(100);
			Host.idle();
		}
		View screen = activity.getWindow().getDecorView();
		print(screen, "");
		// The bitmap takes the decor view's laid-out size; if either side were zero, createBitmap
		// would throw instead of writing an empty picture.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
	/**
	 * A hidden view is skipped together with its whole subtree. Each level of depth adds two
	 * spaces, and a TextView also prints its text in quotes.
	 */
	private static void print(View view, String indent) {
		if (!view.isShown())
			return;
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
