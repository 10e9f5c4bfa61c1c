package rbo.fateme.ir;

/** The main module: initialises each module's process globals once per process. */
public class main {
	private static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// Set before the call, so a failing _process_globals is not run again.
		processGlobalsRun = true;
		try {
			aval._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
