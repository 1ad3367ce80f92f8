/*
 * Translation screen for one language pair, read from the launching intent's "langFrom" and
 * "langTo" extras. onCreate binds the input and output views and wires the input area, the
 * translate button and two copy buttons; the copy buttons' listener classes receive this activity.
 * Each translate click reads the input, translates it through TranslationService, shows the result
 * and stores it as a TranslationHistory row. copyToClipboard is public, so code outside the
 * activity can copy a string and show the confirmation toast.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.history.model.TranslationHistory;
import app.listeners.FocusInputListener;
import app.listeners.SourceTranslateListener;
import app.listeners.TargetTranslateListener;
import app.translation.TranslationService;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.cyneren.urdutopunjabi.hinditopunjabi.database.HistoryViewModel;

public class TranslateActivity extends Activity implements View.OnClickListener {
    public EditText fromText;
    public TextView toText;
    public String langFrom;
    public String langTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        fromText = findViewById(R.id.fromText);
        toText = findViewById(R.id.toText);
        // A launch without these extras leaves them null, and every history row this screen saves
        // then stores null languages.
        langFrom = getIntent().getStringExtra("langFrom");
        langTo = getIntent().getStringExtra("langTo");
        findViewById(R.id.inputArea).setOnClickListener(new FocusInputListener(this));
        findViewById(R.id.translate).setOnClickListener(this);
        findViewById(R.id.copyFrom).setOnClickListener(new SourceTranslateListener(this));
        findViewById(R.id.copyTo).setOnClickListener(new TargetTranslateListener(this));
    }

    /**
     * Translates the input, shows it and saves it to the history; an empty input does nothing.
     */
    @Override
    public void onClick(View v) {
        String text = fromText.getText().toString();
        // Only the exact empty string is skipped. Whitespace-only input such as "  " is still
        // translated and saved.
        if (text.equals("")) {
            return;
        }
        TranslationHistory history = new TranslationHistory();
        history.langFrom = langFrom;
        history.langTo = langTo;
        history.textFrom = text;
        // translate receives only the text and the source code; langTo is stored in the row but
        // not passed on.
        history.textTo = TranslationService.translate(text, langFrom);
        toText.setText(history.textTo);
        // Each click creates its own HistoryViewModel from this activity as context, the same way
        // History and HistoryTest build one.
        new HistoryViewModel(this).insert(history);
    }

    /**
     * Puts the text on the clipboard, labelled with the app name, and says so.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If the system returns no clipboard service, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
            Toast.makeText(this, "Text copied!", Toast.LENGTH_SHORT).show();
        }
    }
}
