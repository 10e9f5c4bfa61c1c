// Stand-in for the Basic-style tool's runtime: an options menu entry added with Activity.AddMenuItem.
package anywheresoftware.b4a;

public class B4AMenuItem {
	public CharSequence title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
