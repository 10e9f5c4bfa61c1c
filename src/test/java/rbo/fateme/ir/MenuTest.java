/*
 * Checks the main menu through its laid-out views: the seven labelled buttons and their font,
 * which buttons start which activity, and how pausing the activity silences clicks until it
 * resumes. Each test starts the app afresh through Host. Views are looked up by their resource id
 * names, so renaming an id in a layout breaks these tests.
 */
package rbo.fateme.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Expected text of label1 to label7 in that order; label i is checked against index i - 1.
	 */
	static final String[] LABELS = {"فهرست مطالب", "مورد علاقه ها", "جستجو", "امتیاز به برنامه", "دیگر محصولات", "درباره", "خروج"};

	/**
	 * The id is resolved by name at run time. An unknown name gives id 0, hence a null view, and
	 * the test then fails with a NullPointerException rather than an assertion message.
	 */
	static View view(Activity activity, String id) {
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	@Test
	public void openingShowsTheMenuWithItsLabelsAndHidesTheReviewForm() throws Exception {
		Activity activity = Host.start();
		for (int i = 1; i <= 7; i++) {
			assertTrue(view(activity, "button" + i).isShown());
			TextView label = (TextView) view(activity, "label" + i);
			assertTrue(label.isShown());
			assertEquals(LABELS[i - 1], label.getText().toString());
			assertEquals("entezar.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
		}
		assertFalse(aval.mostCurrent._img_back_nazar.getObject().isShown());
		assertFalse(aval.mostCurrent._etx2_text_nazar.getObject().isShown());
		assertTrue(aval.mostCurrent.layout.getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void menuButtonsOpenTheirPagesAndFinishTheMenu() throws Exception {
		// Indexed by button number minus one. Buttons 4 and 5 have null slots and are left out of
		// the loop because they open the review form or an outside page, which StoreTest and
		// NetworkTest cover.
		Class<?>[] pages = {fehrest.class, fehrest2.class, search.class, null, null, ma.class};
		for (int i : new int[] {1, 2, 3, 6}) {
			Activity activity = Host.start();
			// With checkActivities on, Robolectric throws when an intent names an activity the
			// manifest does not declare, so each page must be registered to pass.
			shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
			view(activity, "button" + i).performClick();
			assertEquals(pages[i - 1].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void pauseAndResumeReachTheModuleAndOtherKeysGetDefaultHandling() throws Exception {
		Activity activity = Host.start();
		// Pausing must stop the click's event from reaching the module; the BA stub drops events
		// while paused. Resuming must clear that again, or the later click on button1 would start
		// nothing either.
		Host.controller.pause();
		view(activity, "button1").performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		Host.controller.resume();
		Host.idle();
		// False means the volume key was not consumed by the module and got the activity's default
		// handling.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(activity.isFinishing());
		view(activity, "button1").performClick();
		assertEquals(fehrest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
