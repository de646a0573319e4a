/*
 * Static view and text helpers in a code module. The static fields hold animation resource names
 * and a counter, filled in _process_globals. _setactivitytransition looks up the two resource IDs
 * it is given by name and applies them to the activity. _getdrawablebyname finds a system drawable
 * ID by name and loads it. The remaining helpers center views, extract substrings, check
 * orientation, add a text shadow, and parse numbers.
 */
package br.com.as2.quiztransito;

import anywheresoftware.b4a.BA;

public class utils {
	private static utils mostCurrent = new utils();
    public static Object getObject() {
    		throw new RuntimeException("Code module does not support this method.");
    }
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These animation names are assigned in _process_globals, not here.
 */
public static String _animation_left_right = "";
public static String _animation_left_right1 = "";
public static String _animation_right_left = "";
public static String _animation_right_left1 = "";
public static String _animation_zoom_enter = "";
public static String _animation_zoom_exit = "";
public static long _sequencenumber = 0L;
public b4a.example.dateutils _dateutils = null;
public br.com.as2.quiztransito.main _main = null;
public br.com.as2.quiztransito.historico _historico = null;
public br.com.as2.quiztransito.starter _starter = null;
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
public static String  _centerhorizontal(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _ctr,anywheresoftware.b4a.objects.ConcreteViewWrapper _ctrparent) throws Exception{
// Left = parent left + (parent width - view width) / 2, truncated. With a parent at 10, 300 wide,
// and a view 100 wide, the view's left becomes 110. The result is only right when both views share
// the same coordinate container.
_ctr.setLeft((int) (_ctrparent.getLeft()+((_ctrparent.getWidth()-_ctr.getWidth())/(double)2)));
return "";
}
public static String  _centervertical(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _ctr,anywheresoftware.b4a.objects.ConcreteViewWrapper _ctrparent) throws Exception{
// Same formula on the vertical axis: top, height.
_ctr.setTop((int) (_ctrparent.getTop()+((_ctrparent.getHeight()-_ctr.getHeight())/(double)2)));
return "";
}
// Returns the text between the first occurrence of start and the following occurrence of end, or "".
public static String  _substringbetween(anywheresoftware.b4a.BA _ba,String _s,String _start,String _end) throws Exception{
long _istart = 0L;
long _iend = 0L;
_istart = (long) (_s.indexOf(_start));
if (_istart>=0) { 
// The search for end starts after the whole start marker. For "a[bc]d" with "[" and "]", the start
// is found at 1, the end at 4, and "bc" is returned. A missing marker gives "".
_iend = (long) (_s.indexOf(_end,(int) (_istart+_start.length())));
if (_iend>=0) { 
return _s.substring((int) (_istart+_start.length()),(int) (_iend));
 };
 };
return "";
}
public static boolean  _isportrait(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
// A square activity counts as portrait.
return _activity.getWidth()<=_activity.getHeight();
}
// Looks up a drawable of the Android system resources by its name.
public static Object  _getdrawablebyname(anywheresoftware.b4a.BA _ba,String _res) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resourceid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.RunMethod("getResources");
// Switches to the system-wide Resources, so getIdentifier resolves the name in the "android"
// package. Android returns 0 for an unknown name.
_r.Target = _r.RunMethod("getSystem");
_resourceid = (int) (BA.ObjectToNumber(_r.RunMethod4("getIdentifier",new Object[]{(Object)(_res),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
// The drawable is then loaded through the app's own Resources, using the system ID found above.
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_resourceid),"java.lang.int");
}
public static String  _process_globals() throws Exception{
_animation_left_right = main.decodeString(new byte[] {},469661);
_animation_left_right1 = main.decodeString(new byte[] {},77672);
_animation_right_left = main.decodeString(new byte[] {},726491);
_animation_right_left1 = main.decodeString(new byte[] {},27940);
_animation_zoom_enter = main.decodeString(new byte[] {},445487);
_animation_zoom_exit = main.decodeString(new byte[] {},521298);
_sequencenumber = (long) (0);
return "";
}
// Applies the given enter and exit animation resources to the current activity transition.
public static String  _setactivitytransition(anywheresoftware.b4a.BA _ba,String _enteranimation,String _exitanimation) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _p = "";
int _enter = 0;
int _exit = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The class named by BA.packageName is where the static int fields named by the two arguments are
// read.
_p = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enter = (int) (BA.ObjectToNumber(_r.GetStaticField(_p+"",_enteranimation)));
_exit = (int) (BA.ObjectToNumber(_r.GetStaticField(_p+"",_exitanimation)));
_r.Target = _r.GetActivity(_ba.processBA == null ? _ba : _ba.processBA);
// overridePendingTransition takes the enter animation ID first, then the exit one.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enter),(Object)(_exit)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * The view's object must have setShadowLayer(float, float, float, int), as TextView-based views
 * such as labels do. The arguments are radius, x offset, y offset and color.
 */
public static String  _setviewshadow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _cv,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _cv.getObject();
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
public static int  _parseintorzero(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Non-numeric or negative input gives 0, and fractions are truncated: "3.9" gives 3, "-2" gives 0,
// and "abc" gives 0.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_s) && Double.parseDouble(_s)>=0.0) {
return (int) (Double.parseDouble(_s));
}
return 0;
}
}
