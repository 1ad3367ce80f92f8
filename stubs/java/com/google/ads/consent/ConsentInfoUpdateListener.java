// Stand-in for the consent SDK's ConsentInfoUpdateListener: updated, failed to update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void a(ConsentStatus consentStatus);

    void a(String reason);
}
