/*
 * Robolectric tests of start-up with the main looper's clock moved by hand: a resumed
 * SplashActivity must hand off to MainActivity within three seconds and a paused one must not, and
 * on MainActivity back must show the exit dialog, whose negative button keeps the activity and
 * whose positive button finishes it.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit runs this before every test; TranslateTest calls the same reset.
     */
    @Before
    public void reset() {
        StartExample.reset();
    }

    @Test
    public void splashOpensMainActivity() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNotNull(Application.context);
        // Runs every main-looper task due within three simulated seconds, so the hand-off must be
        // posted inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Returns null when nothing was started, which the paused test relies on.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starting MainActivity with the splash's own intent must complete without throwing; there
        // is no assertion.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void pausedSplashStays() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Fetched before the press, so the test relies on back showing this same instance.
        AlertDialog dialog = MainActivity.getExitDialog(main);
        main.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
