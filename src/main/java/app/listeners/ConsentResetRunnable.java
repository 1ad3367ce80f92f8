/*
 * Sets the activity's consent information to UNKNOWN through a(), then calls
 * MainActivity.requestConsent with false; the status is written before the request is made.
 */
package app.listeners;

import com.google.ads.consent.ConsentStatus;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class ConsentResetRunnable implements Runnable {
    public final MainActivity activity;

    public ConsentResetRunnable(MainActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        MainActivity.getConsentInformation(activity).a(ConsentStatus.UNKNOWN);
        MainActivity.requestConsent(activity, false);
    }
}
