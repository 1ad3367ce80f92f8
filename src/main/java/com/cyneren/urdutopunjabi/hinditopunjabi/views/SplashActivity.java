/*
 * Launcher screen that hands off after a delay. paused is set to false just before the delayed
 * post and to true on pause, and isPaused exposes the flag to other classes.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.SplashNavigationRunnable;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

/**
 * Launcher screen: on each resume it posts the navigation to MainActivity after a short delay.
 */
public class SplashActivity extends Activity {
    public boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // The delay is 1500 ms, and every resume posts a new runnable without removing earlier
        // ones. Resuming twice within 1.5 s therefore leaves two pending.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationRunnable(this), 1500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    public static boolean isPaused(SplashActivity activity) {
        return activity.paused;
    }
}
