// Stand-in for the smartstring add-on: styles a label with a font from the assets.
package com.smartstring.arminkh;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class smartstring {
	private BA ba;

	public String _initialize(BA ba) {
		this.ba = ba;
		return "";
	}
	/** Gives the label the font file from the assets, the text size and the width. */
	public String _vvv4(ActivityWrapper activity, TextView label, int width, String fontFile, double size) {
		label.setTypeface(Typeface.createFromAsset(ba.context.getAssets(), fontFile));
		label.setTextSize((float) size);
		label.setWidth(width);
		return "";
	}
}
