/*
 * Dead-end screen: both its exit button and the back key call finishAffinity. That finishes this
 * screen and the ones below it in the task, so the user cannot go back into the app.
 */
package com.norrenia.core.base.activity;

import android.os.Bundle;

import com.norrenia.core.R;

/**
 * Shown when the server needs a newer app than this one; its button closes the app.
 */
public class ApiVersionErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_version_error);
        findViewById(R.id.api_version_error_exit).setOnClickListener(v -> finishAffinity());
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
