/*
 * Drives the app through one Robolectric test and provides the reset and billing registration
 * helpers that the other tests share. main runs that test through JUnitCore, prints each failure's
 * trace and exits with 0 or 1. start() registers billing, launches the splash screen and lets its
 * delay pass. It then keeps building the next started activity from its intent until one starts
 * nothing, and finally prints the latest dialog if it is still showing. print walks the view tree
 * depth first and skips invisible branches.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppPreferences;

import com.android.vending.billing.InAppBillingService;
import com.cyneren.urdutopunjabi.hinditopunjabi.database.AppDatabase;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.SplashActivity;
import com.google.ads.consent.ConsentInformation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as its host: the launcher activity first, then each activity it
 * opens, printing what each screen shows. Run it with `mvn -B -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        registerPlayStore();
        Activity activity = Robolectric.setupActivity(SplashActivity.class);
        show(activity);
        // Three seconds covers the 1500 ms delay SplashActivity posts on resume, so its navigation
        // runnable has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            // The class comes from the intent's component name. Building the activity from that
            // same intent carries extras such as langFrom along.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Only the most recent dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[dialog]");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    // The app's singletons outlive a test in Robolectric's sandbox; each test starts them anew.
    static void reset() {
        AppPreferences.instance = null;
        AdManager.instance = null;
        AppDatabase.instance = null;
        // Restoring true means a test that set the region to outside the EEA does not carry that
        // into the next test.
        ConsentInformation.inEeaOrUnknown = true;
    }

    // The host's part: the Play Store billing stand-in answers the bind BillingManager makes.
    static void registerPlayStore() {
        // The bind intent names the billing action and the store package.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = InAppBillingService.class.getName();
        // This makes a package-manager query for the intent find the service. The next call makes
        // a bind with the intent plus that component connect to the given InAppBillingService.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, info);
        ComponentName name = new ComponentName("com.android.vending", info.serviceInfo.name);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setComponent(name), name, new InAppBillingService(RuntimeEnvironment.getApplication()));
    }

    static void show(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    static void print(View view, String indent) {
        // A GONE or INVISIBLE view is skipped together with everything below it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text are skipped. Buttons are TextViews too, so their labels print.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children use the same indent, so each screen prints as a flat list under its
                // heading.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
