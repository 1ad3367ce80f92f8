/*
 * Receives the billing connection callbacks: a disconnect is only logged, and a setup result of 0
 * runs the stored callback when one was given. Any other result code is logged as an error and the
 * callback is not run.
 */
package app.billing;

import android.util.Log;

public class BillingSetupListener implements c.a.a.a.h {
    public final Runnable callback;

    /**
     * The billing manager argument is not stored; only the callback is kept.
     */
    public BillingSetupListener(BillingManager billingManager, Runnable callback) {
        this.callback = callback;
    }


    public void a() {
        Log.w("BillingManager", "onBillingServiceDisconnected()");
    }

    public void a(int responseCode) {
        if (responseCode == 0) {
            Log.i("BillingManager", "onBillingSetupFinished() response: " + responseCode);
            if (callback != null) {
                callback.run();
            }
        } else {
            Log.w("BillingManager", "onBillingSetupFinished() error code: " + responseCode);
        }
    }
}
