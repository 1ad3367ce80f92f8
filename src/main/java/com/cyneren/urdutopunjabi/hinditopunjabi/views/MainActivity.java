package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.billing.BillingManager;
import app.billing.BillingProvider;
import app.listeners.ConsentFormCallback;
import app.listeners.ConsentUpdateListener;
import app.listeners.DismissDialogListener;
import app.listeners.ExitDialogListener;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends Activity implements BillingProvider {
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
        activity.consentInformation.a(new String[]{activity.getString(R.string.publisher_id)},
                new ConsentUpdateListener(activity, checkOnly));
    }

    /**
     * Builds the consent form with both ad options and loads it; ConsentFormCallback shows it.
     */
    public static void showConsentFormStatic(MainActivity activity) {
        try {
            URL privacyUrl = new URL(activity.getString(R.string.privacy_url));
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
