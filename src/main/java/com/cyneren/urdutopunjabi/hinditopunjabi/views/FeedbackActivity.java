package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.os.Bundle;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }
}
