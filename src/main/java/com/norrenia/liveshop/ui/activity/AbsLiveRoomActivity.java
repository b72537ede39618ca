/*
 * Keeps the screen awake and joins the live room named by intent extras, recording it as the
 * current room and asking the view model to enter it with the password. A later intent with a
 * different nonzero show id replaces showId, password and jiweiPos and enters the new room.
 */
package com.norrenia.liveshop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.base.BaseActivity;
import com.norrenia.liveshop.ui.viewmodel.BaseLiveRoomModel;

public abstract class AbsLiveRoomActivity<V extends ViewDataBinding, M extends BaseLiveRoomModel> extends BaseActivity<V, M> {
    /**
     * Intent extra keys under which callers pass the room id, password and position.
     */
    public static final String SHOW_ID = "room_show_id";
    public static final String PASSWORD = "room_password";
    public static final String JIWEIPOS = "jiwei_position";
    protected long showId;
    protected String password;
    protected int jiweiPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        enterRoom();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long newShowId = intent.getLongExtra(SHOW_ID, 0);
        // A zero or missing id, or the room already shown, is ignored, so the stored password and
        // position stay unchanged.
        if (newShowId != 0) {
            if (showId != newShowId) {
                showId = newShowId;
                password = intent.getStringExtra(PASSWORD);
                jiweiPos = intent.getIntExtra(JIWEIPOS, 0);
                // The fields are set first because enterRoom reads showId and password.
                enterRoom();
                initData();
            }
        }
    }

    @Override
    public void initParam() {
        if (getIntent() != null) {
            showId = getIntent().getLongExtra(SHOW_ID, 0);
            password = getIntent().getStringExtra(PASSWORD);
            jiweiPos = getIntent().getIntExtra(JIWEIPOS, 0);
        }
    }

    private void enterRoom() {
        LiveShopHelper.getInstance().setCurrentRoomId(showId);
        viewModel.enterRoom(showId, password);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Undoes the flag set in onCreate; any failure is only logged.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
