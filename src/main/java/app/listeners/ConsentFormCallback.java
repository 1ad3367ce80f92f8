/*
 * Reacts to consent form events for MainActivity, and each callback logs its event. The
 * no-argument a() calls b() on the activity's consent form unless the activity is paused. The
 * two-argument a() stores the chosen status in AppPreferences under the key named by R.string.npa.
 */
package app.listeners;

import android.util.Log;

import app.ads.AppPreferences;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class ConsentFormCallback extends ConsentFormListener {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("Main", "onConsentFormLoaded");
        // While the activity is paused b() is skipped, and nothing here retries it later.
        if (!MainActivity.isPaused(activity)) {
            MainActivity.getConsentForm(activity).b();
        }
    }

    @Override
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Log.d("Main", "onConsentFormClosed");
        // PERSONALIZED stores false and NON_PERSONALIZED stores true. Any other status, including
        // UNKNOWN or null, leaves the stored value as it was.
        if (consentStatus == ConsentStatus.PERSONALIZED) {
            AppPreferences.getInstance().putBoolean(activity.getString(R.string.npa), false);
        } else {
            if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                AppPreferences.getInstance().putBoolean(activity.getString(R.string.npa), true);
            }
        }
    }

    @Override
    public void a(String errorDescription) {
        Log.d("Main", "onConsentFormError: " + errorDescription);
    }

    @Override
    public void b() {
        Log.d("", "onConsentFormOpened");
    }
}
