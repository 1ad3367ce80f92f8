/*
 * Shows a feedback form and sends what the user enters by e-mail. onCreate inflates the layout,
 * builds a binding over the inflated root and sends both the back and submit buttons to one
 * onClick handler. That handler either finishes the activity or builds a mailto intent from the
 * checked topics and the typed text. The binding has to exist before any submit click, because
 * onClick reads the check boxes and the input field through it.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.databinding.FeedbackBinding;

import com.cyneren.urdutopunjabi.DataBinderMapperImpl;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public class FeedbackActivity extends Activity implements View.OnClickListener {
    public FeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // The first child of the content frame is the root that setContentView has just inflated,
        // so the binding is made over the layout already on screen.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = (FeedbackBinding) new DataBinderMapperImpl().a(null, root, R.layout.activity_feedback);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    /**
     * Back finishes; submit mails the checked topics' names and the typed text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        // Each checked box adds a space and its label, so boxes labelled A and B give "Topics: A
        // B". A blank line and the typed text follow; with no box checked the body starts with
        // just "Topics:".
        StringBuilder text = new StringBuilder("Topics:");
        CheckBox[] topics = {binding.designCheckBox, binding.functionalityCheckBox, binding.performanceCheckBox};
        for (CheckBox topic : topics) {
            if (topic.isChecked()) {
                text.append(' ').append(topic.getText());
            }
        }
        text.append("\n\n").append(binding.feedbackInput.getText());
        // ACTION_SENDTO with a mailto URI goes to mail apps. The recipient comes from the
        // feedback_email string resource, and the subject is the app name followed by " feedback".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(intent);
    }
}
