/*
 * Runs a recipe-browsing screen on the B4A runtime. The Android lifecycle callbacks at the top
 * forward to processBA, which raises named events ("activity_create", "activity_keypress",
 * "globals", "<view>_click" and others) that reach the static underscore-prefixed handlers further
 * down. On startup, onCreate installs a BALayout and WaitForLayout polls until it has a width.
 * afterFirstLayout then builds activityBA, runs the process globals once and the per-instance
 * globals, and raises activity_create, which shows a splash screen until _carrega_tela_inicial
 * builds the start screen with its sliding menu, banner and interstitial. The handlers share state
 * through the static mostCurrent pointer and static fields: _v_telainicial tracks whether the
 * start screen is showing, _v_tiporeceita the open category, and _v_qtderec the pacing of
 * interstitials between recipe pages.
 */
package valterix.inf;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers, WaitForLayout and
	 * ResumeMessage all reach views through it, so a handler that runs while no instance is
	 * current would dereference null.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true by WaitForLayout once the layout has been
	 * measured, which stops any further polls for that instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that event as the first-time flag and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process globals of main and starter run once per
     * process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate with the application context. It
	 * outlives recreated activities, while activityBA is rebuilt for each instance in
	 * afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu. While it is null, no options
     * menu is built.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With both flags false, onCreate removes the window title and leaves the fullscreen flags
	 * unset.
	 */
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Stays null until _process_globals creates it, so _activity_create depends on
     * initializeProcessGlobals having run first.
     */
    public static Timer _splashtimer=null;
	/**
	 * 1 while the "inicio" start screen is loaded, 0 after a content or list screen has been
	 * loaded. The back-key handler reads it to choose between returning to the start screen and
	 * closing the activity.
	 */
	public static int _v_telainicial = 0;
	/**
	 * The six recipe arrays are filled by _globals and are indexed by the list loops and by the
	 * offsets in _clv_itemclick.
	 */
	public static String[] _allrecipenames = null;
	public static String[] _breakfastrecipes = null;
	public static String[] _lunchrecipes = null;
	public static String[] _dinnerrecipes = null;
	public static String[] _snackrecipes = null;
	public static String[] _juicerecipes = null;
	public static String _currentimagename = "";
	/**
	 * One-letter category code set by the list buttons ("c", "a", "j", "l", "s", "t").
	 * _clv_itemclick maps it to a header image and to the offset that turns a list position into a
	 * recipe number.
	 */
	public static String _v_tiporeceita ="";
	/**
	 * Counts recipe pages opened since the last interstitial attempt. _clv_itemclick moves it
	 * through 0, 1 and 2 and resets it to 0 on the third open.
	 */
	public static int _v_qtderec = 0;
	public static int _sparecounter = 0;
	/**
	 * Number of splash-timer ticks so far. _timersplash_tick moves on when it reaches 5.
	 */
	public static int _v_cont_segundos = 0;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// mostCurrent is set right away so that the layout poll and the static handlers can find
		// this instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads the handler methods of this
		// class and records the display density that BALayout uses for scaling. Later creations
		// reuse processBA and instead finish any older instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "valterix.inf", "valterix.inf.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The instance counts as paused until afterFirstLayout has built activityBA and raised
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, which is why the window features are
		// set ahead of installing the layout below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared reference to the previous instance's activityBA. afterFirstLayout
		// publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout keeps polling for this new instance even if an earlier
		// instance finished its own layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. Once the layout is measured,
	 * it fixes the layout parameters to the measured size and calls afterFirstLayout a single
	 * time. It does nothing when the layout is already done or when no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout parameters, so the root layout keeps
			// exactly these dimensions afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The steps must run in this order. activityBA has to exist before the ActivityWrapper and
	 * before any handler touches views. The process globals must run before activity_create,
	 * because that handler starts _splashtimer. The globals must also run before activity_create,
	 * because they create the view wrappers and recipe arrays that the handlers use.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was still waiting for its
        // layout. In that case this instance does not initialise.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "valterix.inf", "valterix.inf.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views created by this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime also receives SHELL, on the first creation only, and CREATE,
        // and the activity wrapper is reinitialised for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "valterix.inf.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as the first-time argument. It is then cleared, so every later instance
        // in the same process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because code run by activity_create can lead to onPause, which clears
		// mostCurrent. In that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        // Ends the paused state that onCreate set. This is the first activity_resume for this
        // instance, since onResume skips it while activityBA is still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so items added
        // during activity_create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
		   }
		}
	}
	/**
	 * Items are appended in call order and duplicates are kept. They take effect the next time
	 * onCreateOptionsMenu builds the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // The action bar home button is enabled only when an activity_actionbarhomeclick handler
        // exists. The calls go through reflection, and any exception is printed and ignored.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and no items are added here.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title, its icon when one is set, and the
		// action-bar flag on API 11 and later. A click is routed to the event named after the
		// item.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM, passed by reflection, asks for the item to be shown in the
				        // action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and the listener appends "_click" to it.
			// An item with event name "Mnu" therefore raises "mnu_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id is handled here. Any other item goes to the default handling.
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
    // Returns true whatever the hook returns, so the menu is always displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }  
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the event name already lower-cased by onCreateOptionsMenu and raises "<name>_click" on
	 * the UI thread, with the item's title as the sender.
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
    /**
     * Returns this activity's class object.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Whether the key handlers exist is looked up on the first key event and cached. Null means
     * the lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// An installed hook can consume the key before the activity_keypress handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled asynchronously. A HandleKeyDelayed is posted and
			// true is returned at once, so the system does not act on back; the posted handler may
			// later call finish. Other keys, and back on older versions, go through runDirectly,
			// and a false result falls through to the default handling.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				if (!new HandleKeyDelayed().runDirectly(keyCode))
                    return super.onKeyDown(keyCode, event);
                else
                    return true;
            }
		}
		else
			return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key. Only an explicit false lets the default
			// onKeyUp run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it instead of the one that first started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference whichever instance it points to.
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
     * Holds only a weak reference to the instance it was posted for. The resume is raised only if
     * that same instance is still current when the message runs, and this is checked both before
     * and after the paused flag is cleared.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// The result goes to processBA first. The hook then receives the request and result codes,
		// but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals. It runs for every new instance because the view
	 * wrappers belong to that instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per requested permission, pairing each name with
     * whether its grant result equals PERMISSION_GRANTED. grantResults is indexed in step with
     * permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * The instance fields below start as null. _globals creates them for each new instance, and the
 * static handlers use them through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banneradx = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _slidingmenus = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btactionmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _paction = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img4leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img5leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img6leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img7leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img8leftmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b5lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b6lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b7lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b8lm = null;
public customlistview _clv = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imviconelista = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imagemlista = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitulo = null;
public anywheresoftware.b4a.objects.WebViewWrapper _web = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imvprincipal = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvinicial = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btncafe = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btnalmoco = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btnjanta = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btnlanche = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btnsucos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _btntodas = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinicio = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlista = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
public starter _starter = null;
	/**
	 * True from onCreate or onResume until onPause clears mostCurrent.
	 */
	public static boolean isAnyActivityVisible() {
		return main.mostCurrent != null;}

/**
 * Prepares the interstitial and the sliding menu, shows the splash layout, sets up the banner and
 * resets the counters. It then either builds the start screen right away or starts the splash
 * timer at 2000 ms per tick.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
mostCurrent._slidingmenus.Initialize(mostCurrent.activityBA,"sm");
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
mostCurrent._banneradx.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._banneradx.SIZE_SMART_BANNER);
// The banner is detached from any parent so that _posiciona_banner can add it to the activity
// later.
if (mostCurrent._banneradx.getParent()!= null) { 
mostCurrent._banneradx.RemoveView();};
_v_telainicial = 1;
_v_qtderec = 0;
_v_cont_segundos = 0;
// show the start screen right away if the interstitial is ready, otherwise wait on the splash timer
if (mostCurrent._interstitialad.getReady()) { 
_carrega_tela_inicial();
 }else {
_splashtimer.Initialize(processBA,"timersplash",2000);
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Back with the menu open only closes the menu. Back from a list or content screen reloads
 * "inicio" and returns true. Back on the start screen with the menu closed returns false, and
 * HandleKeyDelayed.runDirectly then finishes the activity. Other keys return false as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._slidingmenus.getVisible()) { 
mostCurrent._slidingmenus.HideMenus();
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_v_telainicial==0) { 
mostCurrent._activity.LoadLayout("inicio",mostCurrent.activityBA);
_v_telainicial = 1;
// Places the start panel directly under the action panel, at full screen width and full screen
// height.
mostCurrent._pnlinicio.SetLayout(0,mostCurrent._paction.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Receitas Fitness"));
mostCurrent._slidingmenus.HideMenus();
mostCurrent._banneradx.BringToFront();
_insere_imagens_botoes();
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The lifecycle and ad events below have handlers that return at once without doing anything else.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adclosed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _ad_receivead() throws Exception{
return "";
}
public static String  _ad_rewarded(Object _type) throws Exception{
return "";
}
/**
 * Shrinks the image view along one axis to match the bitmap's aspect ratio and centres it within
 * its old bounds. Example: a 200x100 view (ratio 2) with a 400x100 bitmap (ratio 4) becomes
 * 200x50, with newheight 100/400*200 = 50, and moves down by (100-50)/2 = 25. A 100x100 bitmap in
 * the same view takes the other branch: its width becomes 100 and it moves right by 50.
 */
public static String  _loadscaledimage(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _newheight = 0;
int _topshift = 0;
int _newwidth = 0;
int _leftshift = 0;
anywheresoftware.b4a.keywords.constants.Gravity _g = null;
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
// shrink the view along one axis so it keeps the bitmap's aspect ratio, centered in the old bounds
if ((double)(_bmp.getWidth())/(double)_bmp.getHeight()>(double)(_iv.getWidth())/(double)_iv.getHeight()) { 
_newheight = (int) (_bmp.getHeight()/(double)_bmp.getWidth()*_iv.getWidth());
_topshift = (int) ((_iv.getHeight()-_newheight)/2.0);
_iv.setHeight(_newheight);
_iv.setTop((int) (_iv.getTop()+_topshift));
 }else {
_newwidth = (int) (_bmp.getWidth()/(double)_bmp.getHeight()*_iv.getHeight());
_leftshift = (int) ((_iv.getWidth()-_newwidth)/2.0);
_iv.setWidth(_newwidth);
_iv.setLeft((int) (_iv.getLeft()+_leftshift));
 };
_g = anywheresoftware.b4a.keywords.Common.Gravity;
// FILL combined with CENTER stretches the bitmap over the view, which is fine because the view now
// has the bitmap's proportions.
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(_g.FILL,_g.CENTER));
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
return "";
}
/**
 * Returns to the start screen, the same as the back-key branch, by loading "inicio" on top of the
 * current views and putting the banner back in front.
 */
public static String  _b1lm_click() throws Exception{
mostCurrent._activity.LoadLayout("inicio",mostCurrent.activityBA);
_v_telainicial = 1;
mostCurrent._pnlinicio.SetLayout(0,mostCurrent._paction.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Receitas Fitness"));
mostCurrent._slidingmenus.HideMenus();
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Each content menu entry follows the same steps. It shows the interstitial only if one is ready,
 * loads "scvprincipal", puts a circular header image sized to the header view's width, loads an
 * HTML asset into the web view on a dark grey background, sets the title, closes the menu and
 * marks the screen as not the start screen.
 */
public static String  _b2lm_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b2 = null;
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b2 = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"refeicoes64.png");
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b2,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("refeicoes.html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Refeições"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
// LoadLayout adds new views above the banner, so the banner is brought to the front again to stay
// visible.
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Same steps as _b2lm_click, with the "gordurosos" image and page.
 */
public static String  _b3lm_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b3 = null;
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b3 = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gordurosos64.png");
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b3,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("gordurosos.html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Alimentos Gordurosos"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Same steps as _b2lm_click, with the "aprecie" image and page.
 */
public static String  _b4lm_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b4 = null;
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b4 = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aprecie64.png");
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b4,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("aprecie.html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Aprecie sua Refeição"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Same steps as _b2lm_click, with the "agua" image and page.
 */
public static String  _b5lm_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b5 = null;
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b5 = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"agua64.png");
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b5,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("agua.html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Beba Água"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Starts a VIEW intent for a store details page of another package, then closes the menu.
 */
public static String  _b6lm_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _int = null;
_int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("android.intent.action.VIEW","market://details?id=secarbarriga.inf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
mostCurrent._slidingmenus.HideMenus();
return "";
}
/**
 * Starts a VIEW intent for a store search by publisher, then closes the menu.
 */
public static String  _b7lm_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _int = null;
_int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("android.intent.action.VIEW","market://search?q=pub:Sample_Publisher");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
mostCurrent._slidingmenus.HideMenus();
return "";
}
/**
 * Starts a VIEW intent for the store page of this app's own package, valterix.inf, then closes the
 * menu.
 */
public static String  _b8lm_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _int = null;
_int = new anywheresoftware.b4a.objects.IntentWrapper();
_int.Initialize("android.intent.action.VIEW","market://details?id=valterix.inf");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_int.getObject()));
mostCurrent._slidingmenus.HideMenus();
return "";
}
/**
 * Opens the sliding menu from the action-bar image.
 */
public static String  _btactionmenu_click() throws Exception{
mostCurrent._slidingmenus.ShowMenu();
return "";
}
/**
 * Builds the lunch list from 12 names, using images receita13.jpg to receita24.jpg (i+12). The
 * list value of each cell is the recipe name, which _clv_itemclick later shows as the page title.
 */
public static String  _btnalmoco_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._v_tiporeceita = "a";
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
for (_i = 1;_i <= 12;_i++) {
// Category offsets in the image and page numbers: breakfast 1–12, lunch 13–24, dinner 25–34,
// snacks 35–45, juices 46–55. These follow the order of _allrecipenames.
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i+12)+".jpg";
// Each cell is 60 dip high and as wide as the list base. The loop bound of 12 must match the
// length of _lunchrecipes.
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._lunchrecipes[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._lunchrecipes[_i-1]);
// Runs once per iteration, right after the cell is built and before the next one is created, and
// gives that cell its image file.
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_v_telainicial = 1;
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_almoco.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Almoço"));
mostCurrent._slidingmenus.HideMenus();
// The list screen leaves _v_telainicial at 0, so back from here returns to the start screen.
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Breakfast list: 12 names, with images receita1.jpg to receita12.jpg taken directly from i.
 */
public static String  _btncafe_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
mostCurrent._v_tiporeceita = "c";
for (_i = 1;_i <= 12;_i++) {
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i)+".jpg";
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._breakfastrecipes[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._breakfastrecipes[_i-1]);
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_v_telainicial = 1;
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_cafe.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Café da Manhã"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Dinner list: 10 names, with images receita25.jpg to receita34.jpg (i+24).
 */
public static String  _btnjanta_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._v_tiporeceita = "j";
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
for (_i = 1;_i <= 10;_i++) {
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i+24)+".jpg";
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._dinnerrecipes[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._dinnerrecipes[_i-1]);
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_v_telainicial = 1;
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_janta.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Jantar"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Snack list: 11 names, with images receita35.jpg to receita45.jpg (i+34).
 */
public static String  _btnlanche_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._v_tiporeceita = "l";
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
for (_i = 1;_i <= 11;_i++) {
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i+34)+".jpg";
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._snackrecipes[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._snackrecipes[_i-1]);
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_v_telainicial = 1;
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_lanche.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Lanches"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Juice list: 10 names, with images receita46.jpg to receita55.jpg (i+45).
 */
public static String  _btnsucos_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._v_tiporeceita = "s";
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
for (_i = 1;_i <= 10;_i++) {
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i+45)+".jpg";
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._juicerecipes[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._juicerecipes[_i-1]);
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_v_telainicial = 1;
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_sucos.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Sucos"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Full list: all 55 names, with images receita1.jpg to receita55.jpg. Code "t" makes
 * _clv_itemclick map position p to recipe p+1.
 */
public static String  _btntodas_click() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _i = 0;
mostCurrent._activity.LoadLayout("lista",mostCurrent.activityBA);
mostCurrent._v_tiporeceita = "t";
for (_i = 1;_i <= 55;_i++) {
mostCurrent._currentimagename = "receita"+BA.NumberToString(_i)+".jpg";
mostCurrent._clv._add(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(),_createlistcell(mostCurrent._allrecipenames[_i-1],mostCurrent._clv._getbase().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),mostCurrent._currentimagename).getObject()),mostCurrent._allrecipenames[_i-1]);
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename);
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imagemlista.getWidth())).getObject());
mostCurrent._imagemlista.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename).getObject()));
 }
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"botao_todas.png");
mostCurrent._imviconelista.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imviconelista.getWidth())).getObject());
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence("Lista de Receitas"));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
mostCurrent._banneradx.BringToFront();
return "";
}
/**
 * Replaces the splash with the "main" layout and sets up the left sliding menu, placing the
 * "leftmenu" layout inside it. It loads the scaled icons, puts the "inicio" start screen on top,
 * adds the banner and shows the interstitial. It is reached from _activity_create or
 * _timersplash_tick.
 */
public static String  _carrega_tela_inicial() throws Exception{
int _behind_offset_dpi = 0;
JavaObject _jo = null;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The behind offset is 20% of the screen width.
_behind_offset_dpi = anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,mostCurrent.activityBA);
mostCurrent._slidingmenus.setBehindOffset(_behind_offset_dpi);
mostCurrent._slidingmenus.setMode(mostCurrent._slidingmenus.LEFT);
mostCurrent._slidingmenus.getMenu().LoadLayout("leftmenu",mostCurrent.activityBA);
// touch margin from which the left menu can be dragged open
_jo = new JavaObject();
_jo.setObject(mostCurrent._slidingmenus.getObject());
// The margin is 50% of the screen width, passed through JavaObject to the menu's own method.
_jo.RunMethod("setTouchmodeMarginThreshold",new Object[]{anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)});
// route the menu's open and close callbacks to open_event / close_event
_jo = new JavaObject();
_jo.setObject(mostCurrent._slidingmenus.getObject());
// CreateEventFromUI makes a listener whose calls raise open_event. The close listener below works
// the same way and raises close_event.
_jo.RunMethod("setOnOpenListener",new Object[]{(Object)(_jo.CreateEventFromUI(processBA,"com.jeremyfeinstein.slidingmenu.lib.SlidingMenu$OnOpenListener","Open",anywheresoftware.b4a.keywords.Common.Null))});
_jo = new JavaObject();
_jo.setObject(mostCurrent._slidingmenus.getObject());
_jo.RunMethod("setOnCloseListener",new Object[]{(Object)(_jo.CreateEventFromUI(processBA,"com.jeremyfeinstein.slidingmenu.lib.SlidingMenu$OnCloseListener","Close",anywheresoftware.b4a.keywords.Common.Null))});
// Each icon goes through _loadscaledimage so that it keeps its aspect ratio inside the view
// defined in the layout.
_loadscaledimage(mostCurrent._btactionmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu7.png");
_loadscaledimage(mostCurrent._img1leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home_icon.png");
_loadscaledimage(mostCurrent._img2leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"refeicoes.png");
_loadscaledimage(mostCurrent._img3leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gordurosos.png");
_loadscaledimage(mostCurrent._img4leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"aprecie.png");
_loadscaledimage(mostCurrent._img5leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"agua.png");
_loadscaledimage(mostCurrent._img6leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"secar_barriga.png");
_loadscaledimage(mostCurrent._img7leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mais_apps.png");
_loadscaledimage(mostCurrent._img8leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avaliar_app.png");
mostCurrent._activity.LoadLayout("inicio",mostCurrent.activityBA);
_v_telainicial = 1;
// Adds the banner along the bottom edge before the interstitial is shown.
_posiciona_banner();
_insere_imagens_botoes();
mostCurrent._interstitialad.Show();
return "";
}
/**
 * The position is the 0-based list index, and the value is the recipe name stored with the cell.
 * Example: category "j" at position 4 gives 4+25 = 29, which opens receita29.html, the page of
 * "Sopa de Cebola" (index 28 of _allrecipenames, index 4 of _dinnerrecipes). With _v_qtderec at 0
 * or 1 the page opens and the counter goes up. At 2 the page opens after an interstitial attempt
 * and the counter goes back to 0.
 */
public static String  _clv_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b = null;
int _recipenumber = 0;
// the interstitial is shown on every third opened recipe
if (_v_qtderec<2) { 
_recipenumber = 0;
if ((mostCurrent._v_tiporeceita).equals("c")) { 
mostCurrent._currentimagename = "botao_cafe.png";
_recipenumber = (int) (_position+1);
 }else if((mostCurrent._v_tiporeceita).equals("a")) { 
mostCurrent._currentimagename = "botao_almoco.png";
_recipenumber = (int) (_position+13);
 }else if((mostCurrent._v_tiporeceita).equals("j")) { 
mostCurrent._currentimagename = "botao_janta.png";
_recipenumber = (int) (_position+25);
 }else if((mostCurrent._v_tiporeceita).equals("l")) { 
mostCurrent._currentimagename = "botao_lanche.png";
_recipenumber = (int) (_position+35);
 }else if((mostCurrent._v_tiporeceita).equals("s")) { 
mostCurrent._currentimagename = "botao_sucos.png";
_recipenumber = (int) (_position+46);
 }else if((mostCurrent._v_tiporeceita).equals("t")) { 
mostCurrent._currentimagename = "botao_todas.png";
_recipenumber = (int) (_position+1);
 };
// Both branches load the page in the same way. They differ only in the interstitial attempt and in
// how they update _v_qtderec.
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename);
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("receita"+BA.NumberToString(_recipenumber)+".html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
// The title comes from the list value rather than from the recipe arrays.
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(_value));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
_v_qtderec = (int) (_v_qtderec+1);
mostCurrent._banneradx.BringToFront();
 }else {
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
_recipenumber = 0;
if ((mostCurrent._v_tiporeceita).equals("c")) { 
mostCurrent._currentimagename = "botao_cafe.png";
_recipenumber = (int) (_position+1);
 }else if((mostCurrent._v_tiporeceita).equals("a")) { 
mostCurrent._currentimagename = "botao_almoco.png";
_recipenumber = (int) (_position+13);
 }else if((mostCurrent._v_tiporeceita).equals("j")) { 
mostCurrent._currentimagename = "botao_janta.png";
_recipenumber = (int) (_position+25);
 }else if((mostCurrent._v_tiporeceita).equals("l")) { 
mostCurrent._currentimagename = "botao_lanche.png";
_recipenumber = (int) (_position+35);
 }else if((mostCurrent._v_tiporeceita).equals("s")) { 
mostCurrent._currentimagename = "botao_sucos.png";
_recipenumber = (int) (_position+46);
 }else if((mostCurrent._v_tiporeceita).equals("t")) { 
mostCurrent._currentimagename = "botao_todas.png";
_recipenumber = (int) (_position+1);
 };
mostCurrent._activity.LoadLayout("scvprincipal",mostCurrent.activityBA);
_b = mostCurrent._xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._currentimagename);
mostCurrent._imvprincipal.SetBitmap((android.graphics.Bitmap)(_makecircularbitmap(_b,mostCurrent._imvprincipal.getWidth())).getObject());
mostCurrent._web.LoadUrl(_getasseturl("receita"+BA.NumberToString(_recipenumber)+".html"));
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(40,40,40));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(_value));
mostCurrent._slidingmenus.HideMenus();
_v_telainicial = 0;
_v_qtderec = 0;
mostCurrent._banneradx.BringToFront();
 };
return "";
}
/**
 * Builds a panel with no event name, sized width by height, and loads the "CellItem" layout into
 * it. It then writes the text in white to _label1. The caller wraps the returned panel as a
 * B4XView and adds it to the list.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistcell(String _text,int _width,int _height,String _icon) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.SetLayout(0,0,_width,_height);
_p.LoadLayout("CellItem",mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_text));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return _p;
}
/**
 * Returns a new size-by-size bitmap showing the centre square of the source, clipped to a circle
 * and edged with a white ring. Example: a 300x200 source gives r = 200 and a crop at x =
 * (300-200)/2 = 50, y = 0, of 200x200, which is then scaled to fit the target rectangle.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _makecircularbitmap(anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp,int _size) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp1 = null;
int _r = 0;
B4XCanvas _cvs = null;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
B4XCanvas.B4XPath _path = null;
// crop non-square bitmaps to their centered square
if (_bmp.getWidth()!=_bmp.getHeight()) { 
_r = (int) (anywheresoftware.b4a.keywords.Common.Min(_bmp.getWidth(),_bmp.getHeight()));
_bmp1 = _bmp.Crop((int) ((_bmp.getWidth()-_r)/2.0),(int) ((_bmp.getHeight()-_r)/2.0),_r,_r);
 }else {
_bmp1 = _bmp;
 };
_cvs = new B4XCanvas();
// The panel only provides a canvas target of the requested size. The canvas is released once the
// bitmap has been taken from it.
_pnl = mostCurrent._xui.CreatePanel(processBA,"");
_pnl.SetLayoutAnimated(0,0,0,_size,_size);
_cvs.Initialize(_pnl);
_path = new B4XCanvas.B4XPath();
_path.InitializeOval(_cvs.getTargetRect());
_cvs.ClipPath(_path);
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),_cvs.getTargetRect());
// white ring along the edge of the circle
_cvs.DrawCircle(_cvs.getTargetRect().getCenterX(),_cvs.getTargetRect().getCenterY(),(float) (_cvs.getTargetRect().getWidth()/2.0-anywheresoftware.b4a.keywords.Common.DipToCurrent(2)),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent(3));
_cvs.RemoveClip();
_cvs.Invalidate();
_bmp1 = _cvs.CreateBitmap();
_cvs.Release();
return _bmp1;
}
/**
 * Runs through the "globals" event for each new instance. It creates fresh wrappers and arrays and
 * resets the static counters _v_telainicial, _v_qtderec, _sparecounter and _v_cont_segundos to 0,
 * so a recreated activity starts again from the splash state.
 */
public static String  _globals() throws Exception{
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._banneradx = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._slidingmenus = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._btactionmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paction = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img1leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img5leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img6leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img7leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img8leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._b1lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b5lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b6lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b7lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b8lm = new anywheresoftware.b4a.objects.ButtonWrapper();
_v_telainicial = 0;
mostCurrent._clv = new customlistview();
mostCurrent._label1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._imviconelista = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._imagemlista = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lbltitulo = new anywheresoftware.b4a.objects.LabelWrapper();
// The array lengths (55, 12, 12, 10, 11, 10) are what the list loops and recipe offsets depend on.
mostCurrent._allrecipenames = new String[]{"Omelete","Vitamina de Iougurte","Tapioca de Banana","Pão de Frigideira","Vitamina de Frutas Com Linhaça","Tapioca Com Frango","Panqueca Proteica","Leite de Aveia","Shake de Banana com Cacau","Ovo Pochê Recheado","Pão de Micro-Ondas","Crepioca Recheada","Arroz Nutritivo","Macarrão de Legumes","Frango Grelhado","Lasanha Light","Omelete de Legumes","Carne com Agrião","Penne Integral","Escondidinho com Batata Doce","Camarrão com Legumes","Strogonoff Funcional","Trouxinha de Abobrinha","Farofa de Proteína de Soja","Nhoque de Batata Doce","Pizza Sem Glúten","Torta de Legumes","Peixe Assado no Vapor","Sopa de Cebola","Lasanha de Berinjela","Abobrinha Recheada","Espaguete de Abobrinha","Omelete de Forno","Rocambole de carne","Bolo Integral de Banana","Bolo de Beterraba Integral","Pão de Queijo","Torta de Micro-Ondas","Bolo Rápido","Pão de Cenoura","Chips de Batata Doce","Chips de Maça","Bolinho de Brócolis","Coxinha Fit","Empadinha Integral","Melância com Gengibre","Suco Verde","Amora com Limão","Abacaxi Com Cenoura","Abacaxi com Chá Verde","Frutas Vermelhas","Beterraba","Açaí com Laranja","Laranja, Couve e Gengibre","Kiwi e Maça"};
mostCurrent._breakfastrecipes = new String[]{"Omelete","Vitamina de Iougurte","Tapioca de Banana","Pão de Frigideira","Vitamina de Frutas Com Linhaça","Tapioca Com Frango","Panqueca Proteica","Leite de Aveia","Shake de Banana com Cacau","Ovo Pochê Recheado","Pão de Micro-Ondas","Crepioca Recheada"};
mostCurrent._lunchrecipes = new String[]{"Arroz Nutritivo","Macarrão de Legumes","Frango Grelhado","Lasanha Light","Omelete de Legumes","Carne com Agrião","Penne Integral","Escondidinho com Batata Doce","Camarrão com Legumes","Strogonoff Funcional","Trouxinha de Abobrinha","Farofa de Proteína de Soja"};
mostCurrent._dinnerrecipes = new String[]{"Nhoque de Batata Doce","Pizza Sem Glúten","Torta de Legumes","Peixe Assado no Vapor","Sopa de Cebola","Lasanha de Berinjela","Abobrinha Recheada","Espaguete de Abobrinha","Omelete de Forno","Rocambole de carne"};
mostCurrent._snackrecipes = new String[]{"Bolo Integral de Banana","Bolo de Beterraba Integral","Pão de Queijo","Torta de Micro-Ondas","Bolo Rápido","Pão de Cenoura","Chips de Batata Doce","Chips de Maça","Bolinho de Brócolis","Coxinha Fit","Empadinha Integral"};
mostCurrent._juicerecipes = new String[]{"Melância com Gengibre","Suco Verde","Amora com Limão","Abacaxi Com Cenoura","Abacaxi com Chá Verde","Frutas Vermelhas","Beterraba","Açaí com Laranja","Laranja, Couve e Gengibre","Kiwi e Maça"};
mostCurrent._currentimagename = "";
mostCurrent._web = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._imvprincipal = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._imvinicial = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncafe = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._btnalmoco = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._btnjanta = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._btnlanche = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._btnsucos = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._btntodas = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._v_tiporeceita = "";
mostCurrent._pnlinicio = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlista = new anywheresoftware.b4a.objects.PanelWrapper();
_v_qtderec = 0;
_sparecounter = 0;
_v_cont_segundos = 0;
mostCurrent._pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}
public static String  _iad_adclosed() throws Exception{
// preload the next interstitial
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Starts a browser intent built by PhoneIntents.OpenBrowser when the header image is tapped.
 */
public static String  _imvprincipal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pi.OpenBrowser("https://go.hotmart.com/YOUR_PRODUCT_ID")));
return "";
}
public static String  _insere_imagens_botoes() throws Exception{
return "";
}
/**
 * Receives the sliding-menu open callback through the listener made with CreateEventFromUI, along
 * with the method name and arguments, and returns false.
 */
public static Object  _open_event(String _methodname,Object[] _args) throws Exception{
return (Object)(anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Chooses the banner height and adds the banner at the bottom edge of the activity across the full
 * width. A device with an approximate screen size under 6 gets 32 dip in landscape (100%x greater
 * than 100%y) and 50 dip otherwise, and larger devices get 90 dip. Example: a portrait phone 640
 * dip high places a 50 dip banner with its top at 590 dip.
 */
public static String  _posiciona_banner() throws Exception{
int _bannerheight = 0;
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
mostCurrent._activity.AddView(mostCurrent._banneradx.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_bannerheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_bannerheight);
// The ad is loaded after the banner view is in the activity.
mostCurrent._banneradx.LoadAd();
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the splash timer object is shared by
 * all instances.
 */
public static String  _process_globals() throws Exception{
_splashtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _timersplash_tick() throws Exception{
// go on once the interstitial is ready, or after the fifth tick at the latest
_v_cont_segundos = (int) (_v_cont_segundos+1);
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._interstitialad.getReady()) { 
_carrega_tela_inicial();
 }else if(_v_cont_segundos==5) { 
_carrega_tela_inicial();
 }else {
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

/**
 * The flag is set before the globals run, so an exception does not cause a second attempt. Such an
 * exception is rethrown as a RuntimeException. The starter's process globals run here too, after
 * main's.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String _getasseturl(String assetName)  throws Exception {
		JavaObject jFile = new JavaObject();
		jFile.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
		return (jFile.GetField("virtualAssetsFolder") == null ?
			"file:///android_asset/" + assetName.toLowerCase() :
			"file://" + anywheresoftware.b4a.keywords.Common.File.Combine(BA.ObjectToString(jFile.GetField("virtualAssetsFolder")), BA.ObjectToString(jFile.RunMethod("getUnpackedVirtualAssetFile", new Object[]{assetName}))));
 }
	/**
	 * An inner class, so that it can reach _activity and call finish on this instance. When it is
	 * posted, kc carries the key code set by onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from activity_keypress consumes the key. For back, an explicit
			// false finishes the activity. For any other key, false is returned and the caller
			// passes the key to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
}
