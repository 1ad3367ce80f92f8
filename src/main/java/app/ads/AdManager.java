/*
 * Serves banner and interstitial ads through a lazily created singleton. Every load is skipped
 * when the network is down or the "is_ad_disabled" preference is true, and showing is skipped when
 * that preference is true. The constructor builds the interstitial from Application.context with
 * the unit id from resources and starts its first load. After that, InterstitialAdListener reloads
 * it whenever its a() callback runs. Each request comes from buildAdRequest, which reads the
 * R.string.npa preference.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import c.c.b.a.a.g_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.cyneren.urdutopunjabi.hinditopunjabi.Application;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.translator.history.app.util.NetworkUtils;

public class AdManager {
	public final String TAG = AdManager.class.getName();
	
	public AdManager(){
		interstitialAd = new g_2(Application.context);
		interstitialAd.a(Application.context.getString(R.string.interstitial_ad_unit));
		loadInterstitial();
	}
	
	public static AdManager getInstance(){
		if(instance == null){
			instance = new AdManager();
		}
		return instance;
	}
	
	public static AdManager instance;
	public g_2 interstitialAd;
	
	public void attachBanner(AdView bannerView){
		// Both checks must pass, so an offline or ads-disabled user gets no request and no
		// listener on the banner.
		if(NetworkUtils.isNetworkAvailable(Application.context) && !AppPreferences.getInstance().prefs.getBoolean("is_ad_disabled", false)){
			if(bannerView != null){
				bannerView.a(buildAdRequest());
				bannerView.setAdListener(new BannerAdListener(this, bannerView));
			}
		}
	}
	
	public void showInterstitial(){
		if(!AppPreferences.getInstance().prefs.getBoolean("is_ad_disabled", false)){
			// When a_5.a() returns false, a new load is started instead, so the next call may find
			// it ready.
			if(interstitialAd.a_5.a()){
				interstitialAd.a_5.b();
			}else{
				loadInterstitial();
			}
		}
	}

	public final void loadInterstitial(){
		if(NetworkUtils.isNetworkAvailable(Application.context) && !AppPreferences.getInstance().prefs.getBoolean("is_ad_disabled", false)){
			interstitialAd.a_5.a(buildAdRequest().a);
			interstitialAd.a(new InterstitialAdListener(this));
		}
	}
	
	public final c.c.b.a.a.c_2 buildAdRequest(){
		Context context = Application.context;
		// A missing preference counts as false, so the status defaults to "pa".
		String status = AppPreferences.getInstance().prefs.getBoolean(context.getString(R.string.npa), false) ? "npa" : "pa";
		c.c.b.a.a.c_2.a_2 builder;
		if(status.equals("npa")){
			Bundle extras = new Bundle();
			extras.putString(context.getString(R.string.npa), "1");
			Log.d(TAG, "consent status: "+status);
			builder = new c.c.b.a.a.c_2.a_2();
			// The extras bundle is attached for AdMobAdapter only in the "npa" branch; the "pa"
			// request carries no extras.
			builder.a(AdMobAdapter.class, extras);
		}else{
			Log.d(TAG, "consent status: "+status);
			builder = new c.c.b.a.a.c_2.a_2();
		}
		return builder.a();
	}
}
