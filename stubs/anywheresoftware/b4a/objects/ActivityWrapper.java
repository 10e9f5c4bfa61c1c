// Stand-in for the Basic-style tool's runtime: the Activity object of a module.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}
	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}
	/**
	 * Inflates the layout over the whole activity and binds each view with an id to the module's
	 * field _<id name>, its click to the sub <id name>_click.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		Resources res = ba.context.getResources();
		View root = LayoutInflater.from(ba.context).inflate(
				res.getIdentifier(layoutFile, "layout", ba.context.getPackageName()), getObject(), false);
		AddView(root, 0, 0, getObject().getWidth(), getObject().getHeight());
		bind(root, res);
	}
	private void bind(View view, Resources res) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = res.getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			@SuppressWarnings("unchecked")
			ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			wrapper.setObject(view);
			raiseClicks(ba, view, name);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), res);
		}
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(ba.context.getResources(), bitmap));
	}
	public void Finish() {
		ba.activity.finish();
	}
}
