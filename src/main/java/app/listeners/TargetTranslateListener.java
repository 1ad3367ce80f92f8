/*
 * Click handler that copies the translated text from the target field to the clipboard through
 * copyToClipboard.
 */
package app.listeners;

import android.view.View;

import com.cyneren.urdutopunjabi.hinditopunjabi.views.TranslateActivity;

public class TargetTranslateListener implements View.OnClickListener {

    public final TranslateActivity activity;

    public TargetTranslateListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String translation = activity.toText.getText().toString();
        // Empty output is skipped; any other string, even one of only spaces, is copied as it is.
        if (!translation.equals("")) {
            activity.copyToClipboard(translation);
        }
    }
}
