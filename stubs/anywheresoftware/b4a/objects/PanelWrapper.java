// Stand-in for the Basic-style tool's runtime: a Panel, a view that holds other views.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
	}
}
