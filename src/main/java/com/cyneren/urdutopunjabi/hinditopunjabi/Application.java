package com.cyneren.urdutopunjabi.hinditopunjabi;

import android.content.Context;

/**
 * Keeps the application context for AppPreferences and AdManager.
 */
public class Application extends android.app.Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
