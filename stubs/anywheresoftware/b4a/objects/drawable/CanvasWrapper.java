// Stand-in for the Basic-style tool's runtime: the Bitmap wrapper of the drawing library.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap object;

		/** Loads the image file, from the assets when dir is File.DirAssets. */
		public void Initialize(String dir, String fileName) throws IOException {
			if (dir.equals(Common.File.getDirAssets())) {
				try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
					object = BitmapFactory.decodeStream(in);
				}
			} else
				object = BitmapFactory.decodeFile(new java.io.File(dir, fileName).toString());
		}
		public Bitmap getObject() {
			return object;
		}
	}
}
