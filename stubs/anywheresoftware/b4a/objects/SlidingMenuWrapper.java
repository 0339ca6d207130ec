// Stand-in for the B4A runtime's SlidingMenuWrapper (served by no registry here): the side menu of
// an activity.
package anywheresoftware.b4a.objects;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper extends AbsObjectWrapper<SlidingMenu> {
	public static final int LEFT = SlidingMenu.LEFT;
	private final PanelWrapper menu = new PanelWrapper();

	/** Puts the activity's content into a side menu view. */
	public void Initialize(BA ba, String eventName) {
		menu.setObject(new BALayout(ba.context));
		setObject(new SlidingMenu(ba.activity, menu.getObject()));
	}

	public PanelWrapper getMenu() {
		return menu;
	}

	public void setBehindOffset(int offset) {
		getObject().setBehindOffset(offset);
	}

	public void setMode(int mode) {
		getObject().setMode(mode);
	}

	public void ShowMenu() {
		getObject().showMenu();
	}

	public void HideMenus() {
		getObject().showContent();
	}

	public boolean getVisible() {
		return getObject().isMenuShowing();
	}
}
