/*
 * Sets up shared app state when the process starts: a capped log capture, the ads SDK, a data
 * folder, a bundled database, billing, a settings store and topic subscription. Android lifecycle
 * callbacks pass through the shared BA object, which raises events handled by the
 * underscore-prefixed subs below. Billing runs as resumable state machines: restore connects,
 * queries in-app purchases and hands those matching _sku_id1 to the purchase handler, which
 * verifies, acknowledges, sets the purchase flags and calls main. All state is static, so every
 * caller reads the same flags, stores and database, and _process_globals must create the wrappers
 * before _service_create initializes them.
 */
package br.com.as2.quiztransito;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.android.billingclient.api.Purchase;

import java.lang.reflect.Method;

public class starter extends Service {

	/**
	 * Updated to the newest instance in onCreate.
	 */
	static starter mostCurrent;
	/**
	 * Shared across service instances and built only on the first onCreate, so a recreated service
	 * reuses the same event table and globals.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public historico _historico = null;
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
    public xuiviewsutils _xuiviewsutils = null;
    /**
     * Set from main.decodeString in _process_globals.
     */
    public static String _assetfilename = "";
    public static boolean _isready = false;
    /**
     * _fl_v and _purchasestatus are set to true and 1 only at the end of HandleAdsPurchase, after
     * verification passes.
     */
    public static boolean _fl_v = false;
    public static int _purchasestatus = 0;
    public static String _billing_key = "";
    public static callsubutils _callsubutils;
    public static FirebaseAnalyticsWrapper _analytics;
    public static preferenceactivity.PreferenceManager _prefmanager;
    public static SQL _database;
    public static String _datadir = "";
    public static String _dbfilename = "";
    public static String _sku_id1 = "";
    public static int _pendingcount = 0;
    public static int _servicestage = 0;
    public static int _retrycount = 0;
    public static int _usados_n1 = 0;
    public static int _usados_n2 = 0;
    public static int _usados_n3 = 0;
    public static int _usados_n4 = 0;
    public static int _usados_n5 = 0;
    public static int _num_n1 = 0;
    public static int _num_n2 = 0;
    public static int _num_n3 = 0;
    public static int _num_n4 = 0;
    public static int _num_n5 = 0;
    public static int _lastindex = 0;
    public static keyvaluestore3 _settingsstore;
    public static keyvaluestore3 _cachestore;
    public static B4XViewWrapper.XUI _xui;
    public static RuntimePermissions _permissions;
    public static String _safedir = "";
    public static int _tickcount = 0;
    /**
     * Receives logcat output through _logcat_logcatdata, which trims it so it never stays above
     * 5000 characters after an append.
     */
    public static StringBuilderWrapper _logbuffer;
    public static Phone.LogCat _logcat;
    public static int _startflag = 0;
    public static String _siteurl = "";
    public static boolean _haserror = false;
    public static String _deviceid = "";
    public static BillingClientWrapper _billingclient;

    public static Class<?> getObject() {
		return starter.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // One-time process setup: later onCreate calls skip straight to the per-instance part.
        if (processBA == null) {
            processBA = new BA(this, null, null, "br.com.as2.quiztransito", "br.com.as2.quiztransito.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs main's process-wide initialization reflectively before any event sub can
                // run; any failure is rethrown unchecked and stops service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Builds the event-name-to-method table that raiseEvent and handleStart look up.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "br.com.as2.quiztransito.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Marks the BA as active before service_create is raised, so raised events are delivered.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs start requests queued by onStartCommand while creation was pending.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback forwards with flags and startId fixed at 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper accepts the start, the runnable runs handleStart; otherwise the start
    	// is queued and, once layouts are ready, raises service_create again, then handleStart,
    	// then removes itself from the queue.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }));
        else {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate this service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * Looks up service_start in the event table; nothing is raised when no such sub exists.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent wrapper is built only when the sub declares a parameter; _service_start
    		// declares one, so that branch is taken.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // Only logs; the service_destroy sub is not raised from here.
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}

// Stops the log capture, keeps the stack trace in the log buffer and opens the error screen.
public static boolean _application_error(B4AException _error,String _stacktrace) throws Exception{
// The error handler runs first; the 500 ms pause then lets log lines already emitted reach
// _logcat_logcatdata before capture stops, and the stack trace is appended after them so it ends
// the buffer.
funcoes._handleerror(processBA);
new JavaObject().InitializeStatic("java.lang.Thread").RunMethod("sleep",new Object[]{500L});
_logcat.LogCatStop();
_logbuffer.Append(_stacktrace);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,msgerro.getObject());
return true;
}

/**
 * Order matters: the buffer is initialized before logcat starts feeding it, the data folder is
 * chosen before the asset copy, the copy precedes opening the database, and the billing client is
 * initialized before purchases are restored.
 */
public static String  _service_create() throws Exception{
_siteurl = "https://www.site.example/";
_logbuffer.Initialize();
// Log output arrives through the event prefix "logcat", which maps to _logcat_logcatdata.
_logcat.LogCatStart(processBA,new String[]{"","","",""},"logcat");
_safedir = _permissions.GetSafeDirDefaultExternal("");
_callsubutils._initialize(processBA);
_analytics.Initialize();
AdViewWrapper.MobileAdsWrapper _ad = new AdViewWrapper.MobileAdsWrapper();
_ad.Initialize(processBA);
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("com.google.android.gms.ads.MobileAds");
// Mutes the ads' sound
_jo.RunMethod("setAppMuted",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Developer devices keep data in the external safe folder; all others use internal storage.
if (funcoes._check_device_developer(processBA)) { 
_datadir = _permissions.GetSafeDirDefaultExternal("");
 }else {
_datadir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
_xui.SetDataFolder("");
_cachestore._initialize(processBA,_xui.getDefaultFolder(),"");
// Must run before Initialize, which would otherwise create an empty database file at that path.
_copydatafromassets();
_database.Initialize(_datadir,_dbfilename,anywheresoftware.b4a.keywords.Common.True);
// The "billing" prefix routes billing callbacks to the _billing_* subs.
_billingclient.Initialize(processBA,"billing");
// Returns at the restore's first WaitFor, so creation carries on while the billing connection is
// pending.
_restorepurchases();
_deviceid = funcoes._get_device_id(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("",_deviceid,0);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"");
_settingsstore._initialize(processBA,anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),""),"data.cfg");
// Seeds points with 0 only when the key is absent, so saved points survive restarts.
if (anywheresoftware.b4a.keywords.Common.Not(_settingsstore._containskey("points"))) { 
_settingsstore._put("points",0);
 };
// Delayed, so SubscribeToTopics runs after this event finishes rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(firebasemessaging.getObject()),"SubscribeToTopics");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}

/**
 * Consumes every purchase whose SKU equals _sku_id1; each successful consume deletes the internal
 * file named by _deviceid, while a failed consume leaves it and the loop moves on. Example with
 * two purchases, the first matching: states 1, 17, 3, 4, 6 (wait), 19, 7, 9, 10, 12, 13, 14, 15,
 * 18, then index 1 goes 17, 3, 4, 15, 18, and index 2 fails the check at 17 and ends via 16.
 */
public static class ResumableSub_ConsumeAdsProduct extends BA.ResumableSub {
public ResumableSub_ConsumeAdsProduct(starter parent,List _purchases) {
this.parent = parent;
this._purchases = _purchases;
}
starter parent;
List _purchases;
 BA.IterableList group1;
 int index1;
 int groupLen1;
BillingClientWrapper.PurchaseWrapper _p = null;
BillingClientWrapper.BillingResultWrapper _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 16;
_p = new BillingClientWrapper.PurchaseWrapper();
group1 = _purchases;
index1 = 0;
groupLen1 = group1.getSize();
this.state = 17;
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 15;
if ((_p.getSku()).equals(_sku_id1)) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
// WaitFor registers this sub and the method returns; the consume-completed event resumes it at
// state 19 with the result in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("billing_consumecompleted", processBA, this, _billingclient.Consume(processBA,_p.getPurchaseToken(),""));
this.state = 19;
return;
case 19:
this.state = 7;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
continue;

case 7:
this.state = 14;
if (_result.getIsSuccess()) { 
this.state = 9;
}
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 13;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_deviceid)) { 
this.state = 12;
}
continue;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_deviceid);
continue;

case 13:
this.state = 14;
continue;

case 14:
this.state = 15;
continue;

case 15:
this.state = 18;
continue;

case 16:
this.state = -1;
continue;

case 17:
this.state = 16;
if (index1 < groupLen1) {
this.state = 3;
// Wraps the raw Purchase at the current index; state 18 advances the index and returns to this
// check.
_p = (BillingClientWrapper.PurchaseWrapper)(AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase)(group1.Get(index1))));
}
continue;

case 18:
this.state = 17;
index1++;
continue;

default:
continue;
}
}
}}

/**
 * Logs the purchase state, where 1, 2 and 0 are the purchased, pending and unspecified states it
 * names. A purchase that is not purchased is handled as the existing comment describes. A
 * purchased one is verified with _billing_key, acknowledged if needed, then marks the purchase
 * active and calls ConfirmaCompra in main.
 */
public static class ResumableSub_HandleAdsPurchase extends BA.ResumableSub {
public ResumableSub_HandleAdsPurchase(starter parent,BillingClientWrapper.PurchaseWrapper _p) {
this.parent = parent;
this._p = _p;
}
starter parent;
BillingClientWrapper.PurchaseWrapper _p;
BillingClientWrapper.BillingResultWrapper _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 6;
if (_p.getPurchaseState()==1) { 
this.state = 3;
}
continue;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("","STATE_PURCHASED",0);
continue;

case 6:
this.state = 7;
continue;

case 7:
this.state = 12;
if (_p.getPurchaseState()==2) { 
this.state = 9;
}
continue;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.LogImpl("","STATE_PENDING",0);
continue;

case 12:
this.state = 13;
continue;

case 13:
this.state = 18;
if (_p.getPurchaseState()==0) { 
this.state = 15;
}
continue;

case 15:
this.state = 18;
anywheresoftware.b4a.keywords.Common.LogImpl("","STATE_UNSPECIFIED",0);
continue;

case 18:
this.state = 19;
continue;

// A purchase that is not in the purchased state removes the device id file and ends here
case 19:
this.state = 26;
if (_p.getPurchaseState()!=1) { 
this.state = 21;
}
continue;

case 21:
this.state = 22;
continue;

case 22:
this.state = 25;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_deviceid)) { 
this.state = 24;
}
continue;

case 24:
this.state = 25;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_deviceid);
continue;

case 25:
this.state = 26;
return;

case 26:
this.state = 29;
// A failed verification logs and stops before any flag is set.
if (_billingclient.VerifyPurchase(_p,_billing_key)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 28;
}
continue;

case 28:
this.state = 29;
anywheresoftware.b4a.keywords.Common.LogImpl("","Invalid purchase",0);
return;

case 29:
this.state = 32;
// Already acknowledged purchases skip the wait and go straight to state 32.
if (_p.getIsAcknowledged()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 31;
}
continue;

case 31:
this.state = 32;
// Resumes at state 33; the result is only logged, so a failed acknowledgement still reaches state
// 32 and sets the flags.
anywheresoftware.b4a.keywords.Common.WaitFor("billing_acknowledgecompleted", processBA, this, _billingclient.AcknowledgePurchase(processBA,_p.getPurchaseToken(),""));
this.state = 33;
return;
case 33:
this.state = 32;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("","Acknowledged: "+BA.ObjectToString(_result.getIsSuccess()),0);
continue;

case 32:
this.state = -1;
_fl_v = true;
_purchasestatus = (int) (1);
// Called immediately rather than delayed; it also returns to state -1, so the sub ends after this
// call.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(main.getObject()),"ConfirmaCompra");
continue;

default:
continue;
}
}
}}

/**
 * Connects if needed, queries in-app purchases and passes them to ConsumeAdsProduct; a failed
 * connection or query jumps to state 8 and ends with nothing consumed.
 */
public static class ResumableSub_ResetAds extends BA.ResumableSub {
public ResumableSub_ResetAds(starter parent) {
this.parent = parent;
}
starter parent;
BillingClientWrapper.BillingResultWrapper _result = null;
List _purchases = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// Resumes at state 9, where result[0] holds the connection result.
anywheresoftware.b4a.keywords.Common.WaitFor("billing_connected", processBA, this, _billingclient.ConnectIfNeeded(processBA));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
continue;

case 1:
this.state = 8;
if (_result.getIsSuccess()) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billingclient.QueryPurchases(processBA,"inapp"));
this.state = 10;
return;
case 10:
this.state = 4;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
// The purchases query event supplies the list in result[1].
_purchases = (List) result[1];
continue;

case 4:
this.state = 7;
if (_result.getIsSuccess()) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
// Starts the consume machine, which runs until its own first WaitFor; this sub then ends without
// waiting for it.
_consumeadsproduct(_purchases);
continue;

case 7:
this.state = 8;
continue;

case 8:
this.state = -1;
continue;

default:
continue;
}
}
}}

/**
 * Same connect-and-query path as ResetAds, but each purchase matching _sku_id1 goes to the
 * purchase handler instead of being consumed.
 */
public static class ResumableSub_RestorePurchases extends BA.ResumableSub {
public ResumableSub_RestorePurchases(starter parent) {
this.parent = parent;
}
starter parent;
BillingClientWrapper.BillingResultWrapper _result = null;
List _purchases = null;
 BA.IterableList group5;
 int index5;
 int groupLen5;
BillingClientWrapper.PurchaseWrapper _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_connected", processBA, this, _billingclient.ConnectIfNeeded(processBA));
this.state = 19;
return;
case 19:
this.state = 1;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
continue;

case 1:
this.state = 18;
if (_result.getIsSuccess()) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billingclient.QueryPurchases(processBA,"inapp"));
this.state = 20;
return;
case 20:
this.state = 4;
_result = (BillingClientWrapper.BillingResultWrapper) result[0];
_purchases = (List) result[1];
continue;

case 4:
this.state = 17;
if (_result.getIsSuccess()) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
continue;

case 7:
this.state = 16;
_p = new BillingClientWrapper.PurchaseWrapper();
group5 = _purchases;
index5 = 0;
groupLen5 = group5.getSize();
this.state = 21;
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 15;
if ((_p.getSku()).equals(_sku_id1)) { 
this.state = 12;
}
continue;

case 12:
this.state = 15;
// Each handler runs until its first WaitFor or its end, so the loop does not wait for
// acknowledgements and several may be in flight.
_handleadspurchase(_p);
continue;

case 15:
this.state = 22;
continue;

case 16:
this.state = 17;
continue;

case 17:
this.state = 18;
continue;

case 18:
this.state = -1;
continue;

case 21:
this.state = 16;
if (index5 < groupLen5) {
this.state = 9;
_p = (BillingClientWrapper.PurchaseWrapper)(AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase)(group5.Get(index5))));
}
continue;

case 22:
this.state = 21;
index5++;
continue;

default:
continue;
}
}
}}

/**
 * These bodies are empty; the results of these events are received by the resumable subs waiting
 * on them with WaitFor.
 */
public static void  _billing_acknowledgecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _billing_connected(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _billing_consumecompleted(BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _billing_purchasesquerycompleted(BillingClientWrapper.BillingResultWrapper _result,List _purchases) throws Exception{
}
/**
 * Raised by the billing client for new purchases; an unsuccessful result is ignored, matching SKUs
 * go to the purchase handler and any other SKU is only logged.
 */
public static String  _billing_purchasesupdated(BillingClientWrapper.BillingResultWrapper _result,List _purchases) throws Exception{
if (_result.getIsSuccess()) { 
BillingClientWrapper.PurchaseWrapper _p = new BillingClientWrapper.PurchaseWrapper();
final int limit = _purchases.getSize();
for (int index = 0 ; index < limit ; index++) {
_p = (BillingClientWrapper.PurchaseWrapper)(AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase)(_purchases.Get(index))));
if ((_p.getSku()).equals(_sku_id1)) { 
_handleadspurchase(_p);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","Unexpected product...",0);
 }
 }
 };
return "";
}
public static void  _consumeadsproduct(List _purchases) throws Exception{
// A new machine starts at state 0 with no result; the null parent is never read by the state code.
new ResumableSub_ConsumeAdsProduct(null,_purchases).resume(processBA, null);
}
public static void  _handleadspurchase(BillingClientWrapper.PurchaseWrapper _p) throws Exception{
new ResumableSub_HandleAdsPurchase(null,_p).resume(processBA, null);
}
public static String  _copydatafromassets() throws Exception{
// Copies only when the file is absent, so a database already on the device is kept and never
// replaced by the asset.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_datadir,_dbfilename))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbfilename,_datadir,_dbfilename);
 };
return "";
}
public static String  _logcat_logcatdata(byte[] _data,int _length) throws Exception{
// Bytes are decoded as UTF-8 using only the given length of the array.
_logbuffer.Append(anywheresoftware.b4a.keywords.Common.BytesToString(_data,0,_length,"utf8"));
// Keeps only the most recent part of the log
if (_logbuffer.getLength()>5000) { 
// Trims to exactly the last 4000 characters: at 5200 characters, 1200 are removed from the start.
_logbuffer.Remove((int) (0),_logbuffer.getLength()-4000);
 };
return "";
}
/**
 * Creates every static wrapper and resets the counters and flags; it must run before
 * _service_create, which initializes these objects.
 */
public static String  _process_globals() throws Exception{
_logbuffer = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_logcat = new anywheresoftware.b4a.phone.Phone.LogCat();
// The asset file name, database file name, SKU and billing key all come from main.decodeString.
_assetfilename = main.decodeString(new byte[]{},146441);
_isready = anywheresoftware.b4a.keywords.Common.False;
_fl_v = anywheresoftware.b4a.keywords.Common.False;
_purchasestatus = (int) (0);
_callsubutils = new callsubutils();
_analytics = new FirebaseAnalyticsWrapper();
_prefmanager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_database = new SQL();
_datadir = "";
_dbfilename = "";
_dbfilename = main.decodeString(new byte[]{},388434);
_pendingcount = (int) (0);
_servicestage = (int) (0);
_retrycount = (int) (0);
_usados_n1 = (int) (0);
_usados_n2 = (int) (0);
_usados_n3 = (int) (0);
_usados_n4 = (int) (0);
_usados_n5 = (int) (0);
// The _num_n values start at 15, 15, 80, 80 and 110, while the matching _usados_n counters start
// at 0.
_num_n1 = (int) (15);
_num_n2 = (int) (15);
_num_n3 = (int) (80);
_num_n4 = (int) (80);
_num_n5 = (int) (110);
// Starts at -1, below any list index.
_lastindex = (int) (-1);
_settingsstore = new keyvaluestore3();
_cachestore = new keyvaluestore3();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_safedir = "";
_tickcount = (int) (0);
_startflag = (int) (0);
_siteurl = "";
_haserror = anywheresoftware.b4a.keywords.Common.False;
_deviceid = "";
_billingclient = new BillingClientWrapper();
_sku_id1 = main.decodeString(new byte[]{},120884);
_billing_key = main.decodeString(new byte[]{},372095);
return "";
}
public static void  _resetads() throws Exception{
// Starts the reset machine, which returns at its first WaitFor.
new ResumableSub_ResetAds(null).resume(processBA, null);
}
public static void  _restorepurchases() throws Exception{
new ResumableSub_RestorePurchases(null).resume(processBA, null);
}

/**
 * Turns any broadcast into a start of this service, attaching the received intent as an extra only
 * when one was delivered.
 */
public static class starter_BR extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (starter) OnReceive **");
		Intent in = new Intent(context, starter.class);
		if (intent != null) {
			in.putExtra("b4a_internal_intent", intent);
		}
		ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
	}
}
}
