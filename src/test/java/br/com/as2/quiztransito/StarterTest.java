/*
 * Tests starter's error path, log buffer and billing flow, each after a fresh launch. hand feeds a
 * Purchase to the billing client as if it came from the store, then idles. deviceFile is the
 * internal-dir file named by the device id, which main._confirmacompra writes to mark the device
 * free of ads.
 */
package br.com.as2.quiztransito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BillingClientWrapper;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
	private java.io.File deviceFile;

	@Before
	public void launch() throws Exception {
		App.launch();
		deviceFile = new java.io.File(Common.File.getDirInternal(), starter._deviceid);
	}

	private static Purchase purchase(String sku, int state) throws Exception {
		// The tests read purchaseState 1 as purchased and 2 as pending; the token is "t-" plus the
		// sku, and the signature is empty.
		return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t-" + sku + "\",\"purchaseState\":" + state + "}", "");
	}

	private static void hand(Purchase p) {
		starter._billingclient.HandPurchase(starter.processBA, p);
		App.idle();
	}

	@Test
	public void anErrorInAnEventOpensTheErrorScreenWithTheLog() throws Exception {
		Common.LogImpl("", "before the error", 0);
		App.idle();
		// Null arguments make the handler throw NullPointerException, which sends control down
		// starter's error path.
		starter.processBA.raiseEvent(null, "billing_purchasesupdated", null, null);
		assertTrue(starter._haserror);
		String log = starter._logbuffer.ToString();
		assertTrue(log.contains("before the error"));
		// The buffer ends with the stack trace.
		assertTrue(log.trim().endsWith(")") && log.contains("NullPointerException"));
		Common.LogImpl("", "after the error", 0);
		// After the error, no more lines reach the buffer.
		assertFalse(App.log().contains("after the error"));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(msgerro.class.getName(), next.getComponent().getClassName());
		// The screen is built from the intent the error path started, and it must show the buffer
		// unchanged.
		msgerro screen = Robolectric.buildActivity(msgerro.class, next).setup().get();
		assertEquals(log, ((TextView) screen._lblog.getObject()).getText().toString());
	}

	@Test
	public void theLogBufferKeepsTheLast4000CharactersPast5000() throws Exception {
		Common.LogImpl("", "a logged line", 0);
		assertTrue(App.log().contains("a logged line\n"));
		byte[] data = new byte[6000];
		Arrays.fill(data, (byte) 'x');
		data[5999] = 'z';
		// 6000 bytes ending in z go past 5000, so only the last 4000 characters stay, ending in
		// "xz".
		starter.processBA.raiseEvent(null, "logcat_logcatdata", data, data.length);
		assertEquals(4000, starter._logbuffer.getLength());
		assertTrue(starter._logbuffer.ToString().endsWith("xz"));
		// Only 10 bytes count; 4010 stays under 5000, so nothing is cut.
		starter.processBA.raiseEvent(null, "logcat_logcatdata", data, 10);
		assertEquals(4010, starter._logbuffer.getLength());
	}

	@Test
	public void aPurchasedAdsProductIsRefusedByVerification() throws Exception {
		// Verification refuses the ads product: the flag stays off and the status stays 0.
		hand(purchase(starter._sku_id1, 1));
		String log = App.log();
		assertTrue(log.contains("STATE_PURCHASED") && log.contains("Invalid purchase"));
		assertFalse(starter._fl_v);
		assertEquals(0, starter._purchasestatus);
	}

	@Test
	public void aPendingPurchaseRemovesTheDeviceFileAndAnotherProductIsUnexpected() throws Exception {
		Common.File.WriteString(Common.File.getDirInternal(), starter._deviceid, "");
		// The pending state deletes the device file written above, with no verification; an
		// unknown product only logs.
		hand(purchase(starter._sku_id1, 2));
		assertTrue(App.log().contains("STATE_PENDING"));
		assertFalse(App.log().contains("Invalid purchase"));
		assertFalse(deviceFile.exists());
		hand(purchase("other", 1));
		assertTrue(App.log().contains("Unexpected product..."));
	}

	@Test
	public void pastTheVerificationThePurchaseIsAcknowledgedAndConfirmed() throws Exception {
		Purchase p = purchase(starter._sku_id1, 1);
		hand(p);
		BillingClientWrapper.PurchaseWrapper w = AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), p);
		starter.ResumableSub_HandleAdsPurchase sub = new starter.ResumableSub_HandleAdsPurchase(null, w);
		// Resuming the sub at state 29 runs the steps past verification: it acknowledges, sets the
		// flag and status 1, and writes the device file.
		sub.state = 29;
		sub.resume(starter.processBA, null);
		App.idle();
		assertTrue(p.isAcknowledged());
		assertTrue(App.log().contains("Acknowledged: true"));
		assertTrue(starter._fl_v);
		assertEquals(1, starter._purchasestatus);
		assertTrue(deviceFile.exists());
	}

	@Test
	public void restorePurchasesHandsOnlyTheAdsProductOn() throws Exception {
		hand(purchase("other", 1));
		// The buffer is reset before each restore so only restore's lines are checked; restore
		// passes only the ads product on.
		starter._logbuffer.Initialize();
		starter._restorepurchases();
		assertFalse(App.log().contains("STATE_PURCHASED"));
		hand(purchase(starter._sku_id1, 1));
		starter._logbuffer.Initialize();
		starter._restorepurchases();
		assertTrue(App.log().contains("Invalid purchase"));
	}

	@Test
	public void resetAdsConsumesTheAdsProductAndRemovesTheDeviceFile() throws Exception {
		hand(purchase(starter._sku_id1, 1));
		Common.File.WriteString(Common.File.getDirInternal(), starter._deviceid, "");
		// Consuming the ads product also removes it from what restore later finds.
		starter._resetads();
		App.idle();
		assertFalse(deviceFile.exists());
		starter._logbuffer.Initialize();
		starter._restorepurchases();
		assertFalse(App.log().contains("STATE_PURCHASED"));
	}
}
