package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public class TranslateActivity extends Activity {
    public EditText fromText;
    public TextView toText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        fromText = (EditText) findViewById(R.id.fromText);
        toText = (TextView) findViewById(R.id.toText);
    }

    /**
     * Puts the text on the clipboard, labelled with the app name, and says so.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
            Toast.makeText(this, "Text copied!", Toast.LENGTH_SHORT).show();
        }
    }
}
