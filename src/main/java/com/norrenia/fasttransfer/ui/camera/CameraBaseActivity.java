package com.norrenia.fasttransfer.ui.camera;

import com.norrenia.core.base.activity.BaseActivity;

/**
 * Base for camera screens; it adds nothing to BaseActivity yet.
 */
public abstract class CameraBaseActivity extends BaseActivity {
}
