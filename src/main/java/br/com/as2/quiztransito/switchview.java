/*
 * Wraps a native Android Switch as a custom view class that reports its state changes to a chosen
 * module. _initialize stores the event name and target module, builds the Switch through
 * _createswitch, and keeps two handles on the same view: _switchwrapper for layout and
 * _switchjavaobject for calling Switch methods by reflection. When the class is used from the
 * designer, _designercreateview puts that view in place of the placeholder panel. _initialize must
 * run before every other method, because until then both handles are the empty objects made by
 * _class_globals.
 */
package br.com.as2.quiztransito;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class switchview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to reflected method, shared by all instances; it is filled once, by the
     * first innerInitialize that finds it null.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, then resets all globals through
     * _class_globals, so anything assigned before calling this is lost.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "br.com.as2.quiztransito.switchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is found and called by reflection, with a null argument;
        // otherwise it is raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", switchview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
public Object _eventsmodule = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _switchwrapper = null;
public anywheresoftware.b4j.object.JavaObject _switchjavaobject = null;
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
/**
 * Gives each global a fresh empty value; _eventsmodule and the two wrappers hold placeholders
 * here, not the real Switch.
 */
public String  _class_globals() throws Exception{
_eventname = "";
_eventsmodule = new Object();
_switchwrapper = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_switchjavaobject = new anywheresoftware.b4j.object.JavaObject();
return "";
}
// Creates a native android.widget.Switch and attaches a CompoundButtonWrapper to it,
// so that its "switch" events are raised in this class.
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _createswitch() throws Exception{
anywheresoftware.b4j.object.JavaObject _switchwo = null;
anywheresoftware.b4j.object.JavaObject _switch = null;
anywheresoftware.b4j.object.JavaObject _this2 = null;
anywheresoftware.b4j.object.JavaObject _bainstance = null;
_this2 = new anywheresoftware.b4j.object.JavaObject();
// Wraps this instance so getBA can be called on it; that BA's "activity" field becomes the Context
// passed to the Switch constructor.
_this2 = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this));
_bainstance = _this2.RunMethodJO("getBA",(Object[])(__c.Null));
_switchwo = new anywheresoftware.b4j.object.JavaObject();
_switchwo.InitializeNewInstance("android.widget.Switch",new Object[]{_bainstance.GetField("activity")});
_switch = new anywheresoftware.b4j.object.JavaObject();
// The CompoundButtonWrapper has no object until setObject binds it to the native Switch, so the
// order of these three calls matters.
_switch.InitializeNewInstance("anywheresoftware.b4a.objects.CompoundButtonWrapper",(Object[])(__c.Null));
_switch.RunMethod("setObject",new Object[]{_switchwo.getObject()});
// The BA passed here is this instance's, with prefix "switch", which is why changes arrive in
// _switch_checkedchange below.
_switch.RunMethod("innerInitialize",new Object[]{_bainstance.getObject(),(Object)("switch"),(Object)(__c.True)});
// Returns the native Switch itself, not the CompoundButtonWrapper, wrapped as a plain view.
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_switchwo.getObject()));
}
// Replaces the designer's base panel with the switch, keeping its position, size and tag.
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (android.view.ViewGroup)(_base.getObject())));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The base panel must already sit in a parent ViewGroup; that parent receives the Switch.
_p = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_jo.RunMethod("getParent",(Object[])(__c.Null)))));
// The Switch is added with the base's left, top, width and height before the base is removed, so
// it takes the same place in the parent.
_p.AddView((android.view.View)(_switchwrapper.getObject()),_base.getLeft(),_base.getTop(),_base.getWidth(),_base.getHeight());
_base.RemoveView();
_switchwrapper.setTag(_base.getTag());
return "";
}
/**
 * The getters and setters below all call Switch methods through _switchjavaobject and need
 * _initialize to have run.
 */
public boolean  _getchecked() throws Exception{
return BA.ObjectToBoolean(_switchjavaobject.RunMethod("isChecked",(Object[])(__c.Null)));
}
public String  _gettextoff() throws Exception{
return BA.ObjectToString(_switchjavaobject.RunMethod("getTextOff",(Object[])(__c.Null)));
}
public String  _gettexton() throws Exception{
return BA.ObjectToString(_switchjavaobject.RunMethod("getTextOn",(Object[])(__c.Null)));
}
/**
 * innerInitialize comes first because it resets the globals; assigning the event fields earlier
 * would have them wiped.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _eventsmod,String _eventname1) throws Exception{
innerInitialize(_ba);
_eventname = _eventname1;
_eventsmodule = _eventsmod;
_switchwrapper = _createswitch();
// A second handle on the same native view, used for reflective calls such as isChecked and
// setTextOn.
_switchjavaobject = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (android.view.View)(_switchwrapper.getObject())));
return "";
}
public String  _setchecked(boolean _checked1) throws Exception{
_switchjavaobject.RunMethod("setChecked",new Object[]{(Object)(_checked1)});
return "";
}
public String  _settextoff(String _text) throws Exception{
_switchjavaobject.RunMethod("setTextOff",new Object[]{(Object)(_text)});
return "";
}
public String  _settexton(String _text) throws Exception{
_switchjavaobject.RunMethod("setTextOn",new Object[]{(Object)(_text)});
return "";
}
// Forwards the switch's change as <EventName>_CheckedChange to the events module.
public String  _switch_checkedchange(boolean _ischecked) throws Exception{
// With _eventname "sw1", this calls sub "sw1_CheckedChange" in _eventsmodule, passing the new
// checked state.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_eventsmodule,_eventname+"_CheckedChange",(Object)(_ischecked));
return "";
}

/**
 * Records the sender in BA.senderHolder, then reports every sub as not found, so this method never
 * runs a sub itself.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
