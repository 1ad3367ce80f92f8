// Stand-in for the mobile ads SDK's AdMob adapter: only its class, the key of a request's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
