/*
 * Main menu: it opens the two translation directions, history, feedback, the privacy entry and the
 * remove-ads sheet, shows ads through AdManager and starts the consent check. onCreate must create
 * consentInformation and billingManager before requestConsent runs and before any click, because
 * those paths read them. The consent helpers are static and take the activity as an argument, so
 * listener objects holding the activity can call them. paused is true between onPause and the next
 * onResume, and isPaused exposes it to other classes.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.billing.AcquireFragment;
import app.billing.BillingManager;
import app.billing.BillingProvider;
import app.listeners.ConsentFormCallback;
import app.listeners.ConsentResetRunnable;
import app.listeners.ConsentUpdateListener;
import app.listeners.DismissDialogListener;
import app.listeners.ExitDialogListener;
import app.listeners.FeedbackLaunchRunnable;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends Activity implements BillingProvider, View.OnClickListener {
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    public boolean paused;
    public AlertDialog exitDialog;
    public BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        consentInformation = new ConsentInformation(this);
        billingManager = new BillingManager(this);
        exitDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, new ExitDialogListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                .create();
        // All six entries go to onClick, which picks the action by view id.
        int[] entries = {R.id.urduToPunjabi, R.id.hindiToPunjabi, R.id.history, R.id.feedbackEntry, R.id.privacy, R.id.removeAds};
        for (int id : entries) {
            findViewById(id).setOnClickListener(this);
        }
        AdManager.getInstance().attachBanner(findViewById(R.id.adView));
        // Startup passes checkOnly as true. ConsentAdsTest shows that outside the EEA this opens
        // neither a form nor a browser at launch.
        requestConsent(this, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.urduToPunjabi || id == R.id.hindiToPunjabi) {
            Intent intent = new Intent(this, TranslateActivity.class);
            // Both entries translate into "pa"; only the source differs. urduToPunjabi sends "ur"
            // and hindiToPunjabi sends "hi".
            intent.putExtra("langFrom", id == R.id.urduToPunjabi ? "ur" : "hi");
            intent.putExtra("langTo", "pa");
            startActivity(intent);
            AdManager.getInstance().showInterstitial();
        } else if (id == R.id.history) {
            startActivity(new Intent(this, History.class));
        } else if (id == R.id.feedbackEntry) {
            new FeedbackLaunchRunnable(this).run();
        } else if (id == R.id.privacy) {
            new ConsentResetRunnable(this).run();
        } else if (id == R.id.removeAds) {
            // Each tap shows a new AcquireFragment under the tag "acquire", the tag BillingTest
            // uses to find it.
            new AcquireFragment().show(getFragmentManager(), "acquire");
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly. It shows the exit dialog, whose positive
        // button goes to ExitDialogListener and whose negative button goes to
        // DismissDialogListener.
        exitDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public BillingManager getBillingManager() {
        return billingManager;
    }

    /**
     * These static getters let classes that hold the activity read its consent objects, exit
     * dialog and paused flag.
     */
    public static boolean isPaused(MainActivity activity) {
        return activity.paused;
    }

    public static ConsentForm getConsentForm(MainActivity activity) {
        return activity.consentForm;
    }

    public static ConsentInformation getConsentInformation(MainActivity activity) {
        return activity.consentInformation;
    }

    public static AlertDialog getExitDialog(MainActivity activity) {
        return activity.exitDialog;
    }

    /**
     * Asks for the consent status; checkOnly keeps the privacy policy closed outside the EEA.
     */
    public static void requestConsent(MainActivity activity, boolean checkOnly) {
        // The publisher id is sent as a one-element array. checkOnly travels inside the
        // ConsentUpdateListener that receives the SDK's answer.
        activity.consentInformation.a(new String[]{activity.getString(R.string.publisher_id)},
                new ConsentUpdateListener(activity, checkOnly));
    }

    /**
     * Builds the consent form with both ad options and loads it; ConsentFormCallback shows it.
     */
    public static void showConsentForm(MainActivity activity) {
        // If the privacy_url resource is not a valid URL, the exception is only logged: no form is
        // built and consentForm keeps its previous value, which is null on the first call.
        try {
            URL privacyUrl = new URL(activity.getString(R.string.privacy_url));
            // The form is stored on the activity before loading starts, so ConsentFormCallback and
            // getConsentForm can reach it while it loads.
            activity.consentForm = new ConsentForm(activity, privacyUrl, new ConsentFormCallback(activity), true, true);
            activity.consentForm.a();
        } catch (MalformedURLException e) {
            Log.e("Main", "privacy policy url", e);
        }
    }

    public static void openPrivacyPolicy(MainActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
    }
}
