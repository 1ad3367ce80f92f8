/*
 * Interstitial callbacks that only log, except a(), which calls loadInterstitial so another ad is
 * requested.
 */
package app.ads;

import android.util.Log;

public class InterstitialAdListener extends c.c.b.a.a.a_2 {

	public final AdManager manager;

	public InterstitialAdListener(AdManager manager){
		this.manager = manager;
	}

	@Override
	public void a() {
		Log.d(manager.TAG, "AdMob InterstitialAd -> onAdClosed");
		manager.loadInterstitial();
	}

	@Override
	public void a(int errorCode) {
		Log.d(manager.TAG, "AdMob InterstitialAd -> onAdFailedToLoad");
	}

	@Override
	public void d() {
		Log.d(manager.TAG, "AdMob InterstitialAd -> onAdLoaded");
	}
}
