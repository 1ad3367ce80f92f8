/*
 * Robolectric tests for the history screen and its database: listing and copying a row, clearing
 * with rows and with none, and the schema check. save() writes rows through HistoryViewModel and
 * checks the count. open() builds a fresh History, which reads whatever was stored. clear() opens
 * the confirm dialog, presses its positive button, runs the main looper and returns the
 * empty-state image for the caller to check.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.history.model.TranslationHistory;

import com.cyneren.urdutopunjabi.hinditopunjabi.database.AppDatabase;
import com.cyneren.urdutopunjabi.hinditopunjabi.database.HistoryViewModel;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.History;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        StartExample.reset();
    }

    void save(String... texts) {
        HistoryViewModel model = new HistoryViewModel(context);
        for (String text : texts) {
            TranslationHistory row = new TranslationHistory();
            row.langFrom = "ur";
            row.langTo = "pa";
            row.textFrom = text;
            row.textTo = text + "-pa";
            model.insert(row);
        }
        // With texts "one", "two" and "three", the check expects exactly 3 rows. It therefore
        // needs each insert to be visible to getAll at once and each test to start with no rows.
        assertEquals(texts.length, model.getAll().size());
    }

    History open() {
        return Robolectric.buildActivity(History.class).setup().get();
    }

    View clear(History history) {
        history.findViewById(R.id.clearHistory).performClick();
        // The positive button exists only after the clearHistory click has shown the dialog.
        history.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return history.emptyStateImage;
    }

    @Test
    public void listsSavedRowsAndCopiesOne() {
        save("salam");
        View row = ((RecyclerView) open().findViewById(R.id.historyRV)).rows.getChildAt(0);
        // The stored codes "ur" and "pa" appear as the labels "Urdu" and "Punjabi".
        assertEquals("Urdu", ((TextView) row.findViewById(R.id.lang_from)).getText().toString());
        assertEquals("Punjabi", ((TextView) row.findViewById(R.id.lang_to)).getText().toString());
        // The target-side copy icon must put textTo, here "salam-pa", on the clipboard.
        row.findViewById(R.id.to_copy_img).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("salam-pa", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearDeletesRowsFromDatabase() {
        save("one", "two", "three");
        History history = open();
        // The delete task runs only once the listener is done with the list.
        CountDownLatch hold = new CountDownLatch(1);
        // While this latch-blocked task holds the serial executor, the clear's background delete
        // cannot run. The screen right after the click therefore shows the effect on the list
        // alone: the empty-state image is visible.
        AsyncTask.SERIAL_EXECUTOR.execute(new FutureTask<>(() -> { hold.await(); return 0; }));
        assertEquals(View.VISIBLE, clear(history).getVisibility());
        // Releasing the latch lets the delete run. Reopening then reads zero rows, which shows the
        // delete reached the database.
        hold.countDown();
        // A clear with rows to remove must close the dialog.
        assertFalse(history.dialog.isShowing());
        History reopened = open();
        assertEquals(0, reopened.entries.size());
        assertEquals(View.VISIBLE, reopened.emptyStateImage.getVisibility());
    }

    @Test
    public void clearWithNoRowsLeavesDialogOpen() {
        History history = open();
        clear(history);
        // With nothing to clear, the positive button must leave the dialog open.
        assertTrue(history.dialog.isShowing());
    }

    @Test
    public void schemaCheckRejectsWrongTable() {
        // A table with the same name but only id and TextFrom columns is created before the app
        // opens this database file.
        SQLiteDatabase db = context.openOrCreateDatabase("punjabi_history_database", 0, null);
        db.execSQL("CREATE TABLE translationHistory (id INTEGER PRIMARY KEY, TextFrom TEXT)");
        db.close();
        new HistoryViewModel(context);
        // Constructing HistoryViewModel does not throw. The IllegalStateException is expected only
        // from the call inside assertThrows.
        assertThrows(IllegalStateException.class, () -> AppDatabase.instance.f.a());
    }
}
