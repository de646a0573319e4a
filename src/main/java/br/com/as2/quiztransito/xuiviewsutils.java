/*
 * Static helpers used through B4XViewWrapper to build and adjust views: a round-image factory, a
 * label factory, a filler panel for a list, and setters for alpha, bitmap and text. The shared xui
 * object is null until _process_globals creates it, so that call must come before the helpers that
 * create panels. Alpha and haptic feedback are applied by calling the Android view method by name
 * through JavaObject.
 */
package br.com.as2.quiztransito;

import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class xuiviewsutils {
	private static xuiviewsutils mostCurrent = new xuiviewsutils();
	public static boolean initialized = false;

	public static B4XViewWrapper.XUI xui = null;

	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public historico _historico = null;
	public starter _starter = null;
	public utils _utils = null;
	public funcoes _funcoes = null;
	public tutorial _tutorial = null;
	public dbutils _dbutils = null;
	public cartao _cartao = null;
	public firebasemessaging _firebasemessaging = null;
	public jogo1 _jogo1 = null;
	public alarme _alarme = null;
	public msgerro _msgerro = null;
	public scalexy _scalexy = null;
	public statemanager _statemanager = null;
	public tools _tools = null;
	public httputils2service _httputils2service = null;

	/**
	 * Always throws, as the message says a code module does not support it.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	// Adds a colored filler panel below the last item so the list content fills the whole view height.
	public static String  _filllistbottom(BA ba, b4a.example3.customlistview _list1,int _color) throws Exception{
		// An empty list returns at once, so the index size - 1 below is never -1.
		if (_list1._getsize()==0)
			return "";
		b4a.example3.customlistview._clvitem _clvi = null;
		_clvi = _list1._getrawlistitem(_list1._getsize()-1);
		// Only acts when the last item's bottom (Offset plus height) ends above the view's bottom;
		// view height 1000, Offset 700 and item height 200 leave a 100-pixel gap, filled below
		// with 100 minus 3 dip.
		if (_clvi.Offset+_clvi.Panel.getHeight()<_list1._asview().getHeight()) {
			B4XViewWrapper _pnl = new B4XViewWrapper();
			// Uses the process BA when one is set, otherwise the passed one.
			_pnl = xui.CreatePanel(ba.processBA != null ? ba.processBA : ba,"stub");
			_pnl.setColor(_color);
			int _height = (int) (_list1._asview().getHeight()-_clvi.Offset-_clvi.Panel.getHeight()-Common.DipToCurrent((int) (3)));
			if (xui.getIsB4J()) {
				_height = (int) (_height+5);};
			_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_list1._asview().getWidth(),_height);
			_list1._add(_pnl,(Object)(""));
			// the filler panel needs no divider below it
			_list1._sv.setScrollViewContentHeight((int) (_list1._sv.getScrollViewContentHeight()-_list1._getdividersize()));
		};
		return "";
	}
	public static b4ximageview  _createroundimageview(BA ba) throws Exception{
		b4ximageview _pic = null;
		B4XViewWrapper _pnl = null;
		_pic = new b4ximageview();
		_pic._initialize(ba,Common.Null,"");
		_pnl = new B4XViewWrapper();
		_pnl = xui.CreatePanel(ba.processBA != null ? ba.processBA : ba,"");
		_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
		// Builds the view on a 100x100 dip panel with no label, not round, FIT resize mode, a
		// fixed opaque background color and zero corner radius.
		_pic._designercreateview(_pnl.getObject(),(LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(Common.Null))),Common.createMap(new Object[] {(Object)("Round"),(Object)(Common.False),(Object)("ResizeMode"),(Object)("FIT"),(Object)("BackgroundColor"),(Object)(0xffaaaaaa),(Object)("CornersRadius"),(Object)(0)}));
		return _pic;
	}
	public static B4XViewWrapper  _createlabelview(BA ba) throws Exception{
		LabelWrapper _lbl = null;
		_lbl = new LabelWrapper();
		_lbl.Initialize(ba,"");
		return (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_lbl.getObject())));
	}
	/**
	 * Only sets the flag; a second call changes nothing.
	 */
	public static String _initialize(BA ba) throws Exception{
		if (initialized) {
			return "";}
		initialized = Common.True;
		return "";
	}
	public static String  _performhapticfeedback(BA ba, B4XViewWrapper _v) throws Exception{
		JavaObject _jo = null;
		_initialize(ba);
		_jo = new JavaObject();
		_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_v.getObject())));
		// Calls the Android method by name on the wrapped view, with the integer 1 as its
		// argument.
		_jo.RunMethod("performHapticFeedback",new Object[] {(Object)(1)});
		return "";
	}
	public static String _process_globals() throws Exception{
		initialized = false;
		xui = new B4XViewWrapper.XUI();
		return "";
	}
	public static String  _setviewalpha(BA ba, B4XViewWrapper _v,float _a) throws Exception{
		JavaObject _jo = null;
		_jo = new JavaObject();
		_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_v.getObject())));
		// Sets opacity by calling setAlpha by name on the native view.
		_jo.RunMethod("setAlpha",new Object[]{(Object)(_a)});
		return "";
	}
	public static String  _setviewbitmap(BA ba, B4XViewWrapper _v,B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
		ImageViewWrapper _iv = null;
		_v.SetBitmap(_bmp.getObject());
		_iv = new ImageViewWrapper();
		// The cast needs the wrapped object to be an ImageView; FILL gravity then applies to the
		// bitmap just set.
		_iv = (ImageViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_v.getObject())));
		_iv.setGravity(Common.Gravity.FILL);
		return "";
	}
	public static String  _setviewtext(BA ba, B4XViewWrapper _v,Object _text) throws Exception{
		// Any object is turned into a CharSequence before it is set.
		_v.setText(BA.ObjectToCharSequence(_text));
		return "";
	}
}
