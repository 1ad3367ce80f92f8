/*
 * Banner callbacks. d() logs and reveals a hidden banner, and a(int) only logs.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class BannerAdListener extends c.c.b.a.a.a_2 {

	public final AdManager manager;
	public final AdView adView;

	public BannerAdListener(AdManager manager, AdView adView){
		this.manager = manager;
		this.adView = adView;
	}

	@Override
	public void d() {
		Log.d(manager.TAG, "AdMob BannerAd -> onAdLoaded");
		// Only GONE is changed, so a banner set to INVISIBLE stays invisible.
		if(adView.getVisibility() == View.GONE)
			adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(int errorCode) {
		Log.d(manager.TAG, "AdMob BannerAd -> onAdFailedToLoad");
	}
}
