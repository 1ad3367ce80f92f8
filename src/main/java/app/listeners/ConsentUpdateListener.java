/*
 * Handles the result of a consent information update for MainActivity. The success callback logs
 * the status name, then branches on e() of the activity's consent information. When e() is true,
 * only UNKNOWN opens the consent form; when it is false, the privacy policy opens unless checkOnly
 * was set.
 */
package app.listeners;

import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class ConsentUpdateListener implements ConsentInfoUpdateListener {

    public final MainActivity activity;
    /**
     * When true, a false e() result only logs and does not open the privacy policy.
     */
    public final boolean checkOnly;

    public ConsentUpdateListener(MainActivity activity, boolean checkOnly) {
        this.activity = activity;
        this.checkOnly = checkOnly;
    }

    @Override
    public void a(ConsentStatus consentStatus) {
        Log.d("Privacy Policy Status"
                , consentStatus.name());
        if (MainActivity.getConsentInformation(activity).e()) {
            // PERSONALIZED and NON_PERSONALIZED reach this branch and cause no action.
            if (consentStatus == ConsentStatus.UNKNOWN) {
                MainActivity.showConsentForm(activity);
            }
        } else {
            if (!checkOnly) {
                MainActivity.openPrivacyPolicy(activity);
            }
        }
    }

    @Override
    public void a(String errorDescription) {
        // A failure only logs; no form or policy screen is shown.
        Log.d("Privacy Failed"
                , "onFailedToUpdateConsentInfo: " + errorDescription);
    }
}
