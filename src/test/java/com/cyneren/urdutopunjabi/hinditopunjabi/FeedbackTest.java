/*
 * Robolectric tests for the feedback screen reached from the main menu, and for the binding mapper
 * it uses. open() clicks the feedback entry on a fresh MainActivity and checks that
 * FeedbackActivity was started while the menu stays open. It then builds FeedbackActivity from
 * that exact intent, so each test sees the screen as launched.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cyneren.urdutopunjabi.DataBinderMapperImpl;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.FeedbackActivity;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void reset() {
        StartExample.reset();
    }

    FeedbackActivity open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.feedbackEntry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        // Opening feedback must not finish the menu underneath.
        assertFalse(main.isFinishing());
        return Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
    }

    @Test
    public void entryOpensFormAndBackClosesIt() {
        FeedbackActivity form = open();
        form.findViewById(R.id.back).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void submitMailsCheckedTopicsAndText() {
        FeedbackActivity form = open();
        // Each click checks its box. Functionality is left unchecked, so its label must be missing
        // from the mail body.
        form.findViewById(R.id.design).performClick();
        form.findViewById(R.id.performance).performClick();
        form.binding.feedbackInput.setText("Slow on start");
        form.findViewById(R.id.submit).performClick();
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address is the feedback_email string resource behind a "mailto:" scheme.
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Design") && text.contains("Performance") && text.contains("Slow on start"));
        assertFalse(text.contains("Functionality"));
    }

    /**
     * The mapper gets a view tagged for a different layout than the one requested, and the test
     * expects IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void mapperRejectsWrongTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_main_0");
        new DataBinderMapperImpl().a(null, view, R.layout.activity_feedback);
    }
}
