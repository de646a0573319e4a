// Replacement for B4A's xCustomListView: items stacked in a scroll view, each at its offset, with a
// divider below each one.
package b4a.example3;

import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

public class customlistview {
	public B4XViewWrapper _mbase;
	public B4XViewWrapper _sv;
	public float _dividersize;
	private final ArrayList<_clvitem> items = new ArrayList<_clvitem>();

	public static class _clvitem {
		public B4XViewWrapper Panel;
		public Object Value;
		public int Offset;
	}

	/**
	 * The callback is never stored, so no ItemClick or VisibleRangeChanged event reaches it,
	 * unlike xCustomListView, which raises both on the callback.
	 */
	public String _initialize(BA ba, Object callback, String eventName) {
		_mbase = new B4XViewWrapper.XUI().CreatePanel(ba, eventName);
		_dividersize = Common.DipToCurrent(2);
		ScrollView sv = new ScrollView(ba.context);
		sv.addView(new BALayout(ba.context), new android.view.ViewGroup.LayoutParams(-1, 0));
		_sv = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), sv);
		((android.view.ViewGroup) _mbase.getObject()).addView(sv, new BALayout.LayoutParams(0, 0, -1, -1));
		return "";
	}

	public B4XViewWrapper _asview() {
		return _mbase;
	}

	public int _getsize() {
		return items.size();
	}

	public _clvitem _getrawlistitem(int index) {
		return items.get(index);
	}

	public float _getdividersize() {
		return _dividersize;
	}

	public String _add(B4XViewWrapper pnl, Object value) {
		_clvitem item = new _clvitem();
		item.Panel = pnl;
		item.Value = value;
		item.Offset = _sv.getScrollViewContentHeight();
		((android.view.ViewGroup) ((android.view.ViewGroup) _sv.getObject()).getChildAt(0)).addView(pnl.getObject(),
				new BALayout.LayoutParams(0, item.Offset, pnl.getWidth(), pnl.getHeight()));
		items.add(item);
		_sv.setScrollViewContentHeight((int) (item.Offset + pnl.getHeight() + _dividersize));
		return "";
	}
}
