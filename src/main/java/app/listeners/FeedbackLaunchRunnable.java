/*
 * Opens FeedbackActivity from MainActivity through the shared ActivityLauncher, passing true as
 * the third argument.
 */
package app.listeners;

import app.ads.ActivityLauncher;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.FeedbackActivity;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class FeedbackLaunchRunnable implements Runnable {

    public final MainActivity activity;

    public FeedbackLaunchRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Creates the static ActivityLauncher on first use; later runs reuse that same instance.
        if (ActivityLauncher.instance == null) {
            ActivityLauncher.instance = new ActivityLauncher();
        }
        ActivityLauncher.instance.openActivity(activity, FeedbackActivity.class, true);
    }
}
