// Stand-in for the Basic-style tool's runtime: the modal dialogs. Common.Msgbox2 shows one and waits
// here, running the main thread's messages, until it is closed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	static AlertDialog visible;

	/** Closes the dialog that is open, as when its activity pauses. */
	public static void dismiss(boolean closeMsgboxes) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
			visible = null;
		}
	}
	/** Shows the dialog and runs the main thread's messages until it is dismissed. */
	public static void showAndWait(AlertDialog dialog) throws Exception {
		final boolean[] closed = {false};
		dialog.setOnDismissListener(d -> closed[0] = true);
		visible = dialog;
		dialog.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (!closed[0]) {
			Message msg = (Message) next.invoke(queue);
			if (msg == null)
				break;
			msg.getTarget().dispatchMessage(msg);
		}
		if (visible == dialog)
			visible = null;
	}
}
