package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library, which no registry here serves: shows the text as an Android
 * Toast, from any thread (other threads hand it to the main thread).
 */
public final class Toaster {

    private static Application sApplication;
    private static Handler sHandler;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> show(text));
        }
    }
}
