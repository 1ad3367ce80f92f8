/*
 * Click handler that copies the translate screen's source text to the clipboard through
 * copyToClipboard.
 */
package app.listeners;

import android.view.View;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.TranslateActivity;

public class SourceTranslateListener implements View.OnClickListener {

    public final TranslateActivity activity;

    public SourceTranslateListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String word = activity.fromText.getText().toString();
        // An empty field is skipped, so nothing is copied. Text of only spaces is not empty and is
        // copied.
        if (!word.equals("")) {
            activity.copyToClipboard(word);
        }
    }
}
