// Stand-in for the consent SDK's ConsentInformation. No consent server is reached: the status is kept
// in the app's preferences (UNKNOWN at first), and whether the user is in the EEA or unknown is the
// setting inEeaOrUnknown, true unless a run sets it.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static boolean inEeaOrUnknown = true;

    public final SharedPreferences a;

    public ConsentInformation(Context context) {
        a = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    public void a(ConsentStatus consentStatus) {
        a.edit().putString("status", consentStatus.name()).apply();
    }

    public ConsentStatus a() {
        return ConsentStatus.valueOf(a.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public boolean e() {
        return inEeaOrUnknown;
    }

    // requestConsentInfoUpdate: answers the listener with the kept status on the main loop
    public void a(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(a()));
    }
}
