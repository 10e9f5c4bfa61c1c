// Stand-in for the Basic-style tool's runtime: a Label, a TextView (loaded from a layout).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
}
