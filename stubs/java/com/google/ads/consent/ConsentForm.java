// Stand-in for the consent SDK's ConsentForm: a dialog with the choices it was given, calling its
// listener as the SDK does: loaded, opened when shown, closed with the chosen status.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    public final Context a;
    public final URL b;
    public final ConsentFormListener c;
    public final boolean d;
    public final boolean e;
    public AlertDialog f;

    public ConsentForm(Context context, URL privacyUrl, ConsentFormListener listener,
            boolean personalizedOption, boolean nonPersonalizedOption) {
        a = context;
        b = privacyUrl;
        c = listener;
        d = personalizedOption;
        e = nonPersonalizedOption;
    }

    // load
    public void a() {
        new Handler(Looper.getMainLooper()).post(c::a);
    }

    // show
    public void b() {
        AlertDialog.Builder builder = new AlertDialog.Builder(a)
                .setMessage("Can we keep using your data to show you ads that suit you? " + b)
                .setCancelable(false);
        if (d) {
            builder.setPositiveButton("Yes, personalised ads", (dialog, which) -> a(ConsentStatus.PERSONALIZED));
        }
        if (e) {
            builder.setNegativeButton("No, ads that are less relevant", (dialog, which) -> a(ConsentStatus.NON_PERSONALIZED));
        }
        f = builder.show();
        c.b();
    }

    public void a(ConsentStatus consentStatus) {
        new ConsentInformation(a).a(consentStatus);
        c.a(consentStatus, false);
    }
}
