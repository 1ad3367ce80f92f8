/*
 * Robolectric tests of consent and ad behaviour as seen from MainActivity: choosing
 * non-personalised ads, the privacy entry outside the EEA, when a banner is requested, and the
 * reload of a closed interstitial. Each test first resets the singletons and then starts a fresh
 * MainActivity through start(). The static ConsentInformation.inEeaOrUnknown flag chooses the
 * region, and preferences written before start() decide whether a banner is requested.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;
import app.ads.AppPreferences;

import c.c.b.a.a.g_2;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.TranslateActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentAdsTest {

    @Before
    public void reset() {
        StartExample.reset();
    }

    MainActivity start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Runs the consent and ad callbacks posted during startup, so each test begins with them
        // already answered.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void nonPersonalisedChoiceAddsNpaExtras() {
        MainActivity main = start();
        // Before any choice, the AdMobAdapter lookup on a built request is null. After the
        // negative button it holds a bundle whose "npa" is "1".
        assertNull(AdManager.getInstance().buildAdRequest().a.get(AdMobAdapter.class));
        // In the default EEA-or-unknown region, the form's dialog is already showing after
        // startup. Its negative button is the choice stored as the "npa" preference.
        AlertDialog form = MainActivity.getConsentForm(main).f;
        assertTrue(form.isShowing());
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPreferences.getInstance().prefs.getBoolean("npa", false));
        assertEquals("1", AdManager.getInstance().buildAdRequest().a.get(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void outsideEeaPrivacyOpensOnlyFromItsEntry() {
        // Must be set before start(), because onCreate asks for the consent status.
        ConsentInformation.inEeaOrUnknown = false;
        MainActivity main = start();
        assertNull(MainActivity.getConsentForm(main));
        // At launch outside the EEA, no form is built and no activity starts. Only the privacy
        // click produces an ACTION_VIEW intent for privacy_url.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.privacy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(main.getString(R.string.privacy_url), browser.getDataString());
    }

    @Test
    public void bannerShowsAfterLoadOnline() {
        AdView banner = (AdView) start().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void noBannerRequestWhenDisabledOrOffline() {
        // With ads disabled the banner stays gone and its a stays null. The second half turns ads
        // back on but removes the active network, and a must again stay null.
        AppPreferences.getInstance().putBoolean("is_ad_disabled", true);
        AdView banner = (AdView) start().findViewById(R.id.adView);
        assertNull(banner.a);
        assertEquals(View.GONE, banner.getVisibility());

        AppPreferences.getInstance().putBoolean("is_ad_disabled", false);
        ConnectivityManager manager = (ConnectivityManager) Application.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        banner = (AdView) start().findViewById(R.id.adView);
        assertNull(banner.a);
    }

    @Test
    public void closedInterstitialIsRequestedAgain() {
        MainActivity main = start();
        // The test reaches into the interstitial object directly. a() is true after startup, false
        // right after the click and true again once the looper runs. b, cleared here, is non-null
        // again by the end.
        g_2.b_3 interstitial = AdManager.getInstance().interstitialAd.a_5;
        assertTrue(interstitial.a());
        interstitial.b = null;
        main.findViewById(R.id.urduToPunjabi).performClick();
        Intent translate = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), translate.getComponent().getClassName());
        // The urduToPunjabi entry must start TranslateActivity with "ur" as its source language.
        assertEquals("ur", translate.getStringExtra("langFrom"));
        assertFalse(interstitial.a());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.a());
        assertTrue(interstitial.b != null);
    }
}
