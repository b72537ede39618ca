/*
 * Starts the registration screen from any context, and defines the request code that LoginActivity
 * matches in onActivityResult.
 */
package com.norrenia.login.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrenia.login.ui.activity.RegisterOldActivity;

/**
 * Opens the registration screen.
 */
public class RegisterUtil {

    /**
     * From an Activity the screen is started for its result (code 2 carries the new name and
     * password); any other context needs a new task.
     */
    public static void goRegister(Context context) {
        Intent intent = new Intent(context, RegisterOldActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_REGISTER);
        } else {
            // Outside an Activity there is nothing to return a result to, and a start from a
            // non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static final int REQUEST_REGISTER = 1;
}
