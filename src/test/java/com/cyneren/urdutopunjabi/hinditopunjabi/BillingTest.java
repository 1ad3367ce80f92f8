/*
 * Robolectric tests for the remove-ads purchase path from the main menu: listing products, a
 * cancelled buy, a delivered buy and closing the sheet. setUp clears the singletons, registers the
 * billing service that BillingManager binds to and starts MainActivity. open() taps the entry and
 * waits for the billing client's queued work before returning the fragment, and buy() goes one
 * step further to the proxy activity. Outcomes are checked in the "is_ad_disabled" and
 * "purchase_order_id" preferences.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.AppPreferences;
import app.billing.AcquireFragment;
import app.billing.BillingManager;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    MainActivity main;

    @Before
    public void setUp() {
        // Both helpers must run before the activity is built. That way the new MainActivity sees
        // fresh singletons, and the bind it makes during setup finds a service.
        StartExample.reset();
        StartExample.registerPlayStore();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper work posted during startup, such as consent and ad callbacks,
        // before any test step.
        idle();
    }

    static void idle() {
        // idle runs only the main-looper tasks that are due now; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Remove ads, as a user taps it; returns once both detail queries have answered.
    AcquireFragment open() throws Exception {
        main.findViewById(R.id.removeAds).performClick();
        idle();
        // shutdown followed by awaitTermination on the client's k blocks until the tasks already
        // submitted to it have finished, failing after 5 s. The idle that follows runs whatever
        // those tasks posted back to the main thread.
        c.a.a.a.g client = (c.a.a.a.g) BillingManager.getBillingClient(main.billingManager);
        client.k.shutdown();
        assertTrue(client.k.awaitTermination(5, TimeUnit.SECONDS));
        idle();
        return (AcquireFragment) main.getFragmentManager().findFragmentByTag("acquire");
    }

    // Taps the first row's button; returns the proxy activity waiting on the buy intent it started.
    ProxyBillingActivity buy() throws Exception {
        // The first row's state button starts the proxy activity. Building it from that exact
        // intent keeps the extras the billing code put there.
        open().recyclerView.rows.getChildAt(0).findViewById(R.id.state_button).performClick();
        Intent proxy = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
    }

    static SharedPreferences prefs() {
        return AppPreferences.getInstance().prefs;
    }

    @Test
    public void listsProductsOfBothTypes() throws Exception {
        AcquireFragment fragment = open();
        assertEquals(View.GONE, fragment.waitView.getVisibility());
        Set<String> titles = new HashSet<>();
        for (int n = 0; n < fragment.recyclerView.rows.getChildCount(); n++) {
            View row = fragment.recyclerView.rows.getChildAt(n);
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals("$0.99", ((TextView) row.findViewById(R.id.price)).getText().toString());
        }
        // Four titles covering both product types, each priced "$0.99". A set ignores row order,
        // so the test does not depend on which detail query answers first.
        assertEquals(new HashSet<>(Arrays.asList("df", "dfg", "android.las.voicetranslator.subscribe", "rg")),
                titles);
    }

    @Test
    public void cancelledBuyLeavesAdsOn() throws Exception {
        ProxyBillingActivity proxy = buy();
        // The proxy itself starts the buy screen. The test builds that screen and hands its result
        // code and intent back to the proxy unchanged, so the outcome is whatever BuyActivity
        // sets.
        Intent buy = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(InAppBillingService.BuyActivity.class, buy).setup().get();
        shadowOf(proxy).receiveResult(buy, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        assertTrue(proxy.isFinishing());
        // The default here is true, so the assertion passes only if "is_ad_disabled" was actually
        // written as false.
        assertFalse(prefs().getBoolean("is_ad_disabled", true));
    }

    @Test
    public void deliveredPurchaseDisablesAds() throws Exception {
        ProxyBillingActivity proxy = buy();
        Intent buy = shadowOf(main).getNextStartedActivity();
        // One purchase JSON with RESPONSE_CODE 0 is delivered with RESULT_OK. The "orderId" value
        // "GPA.1" should end up under "purchase_order_id".
        String purchase = "{\"orderId\":\"GPA.1\",\"purchaseToken\":\"tok\",\"purchaseTime\":5}";
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(purchase)));
        shadowOf(proxy).receiveResult(buy, Activity.RESULT_OK, data);
        idle();
        // The default here is false, so only a written true passes.
        assertTrue(prefs().getBoolean("is_ad_disabled", false));
        assertEquals("GPA.1", prefs().getString("purchase_order_id", null));
    }

    @Test
    public void backArrowClosesFragment() throws Exception {
        AcquireFragment fragment = open();
        ((android.widget.Toolbar) fragment.getView().findViewById(R.id.toolbar)).getNavigationView().performClick();
        idle();
        // Clicking the toolbar's navigation icon must remove the fragment, so it is no longer
        // found under its tag.
        assertNull(main.getFragmentManager().findFragmentByTag("acquire"));
    }
}
