/*
 * Robolectric tests of TranslateActivity: each test opens it with a source language extra and "pa"
 * as target, types into fromText, clicks the translate button, then checks toText, the rows read
 * back through HistoryViewModel and the clipboard. A non-empty input must give a different,
 * non-empty output and one history row; an empty input gives an empty output and saves nothing.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.history.model.TranslationHistory;

import com.cyneren.urdutopunjabi.hinditopunjabi.database.HistoryViewModel;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.TranslateActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    /**
     * The Robolectric application, shared by the intents, the history reads and the clipboard
     * lookup.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        StartExample.reset();
    }

    TranslateActivity open(String langFrom) {
        Intent intent = new Intent(context, TranslateActivity.class).putExtra("langFrom", langFrom).putExtra("langTo", "pa");
        return Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    /**
     * Reads toText straight after the click, so the output must be in place by the time
     * performClick returns.
     */
    String translate(TranslateActivity activity, String text) {
        activity.fromText.setText(text);
        activity.findViewById(R.id.translate).performClick();
        return activity.toText.getText().toString();
    }

    @Test
    public void translatesAndSavesEachInput() {
        TranslateActivity activity = open("hi");
        String first = translate(activity, "नमस्ते");
        String second = translate(activity, "धन्यवाद");
        assertTrue(!first.isEmpty() && !first.equals("नमस्ते"));
        assertNotEquals(first, second);
        List<TranslationHistory> rows = new HistoryViewModel(context).getAll();
        // One row per click; reading the second input at index 1 means getAll returns rows in
        // insertion order.
        assertEquals(2, rows.size());
        assertEquals("hi", rows.get(1).langFrom);
        assertEquals("pa", rows.get(1).langTo);
        assertEquals("धन्यवाद", rows.get(1).textFrom);
        assertEquals(second, rows.get(1).textTo);
    }

    @Test
    public void emptyInputSavesNothing() {
        assertEquals("", translate(open("hi"), ""));
        assertEquals(0, new HistoryViewModel(context).getAll().size());
    }

    @Test
    public void copiesTranslationButNotAnEmptyField() {
        TranslateActivity activity = open("ur");
        String translation = translate(activity, "سلام");
        activity.findViewById(R.id.copyTo).performClick();
        activity.fromText.setText("");
        activity.findViewById(R.id.copyFrom).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip still holds the translation, so copying the emptied source field must leave the
        // clipboard as it was.
        assertEquals(translation, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
