// Stand-in for Google Play Billing's Purchase: read from the purchase's JSON (productId,
// purchaseToken, purchaseState, acknowledged).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {
	private final JSONObject json;
	public boolean acknowledged;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		json = new JSONObject(jsonPurchaseInfo);
		acknowledged = json.optBoolean("acknowledged");
	}

	public List<String> getSkus() {
		return Collections.singletonList(json.optString("productId"));
	}

	public String getPurchaseToken() {
		return json.optString("purchaseToken");
	}

	/**
	 * Gives the raw JSON value; Play Billing's Purchase maps a JSON 4 to PENDING (2) and other
	 * values to PURCHASED (1).
	 */
	public int getPurchaseState() {
		return json.optInt("purchaseState");
	}

	public boolean isAcknowledged() {
		return acknowledged;
	}
}
