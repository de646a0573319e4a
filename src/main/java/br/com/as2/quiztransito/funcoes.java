package br.com.as2.quiztransito;

import anywheresoftware.b4a.BA;

public class funcoes {
    public static Object getObject() {
    		throw new RuntimeException("Code module does not support this method.");
    }
// Marks that the app met an error; starter.Application_Error calls it first.
public static String  _handleerror(anywheresoftware.b4a.BA _ba) throws Exception{
starter._haserror = anywheresoftware.b4a.keywords.Common.True;
return "";
}
// Whether the device's developer options are on.
public static boolean  _check_device_developer(anywheresoftware.b4a.BA _ba) throws Exception{
return android.provider.Settings.Global.getInt(BA.applicationContext.getContentResolver(),android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,0)==1;
}
// The device's Android id.
public static String  _get_device_id(anywheresoftware.b4a.BA _ba) throws Exception{
return BA.ObjectToString(android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID));
}
}
