// Stand-in for the consent SDK's ConsentFormListener: loaded, closed, error, opened.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a() {
    }

    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void a(String errorDescription) {
    }

    public void b() {
    }
}
