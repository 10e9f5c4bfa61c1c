// Stand-in for the Basic-style tool's runtime: an ImageView.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
	}
	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
	/** Gravity.FILL stretches the image over the whole view. */
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Common.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
	/** Fades the view in or out over the given milliseconds. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		AlphaAnimation fade = new AlphaAnimation(visible ? 0 : 1, visible ? 1 : 0);
		fade.setDuration(duration);
		getObject().startAnimation(fade);
		setVisible(visible);
	}
}
