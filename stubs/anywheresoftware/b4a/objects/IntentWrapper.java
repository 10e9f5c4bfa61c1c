// Stand-in for the Basic-style tool's runtime: an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	private Intent object;

	public void Initialize(String action, String uri) {
		object = new Intent(action, Uri.parse(uri));
	}
	public Intent getObject() {
		return object;
	}
	public void setObject(Intent object) {
		this.object = object;
	}
	public boolean IsInitialized() {
		return object != null;
	}
}
