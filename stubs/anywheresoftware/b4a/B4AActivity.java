// Stand-in for the Basic-style tool's runtime: what an activity module implements.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
