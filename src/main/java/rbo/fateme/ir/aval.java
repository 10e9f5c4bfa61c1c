/*
 * Runs the app's start-menu screen on Android through the B4A runtime, from lifecycle plumbing
 * down to the menu's event subs. The lifecycle methods create one process-wide BA at first start,
 * wait until the root layout has a real size, and then raise the script events "globals",
 * "activity_create" and "activity_resume", which reach the static subs lower in the file by name.
 * Those subs show seven animated menu buttons and a hidden review form that can be laid over them.
 * Two PhoneEvents listeners post SOAP requests when the network connects: an install report until
 * a flag file in internal storage reads "True", and a review that the user submits. Shared state
 * lives in static fields, and mostCurrent, the instance now in the foreground, is the anchor every
 * sub goes through.
 */
package rbo.fateme.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import com.rootsoft.oslibrary.OSLibrary;
import com.smartstring.arminkh.smartstring;

import java.lang.ref.WeakReference;

/**
 * Each callback checks that it runs on mostCurrent before touching views, because Android may
 * create a new instance while an old one is still finishing.
 */
public class aval extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so a null value means no instance is in
	 * the foreground; the runnables and subs read it instead of holding a reference to an
	 * instance.
	 */
	public static aval mostCurrent;
	/**
	 * Static, so a single flag serves all instances; onCreate resets it to false and WaitForLayout
	 * sets it to true after the first measured layout, which stops the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process, so that event's
	 * argument tells the subs whether process-wide setup is still pending.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in the first onCreate and reused by every later instance; events,
	 * hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout; it stays null from onCreate until afterFirstLayout runs,
	 * and onResume uses that null to tell a fresh create apart from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and avoid two live copies of this screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cache for subExists("activity_keypress"): null means not yet looked up, and the first key
     * press fills it so later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	/**
	 * Returns the class object that the framework and StartActivity use to refer to this screen.
	 */
	public static Class<?> getObject() {
		return aval.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Makes this instance current before anything else runs, so the posted WaitForLayout and
		// ResumeMessage act on it.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates the shared BA, loads the sub table for this
		// class and stores the screen density that layout scaling will use.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "rbo.fateme.ir", "rbo.fateme.ir.aval");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aval).");
				p.finish();
			}
		}
        // Marks the process as paused until the first layout is done, so events are not delivered
        // to a screen that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, which is why the
		// no-title and full-screen flags come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Clears the link to an earlier activity BA; afterFirstLayout links the new one once it
		// exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		this.setContentView(layout);
		// Reset for every new instance, so WaitForLayout polls again even if an earlier instance
		// had already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to the starter helper, and this activity posts it only when the
        // helper returns true; the 5 ms delay lets the first layout pass begin.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the UI handler every 5 ms until the root layout has a nonzero width, then fixes the
	 * layout params to the measured size and continues with afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // Stops polling if the activity paused before its layout was measured; onPause has set
            // mostCurrent to null by then.
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params gives the percentage-based
			// placement in activity_create a fixed reference size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity runtime objects and raises the create and resume events in a fixed
	 * order: process globals, then activity globals, then activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is built from this layout and the process BA, so the views that subs
		// create are attached to this instance.
		activityBA = new BA(this, layout, processBA, "rbo.fateme.ir", "rbo.fateme.ir.aval");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first receives SHELL, only on the process's first create, and
        // then CREATE with everything the shell needs, and the activity wrapper is set up again
        // for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rbo.fateme.ir.aval", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main class before the activity globals, because
        // the "globals" event runs _globals, which builds fresh wrapper objects for this instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aval) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so its _firsttime argument is true exactly
		// once per process.
		isFirst = false;
		// activity_create may have started another activity, and onPause sets mostCurrent to null,
		// so the resume event is raised only if this instance is still in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aval) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection to
        // rebuild the menu from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Builds the list on first use; items are kept in the order they are added, and
	 * onCreateOptionsMenu adds them to the menu in that order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a click sub exists, so taps on it
            // reach onOptionsItemSelected; reflection avoids a compile-time dependency on
            // ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                	getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over menu creation and none of the stored items are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction exists only from API 11, hence the reflection.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item's event name is lowercased with the runtime's locale so it matches the
            // lowercase sub names; a click then raises, for example, "save_click" for an event
            // name of "Save".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home/up item is handled here; every other item goes to the base class.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards onStart and onStop only to runtime hooks; no script events are raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, which avoids raising an event that
       // nothing handles.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
/**
 * Binds a menu item to its lowercased event name and raises eventName + "_click" with the item
 * title as sender, always reporting the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The sub lookup runs once per instance; the cached answer is then used for every later
		// key.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled on a later handler pass and reported as consumed
			// at once, so the sub, which may open a modal dialog, does not run inside the key
			// dispatch; the sub's return value is not used on this path.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously, and its result decides whether the event
				// goes on to the default handling.
				boolean res = new HandleKeyDelayed().run(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress with a key code, either posted through run() with kc, or called
	 * directly with run(int).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			run(kc);
		}
		public boolean run(int kc) {
			// The event is raised with _activity as sender; a null result, meaning no value came
			// back, is treated like true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
			// A true result consumes the key; a false result on the back key finishes the activity
			// itself, and false on any other key falls through to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (kc == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Same lazy lookup and null-or-true rule as onKeyDown, but for activity_keyup and with no
		// deferred path.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later calls to getIntent return the newest one instead
		// of the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips everything when the activity paused before afterFirstLayout ran or when another
        // instance is current, so activity_pause is never raised for an instance that never raised
        // activity_create.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// activity.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (aval) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an activity that is not finishing is kept, weakly, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference so a destroyed instance is never finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned, but only if the instance captured at
     * post time is still current; the weak reference keeps a finished activity from being held
     * alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between post and run cancels the resume event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aval) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first, then the hook, which receives only the request and
		// result codes and not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// One activity_permissionresult event is raised per requested permission, each with the
		// permission name and whether it was granted.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// Every result other than PERMISSION_GRANTED is reported as false. The two arrays are
			// read with the same index, one event per permission.
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
		}
		
	}

/**
 * Fields below are the script's globals: view wrappers from the layout file, views made in code,
 * network state and links to the app's other screens; _globals gives them fresh values on each
 * create.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
/**
 * The label styler; activity_create initializes it with the activity BA before calling _vvv4 on
 * any label.
 */
public smartstring _smartstring1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _a = null;
public OSLibrary _serial_os = null;
/**
 * Static state is shared across instances: _serial holds the device serial, _upgrade the text of
 * the flag file, and _x, _b, _x2, _b2 the last SOAP bodies built and their bytes.
 */
public static String _serial = "";
public anywheresoftware.b4a.phone.PhoneEvents _phone_net = null;
public static boolean _net = false;
public static String _upgrade = "";
/**
 * post_job carries the install report and post_job2 the review; _jobdone tells them apart by job
 * name.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _post_job = null;
public static String _link_post = "";
public static String _x = "";
public static byte[] _b = null;
public anywheresoftware.b4a.phone.PhoneEvents _phone_net2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _post_job2 = null;
public static String _x2 = "";
public static byte[] _b2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_back_nazar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_star_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_1star_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_2star_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_3star_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_4star_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_5star_nazar = null;
/**
 * Star count from 1 to 5 chosen on the review form; activity_create sets 5 to match the 5star.png
 * image shown first, and each star panel sets its own value.
 */
public static byte _rate = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _etx1_title_nazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etx2_text_nazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etx3_name_nazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etx4_email_nazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etx5_location_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_clos_nazar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_ersal_nazar = null;
/**
 * References to the app's other screens; the button subs pass their getObject result to
 * StartActivity to open them.
 */
public httputils2service _httputils2service = null;
public main _main = null;
public fehrest _fehrest = null;
public result _result = null;
public fehrest2 _fehrest2 = null;
public matn _matn = null;
public matn2 _matn2 = null;
public search _search = null;
public ma _ma = null;
public notification _notification = null;

/**
 * Finds the app's main class by package name and invokes its static initializeProcessGlobals; any
 * reflection failure is rethrown unchecked and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Raises the "globals" event, which runs _globals and builds this instance's wrapper objects
 * before activity_create uses them.
 */
private static void  initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])(null));
		
       
}
// Escapes user text before it is placed inside the SOAP XML body
private static String escapeXml(String s) {
// The ampersand is replaced first so the entities added afterwards are not escaped a second time:
// "a<b&c" becomes "a&lt;b&amp;c". A null turns into the text "null" through String.valueOf, and
// quotes are left alone, which XML element text permits.
return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
}
/**
 * Loads the "aval" layout, decides whether the install report is still due, builds the hidden
 * review form in code, then styles the menu labels and starts the menu animation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("aval",mostCurrent.activityBA);
// Written through mostCurrent but static, so the value is shared by every instance.
mostCurrent._upgrade = "False";
mostCurrent._post_job._initialize(processBA,"post_job",aval.getObject());
// A missing flag file is created with "False", so the install report is due on the first run;
// otherwise the saved text decides, and _jobdone writes "True" once the report succeeds.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fateme_id.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fateme_id.txt","False");
mostCurrent._upgrade = "False";
 }else {
mostCurrent._upgrade = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fateme_id.txt");
 };
// The install report is sent once the connectivity event fires
if ((mostCurrent._upgrade).equals("False")) { 
// Listening starts only while the flag reads "False"; the CONNECTED event then builds and posts
// the report in _phone_net_connectivitychanged.
mostCurrent._phone_net.Initialize(processBA,"phone_net");
 };
mostCurrent._img_back_nazar.Initialize(mostCurrent.activityBA,"img_back_nazar");
mostCurrent._img_star_nazar.Initialize(mostCurrent.activityBA,"img_star_nazar");
mostCurrent._pnl_1star_nazar.Initialize(mostCurrent.activityBA,"pnl_1star_nazar");
mostCurrent._pnl_2star_nazar.Initialize(mostCurrent.activityBA,"pnl_2star_nazar");
mostCurrent._pnl_3star_nazar.Initialize(mostCurrent.activityBA,"pnl_3star_nazar");
mostCurrent._pnl_4star_nazar.Initialize(mostCurrent.activityBA,"pnl_4star_nazar");
mostCurrent._pnl_5star_nazar.Initialize(mostCurrent.activityBA,"pnl_5star_nazar");
mostCurrent._etx1_title_nazar.Initialize(mostCurrent.activityBA,"etx1_title_nazar");
mostCurrent._etx2_text_nazar.Initialize(mostCurrent.activityBA,"etx2_text_nazar");
mostCurrent._etx3_name_nazar.Initialize(mostCurrent.activityBA,"etx3_name_nazar");
mostCurrent._etx4_email_nazar.Initialize(mostCurrent.activityBA,"etx4_email_nazar");
mostCurrent._etx5_location_nazar.Initialize(mostCurrent.activityBA,"etx5_location_nazar");
mostCurrent._pnl_clos_nazar.Initialize(mostCurrent.activityBA,"pnl_clos_nazar");
mostCurrent._pnl_ersal_nazar.Initialize(mostCurrent.activityBA,"pnl_ersal_nazar");
// Positions are screen percentages, so the form scales with the device; the background image fills
// 100 by 100 percent, and on a 1080-pixel-wide screen PerXToCurrent(5) gives a 54-pixel left
// margin.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_back_nazar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// The five star tiles sit side by side over the star image, which is 29 to 35 percent down; their
// left edges step from 32.1 to 61.6 percent and the last one ends at 69.0 percent, so each tile
// covers one drawn star.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_1star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_2star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_3star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_4star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_5star_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.4),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._etx1_title_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._etx2_text_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._etx3_name_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._etx4_email_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._etx5_location_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_clos_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnl_ersal_nazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA));
// Each BringToFront lifts a view above all the others, so calling them in this order leaves the
// background lowest and the send panel on top, with the tiles above the star image and able to
// take taps.
mostCurrent._img_back_nazar.BringToFront();
mostCurrent._img_star_nazar.BringToFront();
mostCurrent._pnl_1star_nazar.BringToFront();
mostCurrent._pnl_2star_nazar.BringToFront();
mostCurrent._pnl_3star_nazar.BringToFront();
mostCurrent._pnl_4star_nazar.BringToFront();
mostCurrent._pnl_5star_nazar.BringToFront();
mostCurrent._etx1_title_nazar.BringToFront();
mostCurrent._etx2_text_nazar.BringToFront();
mostCurrent._etx3_name_nazar.BringToFront();
mostCurrent._etx4_email_nazar.BringToFront();
mostCurrent._etx5_location_nazar.BringToFront();
mostCurrent._pnl_clos_nazar.BringToFront();
mostCurrent._pnl_ersal_nazar.BringToFront();
mostCurrent._img_back_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nazar.png").getObject());
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5star.png").getObject());
mostCurrent._img_back_nazar.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_star_nazar.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The whole form starts hidden; _button4_click shows it and _pnl_clos_nazar_click hides it again.
mostCurrent._img_back_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_1star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_2star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_3star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_4star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_5star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_clos_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ersal_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx1_title_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx2_text_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx3_name_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx4_email_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx5_location_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx1_title_nazar.setHint("عنوان(اختیاری)");
mostCurrent._etx2_text_nazar.setHint("نظر");
mostCurrent._etx3_name_nazar.setHint("اسم(اختیاری)");
mostCurrent._etx4_email_nazar.setHint("ایمیل(اختیاری)");
mostCurrent._etx5_location_nazar.setHint("محل سکونت(اختیاری)");
mostCurrent._etx1_title_nazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etx1_title_nazar.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._etx2_text_nazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etx2_text_nazar.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._etx3_name_nazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etx3_name_nazar.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._etx4_email_nazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etx4_email_nazar.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._etx5_location_nazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etx5_location_nazar.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Default rating, matching the 5star.png image loaded above, so a review sent without tapping a
// star is sent as 5.
_rate = 5;
// This assignment comes after the flag check above, so it does not change whether the install
// listener was started.
mostCurrent._upgrade = "False";
// post_job2's completion also arrives in _jobdone, this class being the target given at
// initialization.
mostCurrent._post_job2._initialize(processBA,"post_job2",aval.getObject());
mostCurrent._bit1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back1.jpg");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bit1.getObject()));
mostCurrent._label1.setText(BA.ObjectToCharSequence("فهرست مطالب"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("مورد علاقه ها"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("جستجو"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("امتیاز به برنامه"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("دیگر محصولات"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("درباره"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("خروج"));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._smartstring1._initialize(mostCurrent.activityBA);
// Each label is passed to _vvv4 with a width of 180 dip, the font file entezar.ttf and the value
// 20.
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
mostCurrent._smartstring1._vvv4(mostCurrent._activity,(android.widget.TextView)(mostCurrent._label7.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)),"entezar.ttf",(double) (20));
// Buttons and labels are hidden here so that _setbutton can make them visible and scale them in.
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setbutton();
return "";
}
/**
 * Handles only the back key, with a three-button dialog; any other key returns False, so onKeyDown
 * passes it on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _c = 0;
anywheresoftware.b4a.phone.PackageManagerWrapper _packagemanager = null;
anywheresoftware.b4a.objects.IntentWrapper _mybazarintent = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Msgbox2 takes its buttons in the order positive, cancel, negative, so the last text is the
// negative button; the call blocks until one is chosen.
_c = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("خارج می شوید؟"),BA.ObjectToCharSequence(""),"بله","خیر","نظر به برنامه",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Positive exits the app, negative opens the store rating page or shows a toast when the store app
// is missing, and cancel closes the dialog with no further action.
if (_c==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_c==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Rating the app needs the Bazaar store to be installed
_packagemanager = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// GetApplicationIntent returns an uninitialized wrapper when the package is not installed, and
// IsInitialized is the check for that.
_mybazarintent = new anywheresoftware.b4a.objects.IntentWrapper();
_mybazarintent.setObject(_packagemanager.GetApplicationIntent("com.farsitel.bazaar").getObject());
if (_mybazarintent.IsInitialized()) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=rbo.fateme.ir");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای نظر دادن نیاز به نرم افزار بازار دارید."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Returning True for the back key in all three cases means HandleKeyDelayed never reaches its
// finish() branch for this screen.
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Changes only the seven buttons; their labels keep their visibility.
 */
public static String  _btns_hide() throws Exception{
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the seven buttons at once, without the animation used by _setbutton.
 */
public static String  _btns_show() throws Exception{
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens another screen and finishes this one, so back from that screen does not return here;
 * buttons 2, 3 and 6 do the same with other screens.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._fehrest.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._fehrest2.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._search.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * With the store installed, an EDIT intent opens this app's page in the store; otherwise the
 * in-app review form is shown and the buttons are hidden.
 */
public static String  _button4_click() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _packagemanager = null;
anywheresoftware.b4a.objects.IntentWrapper _mybazarintent = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_packagemanager = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_mybazarintent = new anywheresoftware.b4a.objects.IntentWrapper();
_mybazarintent.setObject(_packagemanager.GetApplicationIntent("com.farsitel.bazaar").getObject());
if (_mybazarintent.IsInitialized()) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=rbo.fateme.ir");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 }else {
// Without Bazaar, show the in-app review form instead
mostCurrent._img_back_nazar.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_star_nazar.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_1star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_2star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_3star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_4star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_5star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_clos_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnl_ersal_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etx1_title_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etx2_text_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etx3_name_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etx4_email_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etx5_location_nazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Hides the buttons under the form so they cannot be tapped through it; the close panel shows them
// again.
_btns_hide();
 };
return "";
}
public static String  _button5_click() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _packagemanager = null;
anywheresoftware.b4a.objects.IntentWrapper _mybazarintent = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_packagemanager = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_mybazarintent = new anywheresoftware.b4a.objects.IntentWrapper();
_mybazarintent.setObject(_packagemanager.GetApplicationIntent("com.farsitel.bazaar").getObject());
// With the store installed, its developer collection opens; the else-if branch is the exact
// opposite, so without the store a browser opens the developer page on the web.
if (_mybazarintent.IsInitialized()) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=pajooh_it");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 }else if(_mybazarintent.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/developer/pajooh_it/"));
 };
return "";
}
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ma.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _button7_click() throws Exception{
// Exit button: shows the same back-key dialog, whose return value is ignored here.
_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Runs on every create through the "globals" event and builds new wrapper objects for this
 * instance; the layout and the Initialize calls in activity_create then attach them to views.
 */
public static String  _globals() throws Exception{
mostCurrent._bit1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._smartstring1 = new smartstring();
mostCurrent._a = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._serial_os = new OSLibrary();
mostCurrent._serial = "";
mostCurrent._upgrade = "";
mostCurrent._phone_net = new anywheresoftware.b4a.phone.PhoneEvents();
// _net and _link_post are each assigned twice below; the second assignment leaves the same value.
_net = false;
mostCurrent._post_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._link_post = "";
mostCurrent._x = "";
mostCurrent._b = new byte[0];
mostCurrent._phone_net2 = new anywheresoftware.b4a.phone.PhoneEvents();
_net = false;
mostCurrent._post_job2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._link_post = "";
mostCurrent._x2 = "";
mostCurrent._b2 = new byte[0];
mostCurrent._img_back_nazar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_star_nazar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnl_1star_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_2star_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_3star_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_4star_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_5star_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
// _rate is reset to 0 here, and activity_create later sets it to 5.
_rate = 0;
mostCurrent._etx1_title_nazar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etx2_text_nazar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etx3_name_nazar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etx4_email_nazar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etx5_location_nazar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnl_clos_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_ersal_nazar = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _img_back_nazar_click() throws Exception{
return "";
}
public static String  _img_star_nazar_click() throws Exception{
return "";
}
/**
 * Called for both HTTP jobs; the name of the job decides which branch runs.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
String _succes = "";
// Successful jobs are handled here; a failed post_job2 shows its error toast below.
if (_j._success==anywheresoftware.b4a.keywords.Common.True) { 
// On a successful install report the reply text is trimmed to the element content, then the job is
// released, the flag file set to "True" and the listener stopped, so the report is not sent again.
if (_j._jobname.equals("post_job")) { 
// The parsed result is not used further
try { 
_succes = _j._getstring();
// The offset 37 is the length of "<AddNewInstalledAppStatsRecordResult>", so the text starts right
// after the opening tag; if a tag is missing, a substring call can throw, and the catch below
// stores the exception and processing continues.
_succes = _succes.substring((int) (_succes.indexOf("<AddNewInstalledAppStatsRecordResult>")+37));
_succes = _succes.substring((int) (0),(int) (_succes.indexOf("</AddNewInstalledAppStatsRecordResult>")+0));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Release and flag write run after the try block, so they happen even if parsing the reply failed.
mostCurrent._post_job._release();
// Writes "True" and stops the connectivity listener after the install report job finishes successfully.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fateme_id.txt","True");
// If the report fails, none of this runs: the file stays "False" and the listener keeps running,
// so a later CONNECTED event posts again and the next launch starts listening again.
mostCurrent._phone_net.StopListening();
 };
// A successful review shows a confirmation toast and releases its job; a failed review shows an
// error toast instead, and a failed install report shows nothing.
if (_j._jobname.equals("post_job2")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نظر شما ثبت شد."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._post_job2._release();
 };
 }else if(_j._success==anywheresoftware.b4a.keywords.Common.False && _j._jobname.equals("post_job2")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا لطفا بعدا سعی کنید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._post_job2._release();
 };
return "";
}
/**
 * Each CONNECTED event while listening rebuilds the install-report envelope with the device serial
 * and posts it; any other state clears _net.
 */
public static String  _phone_net_connectivitychanged(String _action,String _data_state,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
if (((_data_state).equals("CONNECTED"))) { 
_net = anywheresoftware.b4a.keywords.Common.True;
// The serial from OSLibrary goes into the strIMEI element as it is, without passing through
// escapeXml.
mostCurrent._serial = mostCurrent._serial_os.getSerial();
// SOAP request that records this installation
mostCurrent._x = "<soap:Envelope  xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/' xmlns:web='http://tempuri.org/' >";
mostCurrent._x = mostCurrent._x+"<soap:Body>";
mostCurrent._x = mostCurrent._x+"<web:AddNewInstalledAppStatsRecord>";
mostCurrent._x = mostCurrent._x+"<web:numItemID>252</web:numItemID>";
mostCurrent._x = mostCurrent._x+"<web:strIMEI>"+mostCurrent._serial+"</web:strIMEI>";
mostCurrent._x = mostCurrent._x+"<web:numItemParentID>33</web:numItemParentID>";
mostCurrent._x = mostCurrent._x+"</web:AddNewInstalledAppStatsRecord>";
mostCurrent._x = mostCurrent._x+"</soap:Body>";
mostCurrent._x = mostCurrent._x+"</soap:Envelope>";
// The envelope is encoded as UTF-8 to match the charset declared in the Content-Type header.
mostCurrent._b = mostCurrent._x.getBytes("UTF8");
mostCurrent._post_job._postbytes("http://appstats.example/frontendservices.asmx",mostCurrent._b);
// The content type and SOAPAction headers are set on the request object that _getrequest returns
// after _postbytes.
mostCurrent._post_job._getrequest().SetHeader("Content-Type","text/xml; charset=utf-8");
mostCurrent._post_job._getrequest().SetHeader("SOAPAction","http://tempuri.org/AddNewInstalledAppStatsRecord");
 }else {
_net = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Started by the send panel; on CONNECTED it reads the form fields as they are at that moment,
 * posts the review and stops listening, so one tap sends at most one review.
 */
public static String  _phone_net2_connectivitychanged(String _action,String _data_state,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
if (((_data_state).equals("CONNECTED"))) { 
anywheresoftware.b4a.keywords.Common.Log("net2");
_net = anywheresoftware.b4a.keywords.Common.True;
// SOAP request that submits the user's review
mostCurrent._x2 = "<soap:Envelope   xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/' xmlns:web='http://tempuri.org/' >";
mostCurrent._x2 = mostCurrent._x2+"<soap:Body>";
mostCurrent._x2 = mostCurrent._x2+"<web:AddNewReview>";
mostCurrent._x2 = mostCurrent._x2+"<web:numItemID>252</web:numItemID>";
// Free-text fields pass through escapeXml so that characters such as "<" or "&" typed by the user
// cannot break the envelope.
mostCurrent._x2 = mostCurrent._x2+"<web:strTitle>"+escapeXml(mostCurrent._etx1_title_nazar.getText())+"</web:strTitle>";
mostCurrent._x2 = mostCurrent._x2+"<web:strText>"+escapeXml(mostCurrent._etx2_text_nazar.getText())+"</web:strText>";
// The rating is a number from 1 to 5, so it is inserted without escaping.
mostCurrent._x2 = mostCurrent._x2+"<web:numRate>"+BA.NumberToString(_rate)+"</web:numRate>";
mostCurrent._x2 = mostCurrent._x2+"<web:strName>"+escapeXml(mostCurrent._etx3_name_nazar.getText())+"</web:strName>";
mostCurrent._x2 = mostCurrent._x2+"<web:strEmail>"+escapeXml(mostCurrent._etx4_email_nazar.getText())+"</web:strEmail>";
mostCurrent._x2 = mostCurrent._x2+"<web:strLocation>"+escapeXml(mostCurrent._etx5_location_nazar.getText())+"</web:strLocation>";
mostCurrent._x2 = mostCurrent._x2+"</web:AddNewReview>";
mostCurrent._x2 = mostCurrent._x2+"</soap:Body>";
mostCurrent._x2 = mostCurrent._x2+"</soap:Envelope>";
mostCurrent._b2 = mostCurrent._x2.getBytes("UTF8");
mostCurrent._post_job2._postbytes("http://appstats.example/frontendservices.asmx",mostCurrent._b2);
mostCurrent._post_job2._getrequest().SetHeader("Content-Type","text/xml; charset=utf-8");
mostCurrent._post_job2._getrequest().SetHeader("SOAPAction","http://tempuri.org/AddNewReview");
// Listening stops right after posting, so a later reconnect does not send the same review twice.
mostCurrent._phone_net2.StopListening();
 }else {
// A disconnected state only shows a toast; listening continues, and the review goes out at the
// next CONNECTED event using the text still in the fields.
_net = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال اینترنت شما قط می باشد"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Each star tile swaps in the matching image and stores its count; tapping the third tile, for
 * example, shows 3star.png and sets _rate to 3.
 */
public static String  _pnl_1star_nazar_click() throws Exception{
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1star.png").getObject());
_rate = 1;
return "";
}
public static String  _pnl_2star_nazar_click() throws Exception{
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2star.png").getObject());
_rate = 2;
return "";
}
public static String  _pnl_3star_nazar_click() throws Exception{
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3star.png").getObject());
_rate = 3;
return "";
}
public static String  _pnl_4star_nazar_click() throws Exception{
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4star.png").getObject());
_rate = 4;
return "";
}
public static String  _pnl_5star_nazar_click() throws Exception{
mostCurrent._img_star_nazar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5star.png").getObject());
_rate = 5;
return "";
}
/**
 * Hides the form with the same 200 ms fade used to show it, then shows the buttons again; the
 * field text is kept, which the pending review post relies on.
 */
public static String  _pnl_clos_nazar_click() throws Exception{
mostCurrent._img_back_nazar.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img_star_nazar.SetVisibleAnimated(200,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_1star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_2star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_3star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_4star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_5star_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_clos_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnl_ersal_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx1_title_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx2_text_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx3_name_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx4_email_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._etx5_location_nazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_btns_show();
return "";
}
public static String  _pnl_ersal_nazar_click() throws Exception{
// Only the review text is required; the other four fields may be empty and are sent as empty
// elements.
if (mostCurrent._etx2_text_nazar.getText().length()>0) { 
// The review is posted once, from the next "CONNECTED" event
mostCurrent._phone_net2.Initialize(processBA,"phone_net2");
// The form closes at once, before any network event; success or failure is reported later by a
// toast from _jobdone.
_pnl_clos_nazar_click();
 }else {
// An empty review shows a toast and leaves the form open without starting the listener.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دیدگاه خود را وارد کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Process globals are declared as static fields, so this sub has nothing to initialize.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Shows the main menu buttons and labels with staggered scale-in animations
public static String  _setbutton() throws Exception{
// A single AnimationPlus object is reinitialized for each button and started on both that button
// and its label, so each pair scales in together from zero size around its center.
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label1.getObject()));
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button2.getObject()));
// Start offsets grow by 100 ms per pair, from none for the first pair to 600 ms for the seventh,
// and each lasts 300 ms, so the cascade ends about 900 ms after it starts.
mostCurrent._a.setStartOffset((long) (100));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label2.getObject()));
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._a.setStartOffset((long) (200));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label3.getObject()));
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._a.setStartOffset((long) (300));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label4.getObject()));
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button5.getObject()));
mostCurrent._a.setStartOffset((long) (400));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button5.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label5.getObject()));
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button6.getObject()));
mostCurrent._a.setStartOffset((long) (500));
mostCurrent._a.setDuration((long) (300));
mostCurrent._a.Start((android.view.View)(mostCurrent._button6.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label6.getObject()));
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._a.InitializeScaleCenter(mostCurrent.activityBA,"a",(float) (0.00),(float) (0.00),(float) (1.00),(float) (1.00),(android.view.View)(mostCurrent._button7.getObject()));
mostCurrent._a.setStartOffset((long) (600));
mostCurrent._a.setDuration((long) (300));
// The exit pair is started last, with the largest offset, so it is the last to appear.
mostCurrent._a.Start((android.view.View)(mostCurrent._button7.getObject()));
mostCurrent._a.Start((android.view.View)(mostCurrent._label7.getObject()));
return "";
}

}
