package com.example.lib_base.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

public class BaseUtils {

    /**
     * Colours the status bar; on a light colour its icons turn dark so that they stay readable.
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
