/*
 * Static text and view helpers kept in one code module with no shared state. _capitalizefirst,
 * _removeaccents and _shuffle work on strings or string arrays, while _setpadding and
 * _fittexttolabel change Android views. _fittexttolabel ends by calling _setpadding to zero the
 * label's padding. getObject always throws, because a code module has no instance object to hand
 * out.
 */
package br.com.as2.quiztransito;

import anywheresoftware.b4a.BA;

public class tools {
	private static tools mostCurrent = new tools();
    public static Object getObject() {
    		throw new RuntimeException("Code module does not support this method.");
    }
 public anywheresoftware.b4a.keywords.Common __c = null;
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
public br.com.as2.quiztransito.httputils2service _httputils2service = null;
public br.com.as2.quiztransito.xuiviewsutils _xuiviewsutils = null;
/**
 * The text must be non-null; an empty string comes back unchanged, and "carro" becomes "Carro",
 * with only the first character changed.
 */
public static String  _capitalizefirst(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
String _initial = "";
String _remains = "";
if (_text.length()==0) { 
return _text;
 };
_initial = _text.substring((int) (0),(int) (1));
_remains = _text.substring((int) (1),_text.length());
return _initial.toUpperCase()+_remains;
}
// Normalizes the text and drops every combining diacritical mark.
public static String  _removeaccents(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4j.object.JavaObject _normalizer = null;
String _normalizedtext = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _builder = null;
int _i = 0;
_normalizer = new anywheresoftware.b4j.object.JavaObject();
_normalizer.InitializeStatic("java.text.Normalizer");
// NFD splits an accented letter into its base letter followed by a combining mark, for example "é"
// into "e" plus an acute mark, so the loop below can drop the marks and "ação" becomes "acao".
_normalizedtext = BA.ObjectToString(_normalizer.RunMethod("normalize",new Object[]{(Object)(_text),(Object)("NFD")}));
_builder = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_builder.Initialize();
{
final int step6 = 1;
// For empty input the limit is -1, the loop does not run, and "" is returned.
final int limit6 = (int) (_normalizedtext.length()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// Each character is turned into a one-character string and kept only if it is not in the Unicode
// combining diacritical marks block.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\p{InCombiningDiacriticalMarks}",BA.ObjectToString(_normalizedtext.charAt(_i)))==anywheresoftware.b4a.keywords.Common.False) { 
_builder.Append(BA.ObjectToString(_normalizedtext.charAt(_i)));
 };
 }
};
return _builder.ToString();
}
/**
 * The four values go to View.setPadding in left, top, right, bottom order.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,int _left,int _top,int _right,int _bottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (android.view.View)(_view1.getObject())));
_jo.RunMethod("setPadding",new Object[]{(Object)(_left),(Object)(_top),(Object)(_right),(Object)(_bottom)});
return "";
}
// Searches for the largest text size that fits the label's height by halving the step,
// then scales it down by a factor that depends on the text length.
public static String  _fittexttolabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _delta = 0f;
float _h = 0f;
int _d = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
// _delta serves twice: as the step size at which the search stops and as the final scale factor.
// Texts under 8 characters get 0.7, texts of 8 to 10 get 0.6, and longer ones get 0.5.
_delta = (float) (0.5);
if (_text.length()<8) { 
_delta = (float) (0.7);
 }else 
{ if (_text.length()<11) { 
_delta = (float) (0.6);
 }};
_label.setText(BA.ObjectToCharSequence(_text));
// The search starts from size 92, and the first step is half the label's reported size.
_label.setTextSize((float) (92));
_h = (float) (_label.getTextSize());
_d = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
// Each pass halves the step, measures the text at the current size, then shrinks the size by the
// step if it overflows the label's height, or grows it otherwise. The loop ends once the step is
// at or below _delta and the last measurement fit.
while ((_h>_delta) || (_d>_label.getHeight())) {
_h = (float) (_h/(double)2);
_d = _su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_text));
if (_d>_label.getHeight()) { 
_label.setTextSize((float) (_label.getTextSize()-_h));
 }else {
_label.setTextSize((float) (_label.getTextSize()+_h));
 };
 }
;
// For a 6-character text the fitted size is multiplied by 0.7, leaving a margin below the height
// limit.
_label.setTextSize((float) (_label.getTextSize()*_delta));
_setpadding(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label.getObject())),(int) (0),(int) (0),(int) (0),(int) (0));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Shuffles the array in place.
public static String  _shuffle(anywheresoftware.b4a.BA _ba,String[] _array) throws Exception{
int _i = 0;
int _x = 0;
String _tmp = "";
_i = 0;
_x = 0;
_tmp = "";
{
final int step4 = 1;
final int limit4 = (int) (_array.length-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
// Rnd returns a value from _i up to _array.length-1, so each slot swaps with itself or a later
// slot, and slots already visited stay fixed. With 3 items, slot 0 picks from 0 to 2, then slot 1
// from 1 to 2. An empty array does nothing.
_x = anywheresoftware.b4a.keywords.Common.Rnd(_i,_array.length);
_tmp = _array[_i];
_array[_i] = _array[_x];
_array[_x] = _tmp;
 }
};
return "";
}
}
