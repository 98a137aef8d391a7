package com.example.lib_base.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinner with a message that the user can't cancel; the task that shows it dismisses it, from
 * any thread (Dialog.dismiss hands itself to the dialog's own thread).
 */
public class BaseLoadProgressDialog extends ProgressDialog {

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }
}
