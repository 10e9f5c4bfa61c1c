// Stand-in for the Basic-style tool's runtime: an EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends ViewWrapper<EditText> {
	public void Initialize(BA ba, String eventName) {
		// Only the click event is wired here, while the runtime's EditText also raises TextChanged
		// and EnterPressed.
		innerInitialize(ba, eventName, new EditText(ba.context));
	}
	public String getText() {
		return getObject().getText().toString();
	}
	public void setHint(String hint) {
		getObject().setHint(hint);
	}
	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}
	/** Sets the background colour. */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
