/*
 * Moves from the splash screen to MainActivity, then finishes the splash screen so Back does not
 * return to it.
 */
package app.listeners;

import android.content.Intent;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.SplashActivity;

public class SplashNavigationRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashNavigationRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the splash screen is paused when this runs, nothing happens and no navigation is
        // retried here.
        if (!SplashActivity.isPaused(activity)) {
            Intent goHomePage = new Intent(activity, MainActivity.class);
            activity.startActivity(goHomePage);
            activity.finish();
        }
    }
}
