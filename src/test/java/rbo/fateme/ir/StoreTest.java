/*
 * Checks the paths that leave the app for the Bazaar store or the browser, and the exit dialog
 * with each of its three answers. Whether the store counts as installed depends on a launcher
 * activity for the store's package in Robolectric's package manager; tests that need the store
 * call installStore before the click. The exit dialog blocks its caller in a nested message loop
 * until it closes, so answer posts the button press to the main looper before the dialog is
 * opened.
 */
package rbo.fateme.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	static final String STORE_PAGE = "bazaar://details?id=rbo.fateme.ir";

	/** Installs the store app, with its launcher activity. */
	static void installStore() {
		// Only a component and a MAIN/LAUNCHER filter are registered for the store's package; no
		// real store app exists in the test.
		ComponentName main = new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.Main");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	/**
	 * getNextStartedActivity removes the oldest recorded start, so successive calls check starts
	 * in order. If nothing was started it gives null, and this throws a NullPointerException.
	 */
	static void assertStarted(Activity activity, String action, String uri) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(action, started.getAction());
		assertEquals(uri, started.getDataString());
	}

	/** Presses the dialog's button once it shows; runs the menu's Back, or the given click, first. */
	static AlertDialog answer(Activity activity, int which, Runnable click) {
		// The posted runnable runs inside the dialog's nested message loop. It re-posts itself
		// until the latest dialog is showing, at most 100 times, then presses the wanted button,
		// which lets the blocking call return.
		final int[] tries = {0};
		BA.handler.post(new Runnable() {
			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				if ((d == null || !d.isShowing()) && tries[0]++ < 100)
					BA.handler.post(this);
				else
					d.getButton(which).performClick();
			}
		});
		// Without a click the Back key is sent. onKeyDown must return true, which shows the module
		// consumed the key to open the dialog.
		if (click != null)
			click.run();
		else
			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// After the press, the latest dialog must be the exit question and must already be closed.
		Host.idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("خارج می شوید؟", shadowOf(d).getMessage().toString());
		assertFalse(d.isShowing());
		return d;
	}

	/**
	 * With the store installed, button4 opens the store page with ACTION_EDIT and the review form
	 * stays hidden.
	 */
	@Test
	public void rateOpensTheStorePageWhenTheStoreIsInstalled() throws Exception {
		installStore();
		Activity activity = Host.start();
		aval.mostCurrent._button4.getObject().performClick();
		assertStarted(activity, Intent.ACTION_EDIT, STORE_PAGE);
		assertFalse(aval.mostCurrent._img_back_nazar.getObject().isShown());
	}

	/**
	 * One running activity gets the browser URL before installStore and the store's collection
	 * link after it, so the store check is made at each click, not once at start.
	 */
	@Test
	public void otherProductsOpenInTheStoreOrElseInTheBrowser() throws Exception {
		Activity activity = Host.start();
		aval.mostCurrent._button5.getObject().performClick();
		assertStarted(activity, Intent.ACTION_VIEW, "http://cafebazaar.ir/developer/pajooh_it/");
		installStore();
		aval.mostCurrent._button5.getObject().performClick();
		assertStarted(activity, Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=pajooh_it");
	}

	/**
	 * Each answer is tried in turn on the same activity. Neutral keeps the menu, negative leads to
	 * the store page, and positive ends the app, so the positive answer must come last.
	 */
	@Test
	public void exitDialogAnswers() throws Exception {
		Activity activity = Host.start();
		AlertDialog d = answer(activity, DialogInterface.BUTTON_NEUTRAL, null);
		assertEquals("خیر", d.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
		assertTrue(aval.mostCurrent._button1.getObject().isShown());

		// The negative answer needs the store. Without it only a toast appears; after
		// installStore, the same answer starts ACTION_EDIT on the app's store page and the menu
		// keeps running.
		d = answer(activity, DialogInterface.BUTTON_NEGATIVE, null);
		assertEquals("نظر به برنامه", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals("برای نظر دادن نیاز به نرم افزار بازار دارید.", ShadowToast.getTextOfLatestToast());
		installStore();
		// This time the dialog is opened with button7 instead of Back, so both ways in are
		// covered.
		answer(activity, DialogInterface.BUTTON_NEGATIVE, () -> aval.mostCurrent._button7.getObject().performClick());
		assertStarted(activity, Intent.ACTION_EDIT, STORE_PAGE);
		assertFalse(activity.isFinishing());

		// The positive answer finishes the activity and kills the process. ShadowProcess only
		// records the kill of this process id, so the test JVM keeps running.
		d = answer(activity, DialogInterface.BUTTON_POSITIVE, null);
		assertEquals("بله", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
