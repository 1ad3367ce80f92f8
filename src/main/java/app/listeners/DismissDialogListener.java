/*
 * Dialog button handler that dismisses MainActivity's exit dialog, fetched through getExitDialog,
 * and leaves the activity running; the dialog and which arguments are not used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.MainActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.getExitDialog(activity).dismiss();
    }
}
