// Stand-in for B4A's GooglePlayBilling library: no store is reached. The store holds no purchase (the
// user has paid for nothing) until a test's own call hands one with HandPurchase. Results arrive as
// <EventName>_Connected, _PurchasesQueryCompleted, _ConsumeCompleted, _AcknowledgeCompleted and
// _PurchasesUpdated events on the main thread, each raised with the object the call returned as its
// sender. VerifyPurchase always refuses: no key verifies a purchase here.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

public class BillingClientWrapper {
	private final ArrayList<Purchase> owned = new ArrayList<Purchase>();
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.eventName = eventName.toLowerCase();
	}

	private Object raise(final BA ba, final String event, final Object... params) {
		final Object sender = new Object();
		BA.post(() -> ba.raiseEvent(sender, eventName + event, params));
		return sender;
	}

	private static BillingResultWrapper ok() {
		return AbsObjectWrapper.ConvertToWrapper(new BillingResultWrapper(), 0);
	}

	private Purchase find(String token) {
		for (Purchase p : owned) {
			if (p.getPurchaseToken().equals(token))
				return p;
		}
		return null;
	}

	public Object ConnectIfNeeded(BA ba) {
		return raise(ba, "_connected", ok());
	}

	public Object QueryPurchases(BA ba, String skuType) {
		List purchases = new List();
		purchases.Initialize();
		for (Purchase p : owned)
			purchases.Add(p);
		return raise(ba, "_purchasesquerycompleted", ok(), purchases);
	}

	public Object Consume(BA ba, String purchaseToken, String developerPayload) {
		owned.remove(find(purchaseToken));
		return raise(ba, "_consumecompleted", ok());
	}

	public Object AcknowledgePurchase(BA ba, String purchaseToken, String developerPayload) {
		find(purchaseToken).acknowledged = true;
		return raise(ba, "_acknowledgecompleted", ok());
	}

	public boolean VerifyPurchase(PurchaseWrapper purchase, String key) {
		return false;
	}

	/** For a test only: the store records the purchase and reports it as _PurchasesUpdated. */
	public void HandPurchase(BA ba, Purchase purchase) {
		owned.add(purchase);
		List purchases = new List();
		purchases.Initialize();
		purchases.Add(purchase);
		raise(ba, "_purchasesupdated", ok(), purchases);
	}

	public static class BillingResultWrapper extends AbsObjectWrapper<Integer> {
		public boolean getIsSuccess() {
			return getObject() == 0;
		}
	}

	public static class PurchaseWrapper extends AbsObjectWrapper<Purchase> {
		public String getSku() {
			return getObject().getSkus().get(0);
		}

		public String getPurchaseToken() {
			return getObject().getPurchaseToken();
		}

		public int getPurchaseState() {
			return getObject().getPurchaseState();
		}

		public boolean getIsAcknowledged() {
			return getObject().isAcknowledged();
		}
	}
}
