/*
 * Implements a slider view for a B4A app: a transparent base panel whose lower half holds a
 * coloured track with min and max labels at its ends, plus a thumb label that shows the current
 * value over a generated bitmap. _initialize must run first, because it binds the runtime, stores
 * the callback and event name, and creates the inner views. _designercreateview then reads the
 * designer properties, lays the views out from the base panel's size and places the thumb through
 * _setvalue. Touch down and move turn x into a value, lift the thumb into the top half and call
 * <eventname>_ChangeValue on the callback. Touch up drops the thumb back onto the track.
 */
package br.com.as2.quiztransito;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fluidslider extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table, filled from reflection by the first instance
     * that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A new BA is made only the first time each instance initializes, and the shared sub table
        // is loaded only when still null.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "br.com.as2.quiztransito.fluidslider");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every field to its default, so this must
        // come before _initialize stores its own arguments.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", br.com.as2.quiztransito.fluidslider.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
/**
 * Target whose sub named _eventname + "_ChangeValue" receives the value after each touch down or
 * move.
 */
public Object _callback = null;
/**
 * Base panel supplied by the designer; every size below is derived from its width and height.
 */
public anywheresoftware.b4a.objects.PanelWrapper _sliderpanel = null;
public int _color = 0;
/**
 * Bounds are inclusive; _setvalue only stores values inside them.
 */
public int _minvalue = 0;
public int _maxvalue = 0;
public int _value = 0;
public anywheresoftware.b4a.objects.PanelWrapper _trackpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _minlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _maxlabel = null;
/**
 * The thumb, which shows the number and carries the bitmap from _createthumbbitmap as background.
 */
public anywheresoftware.b4a.objects.LabelWrapper _valuelabel = null;
public b4a.example.dateutils _dateutils = null;
public br.com.as2.quiztransito.main _main = null;
public br.com.as2.quiztransito.historico _historico = null;
public br.com.as2.quiztransito.starter _starter = null;
public br.com.as2.quiztransito.utils _utils = null;
public br.com.as2.quiztransito.funcoes _funcoes = null;
public br.com.as2.quiztransito.tutorial _tutorial = null;
public br.com.as2.quiztransito.dbutils _dbutils = null;
public br.com.as2.quiztransito.cartao _cartao = null;
public br.com.as2.quiztransito.firebasemessaging _firebasemessaging = null;
public br.com.as2.quiztransito.jogo1 _jogo1 = null;
public br.com.as2.quiztransito.alarme _alarme = null;
public br.com.as2.quiztransito.msgerro _msgerro = null;
public br.com.as2.quiztransito.scalexy _scalexy = null;
public br.com.as2.quiztransito.statemanager _statemanager = null;
public br.com.as2.quiztransito.tools _tools = null;
public br.com.as2.quiztransito.httputils2service _httputils2service = null;
public br.com.as2.quiztransito.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_eventname = "";
_callback = new Object();
_sliderpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_color = 0;
_minvalue = 0;
_maxvalue = 0;
_value = 0;
_trackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_minlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_maxlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_valuelabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_sliderpanel = _base;
// Each property is optional; a missing key keeps the 0 set by _class_globals.
if (_props.ContainsKey((Object)("Color"))) { 
_color = (int)(BA.ObjectToNumber(_props.Get((Object)("Color"))));
 };
if (_props.ContainsKey((Object)("MinValue"))) { 
_minvalue = (int)(BA.ObjectToNumber(_props.Get((Object)("MinValue"))));
 };
if (_props.ContainsKey((Object)("MaxValue"))) { 
_maxvalue = (int)(BA.ObjectToNumber(_props.Get((Object)("MaxValue"))));
 };
if (_props.ContainsKey((Object)("Value"))) { 
_value = (int)(BA.ObjectToNumber(_props.Get((Object)("Value"))));
 };
_sliderpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_trackpanel.setColor(_color);
_minlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_minlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_minlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_minlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_minlabel.setText(BA.ObjectToCharSequence(_minvalue));
_maxlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_maxlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_maxlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_maxlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_maxlabel.setText(BA.ObjectToCharSequence(_maxvalue));
_valuelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_valuelabel.SetBackgroundImageNew((android.graphics.Bitmap)(_createthumbbitmap(_color,(int) (_sliderpanel.getHeight()/(double)2)).getObject()));
_valuelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_valuelabel.setTextSize((float) (12));
_valuelabel.setText(BA.ObjectToCharSequence(_value));
// The track fills the lower half: a 300x80 base gives a track at y 40 sized 300x40.
_sliderpanel.AddView((android.view.View)(_trackpanel.getObject()),(int) (0),(int) (_sliderpanel.getHeight()/(double)2),_sliderpanel.getWidth(),(int) (_sliderpanel.getHeight()/(double)2));
// Min and max labels are 60 dip wide and take the track height just assigned, 40 in that example.
_trackpanel.AddView((android.view.View)(_minlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_trackpanel.getHeight());
_trackpanel.AddView((android.view.View)(_maxlabel.getObject()),(int) (_trackpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_trackpanel.getHeight());
// The thumb is a square half the base height, added to the base rather than the track so it can
// rise above the track while dragged; it starts in the track row at y h/2.
_base.AddView((android.view.View)(_valuelabel.getObject()),(int) (0),(int) (_sliderpanel.getHeight()/(double)2),(int) (_sliderpanel.getHeight()/(double)2),(int) (_sliderpanel.getHeight()/(double)2));
// No animation here, so the thumb stays in the track row while only its left edge and text are
// set.
_setvalue(_value,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getsliderpanel() throws Exception{
return _sliderpanel;
}
public int  _getmaxvalue() throws Exception{
return _maxvalue;
}
public int  _getvalue() throws Exception{
return _value;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback1,String _eventname1) throws Exception{
innerInitialize(_ba);
_eventname = _eventname1;
_callback = _callback1;
// The "Panel" event prefix makes touches on the track arrive at _panel_touch.
_trackpanel.Initialize(ba,"Panel");
_minlabel.Initialize(ba,"");
_maxlabel.Initialize(ba,"");
_valuelabel.Initialize(ba,"");
return "";
}
// Draws the slider thumb: a filled base rectangle under a white ring outlined in the slider colour.
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createthumbbitmap(int _color,int _bright) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
int _triangleheight = 0;
int _rayongrand = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _circleray = 0;
double _yotherone = 0;
double _gapfromedge = 0;
float _cx = 0f;
float _cy = 0f;
int _bordersize = 0;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Sizes come from the full base height h, and the bitmap is an h by h square that gets scaled down
// to the thumb's half-height size.
_triangleheight = (int) (_sliderpanel.getHeight()/(double)2);
_rayongrand = _sliderpanel.getHeight();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_circleray = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_b.InitializeMutable(_rayongrand,_rayongrand);
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_yotherone = _triangleheight/(double)4;
// With h 80: triangleheight 40, yotherone 10, giving a filled rectangle from (10,40) to (70,80) in
// the colour passed in.
_r.Initialize((int) (_yotherone),_triangleheight,(int) (_rayongrand-_yotherone),_rayongrand);
_cvs.DrawRect((android.graphics.Rect)(_r.getObject()),_color,anywheresoftware.b4a.keywords.Common.True,(float) (1));
_gapfromedge = _triangleheight/(double)8;
// Two transparent circles of radius h/8, centred h/16 in from each side and h/10 above the bottom,
// drawn over the rectangle's lower corners; with h 80 they sit at (5,72) and (75,72) with radius
// 10.
_cvs.DrawCircle((float) (_gapfromedge),(float) (_rayongrand-_triangleheight/(double)5),(float) (_yotherone),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (1));
_cvs.DrawCircle((float) (_rayongrand-_gapfromedge),(float) (_rayongrand-_triangleheight/(double)5),(float) (_yotherone),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (1));
_cx = _triangleheight;
_cy = _triangleheight;
// A white disc centred at (h/2, h/2) with radius h/2 covers the whole square.
_cvs.DrawCircle(_cx,_cy,(float) (_triangleheight),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.True,_circleray);
_bordersize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
// This ring uses the field this._color, not the parameter; its radius is pulled in by half the
// stroke so the outer edge of the stroke lies about half of _bordersize beyond the disc edge.
_cvs.DrawCircle(_cx,_cy,(float) (_triangleheight-_circleray/(double)2),this._color,anywheresoftware.b4a.keywords.Common.False,_circleray+_bordersize);
return _cvs.getBitmap();
}
public String  _panel_touch(int _action,float _x,float _y) throws Exception{
int _newvalue = 0;
// 0 = down, 1 = up, 2 = move
switch (_action) {
case 0: {
// This maps x across the track width onto the range, truncating toward zero. With width 300, min
// 0, max 100 and x 150, the value is 50. An x outside the track gives a value that _setvalue
// ignores, and the callback receives the unchanged value.
_newvalue = (int) (((_x/(double)_sliderpanel.getWidth())*(_maxvalue-_minvalue)+_minvalue));
// The callback gets _value even when _setvalue rejected an out-of-range value.
_setvalue(_newvalue,anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_ChangeValue")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_ChangeValue",(Object)(_value));
 };
 break; }
case 1: {
// On release the thumb animates over 200 ms back to y h/2 while keeping its left edge.
_valuelabel.SetLayoutAnimated((int) (200),_valuelabel.getLeft(),(int) (_sliderpanel.getHeight()/(double)2),(int) (_sliderpanel.getHeight()/(double)2),(int) (_sliderpanel.getHeight()/(double)2));
 break; }
case 2: {
// Dragging uses the same mapping as touch down, so the thumb follows the finger.
_newvalue = (int) (((_x/(double)_sliderpanel.getWidth())*(_maxvalue-_minvalue)+_minvalue));
_setvalue(_newvalue,anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_ChangeValue")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_ChangeValue",(Object)(_value));
 };
 break; }
}
;
return "";
}
public String  _setmaxvalue(int _newmax) throws Exception{
// The value is lowered to the new maximum when above it, and the thumb is placed again.
_maxvalue = _newmax;
_maxlabel.setText(BA.ObjectToCharSequence(_newmax));
// If the new maximum is below _minvalue, the value handed to _setvalue fails its range check and
// nothing moves.
_setvalue(Math.min(_value,_newmax),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _setvalue(int _newvalue,boolean _animate) throws Exception{
// Out-of-range values are dropped silently, leaving _value and the thumb unchanged.
if (_newvalue>=_minvalue && _newvalue<=_maxvalue) { 
_value = _newvalue;
// The travel is width minus the thumb's size so the maximum puts the thumb's right edge at the
// base's right edge. With width 300, height 80, range 0 to 100 and value 50, left = 0.5 * 260 =
// 130. When min equals max the ratio is 0/0.0, NaN, which casts to 0.
_valuelabel.setLeft((int) (((_newvalue-_minvalue)/(double)(_maxvalue-_minvalue))*(_sliderpanel.getWidth()-_sliderpanel.getHeight()/(double)2)));
_valuelabel.setText(BA.ObjectToCharSequence(_newvalue));
if (_animate) { 
// Animated moves also lift the thumb to y 0, the upper half, until touch up brings it back.
_valuelabel.SetLayoutAnimated((int) (200),_valuelabel.getLeft(),(int) (0),(int) (_sliderpanel.getHeight()/(double)2),(int) (_sliderpanel.getHeight()/(double)2));
 };
 };
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Records the sender, then returns SubNotFound so BA resolves the sub through the shared sub table
// rather than this method.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
