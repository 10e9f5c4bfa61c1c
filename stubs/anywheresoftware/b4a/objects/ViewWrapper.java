// Stand-in for the Basic-style tool's runtime: the base of the view wrappers. A wrapper holds its view;
// a click raises <eventName>_click where the module has that sub.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
	protected void innerInitialize(final BA ba, final String eventName, T view) {
		view.setId(++lastId);
		setObject(view);
		// Only click is wired here; the real runtime also raises _longclick.
		raiseClicks(ba, view, eventName.toLowerCase(BA.cul));
	}
	/** A click on the view raises <eventName>_click, where the module has that sub. */
	static void raiseClicks(final BA ba, View view, final String eventName) {
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}
	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
	public void BringToFront() {
		object.bringToFront();
	}
}
