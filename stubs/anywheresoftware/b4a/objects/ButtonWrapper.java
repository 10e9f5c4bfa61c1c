// Stand-in for the Basic-style tool's runtime: a Button (loaded from a layout).
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
