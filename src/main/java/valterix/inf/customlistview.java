package valterix.inf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The app's scrolling list. A layout's base panel holds it. Each added panel becomes a row at its
 * own height, below the rows before it. A tap on a row raises <event>_itemclick with the row's
 * 0-based position and the value it was added with.
 */
public class customlistview {
public BA ba;
public String _meventname = "";
public B4XViewWrapper _mbase = null;
public BALayout _rows = null;
public String  _initialize(BA _ba,String _veventname) throws Exception{
ba = _ba;
// Lower-cased with a fixed locale, so the event name does not depend on the device's language.
_meventname = _veventname.toLowerCase(BA.cul);
return "";
}
public String  _designercreateview(Object _base) throws Exception{
ScrollView _sv = new ScrollView(ba.context);
_rows = new BALayout(ba.context);
// The rows panel starts 0 high and grows with each add, so the ScrollView scrolls over exactly the
// rows added so far.
_sv.addView(_rows, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
((ViewGroup) _base).addView(_sv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
_mbase = new B4XViewWrapper();
_mbase.setObject(_base);
return "";
}
public B4XViewWrapper  _getbase() throws Exception{
return _mbase;
}
public String  _add(B4XViewWrapper _pnl,final Object _value) throws Exception{
// Taken before the add, so rows number 0, 1, 2 in the order added. _designercreateview must run
// first, as _rows is null until then.
final int _position = _rows.getChildCount();
View _row = (View) _pnl.getObject();
BALayout.LayoutParams _lp = ViewWrapper.params(_row);
// Each row goes below the panel's current height, which then grows by the row's: rows 100 and 80
// high get tops 0 and 100, and the panel ends 180 high. A row needs a set height; MATCH_PARENT,
// which is -1, would shrink the panel.
_lp.top = _rows.getLayoutParams().height;
_rows.getLayoutParams().height += _lp.height;
_rows.addView(_row, _lp);
_row.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		ba.raiseEvent(customlistview.this, _meventname + "_itemclick", _position, _value);
	}
});
return "";
}
}
