package rbo.fateme.ir;

import android.app.Activity;

/** An activity the main menu opens; its content is not part of this project. */
public class fehrest2 extends Activity {
	/**
	 * The class itself; Common.StartActivity builds an Intent from a Class.
	 */
	public static Class<?> getObject() {
		return fehrest2.class;
	}
}
