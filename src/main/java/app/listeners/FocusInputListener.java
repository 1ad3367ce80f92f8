/*
 * Click handler that moves focus to the translate screen's source field and asks the input method
 * manager to show the soft keyboard for it.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.TranslateActivity;

public class FocusInputListener implements View.OnClickListener {

    public final TranslateActivity activity;

    public FocusInputListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus is requested first because showSoftInput acts only on a view that has input focus.
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        activity.fromText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(activity.fromText, InputMethodManager.SHOW_IMPLICIT);
    }
}
