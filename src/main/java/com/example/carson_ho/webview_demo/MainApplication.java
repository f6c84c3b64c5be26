/*
 * Exposes the running Application through a static field, which stays null until onCreate has run.
 */
package com.example.carson_ho.webview_demo;

import android.app.Application;

public class MainApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
