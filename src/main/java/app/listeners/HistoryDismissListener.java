/*
 * Dialog button handler that closes the History screen's dialog from getDialog and leaves the
 * history entries untouched.
 */
package app.listeners;

import android.content.DialogInterface;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.History;

public class HistoryDismissListener implements DialogInterface.OnClickListener {
    public final History history;

    public HistoryDismissListener(History history) { this.history = history; }

    @Override
    public void onClick(DialogInterface dialog, int which) { History.getDialog(history).dismiss(); }
}
