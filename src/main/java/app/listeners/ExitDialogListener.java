/*
 * Dialog button handler that finishes MainActivity and then dismisses its exit dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only schedules the activity's teardown, so the exit dialog from getExitDialog
        // can still be dismissed on the next line.
        activity.finish();
        MainActivity.getExitDialog(activity).dismiss();
    }
}
