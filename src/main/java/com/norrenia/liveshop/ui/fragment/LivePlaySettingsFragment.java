/*
 * Shows two on/off switches whose states are stored in SPUtils under the APP_OUT and APP_IN keys
 * and mirrored in isOutOn and isInOn. onViewCreated looks up the two image views and then calls
 * initData, which loads both flags, draws each switch's image and attaches click listeners. Each
 * tap flips the flag, writes it back and swaps the image. Turning a switch on under API 23 or
 * higher also runs FloatingPermissionDialog.check: its noPermission callback turns that switch
 * back off, and its requestPermission callback opens the system overlay-permission screen for this
 * package.
 */
package com.norrenia.liveshop.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.liveshop.R;
import com.ds.floatview.utils.FloatingPermissionDialog;

public class LivePlaySettingsFragment extends BaseMvpFragment {
    /**
     * Assigned in onViewCreated and null until then, so initData must not run earlier.
     */
    ImageView switchOut;
    ImageView switchIn;

    /**
     * In-memory copies of the stored flags; each listener updates them together with SPUtils and
     * the switch image.
     */
    boolean isOutOn = false;
    boolean isInOn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_play_settings;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switchOut = view.findViewById(R.id.switch_out);
        switchIn = view.findViewById(R.id.switch_in);
        // Called only after both views are assigned, because initData dereferences them.
        initData();
    }

    public void initData() {
        // Each flag defaults to false when its key has never been written.
        isOutOn = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
        isInOn = SPUtils.get("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_IN", false);

        if (isOutOn) {
            switchOut.setImageResource(R.mipmap.icon_play_settings_switch_on);
        } else {
            switchOut.setImageResource(R.mipmap.icon_play_settings_switch_off);
        }
        if (isInOn) {
            switchIn.setImageResource(R.mipmap.icon_play_settings_switch_on);
        } else {
            switchIn.setImageResource(R.mipmap.icon_play_settings_switch_off);
        }
        switchOut.setOnClickListener(v -> {
            if (isOutOn) {
                isOutOn = false;
                SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
                switchOut.setImageResource(R.mipmap.icon_play_settings_switch_off);
            } else {
                isOutOn = true;
                SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", true);
                switchOut.setImageResource(R.mipmap.icon_play_settings_switch_on);
                // The overlay permission is only checked on Marshmallow and later, where apps are
                // granted it at runtime; on older versions the switch simply stays on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FloatingPermissionDialog.check(getContext(), new FloatingPermissionDialog.FloatingPermissionListener() {
                        @Override
                        public void hasPermission() {
                        }

                        @Override
                        public void noPermission() {
                            // Rolls back all three pieces of state, so the stored flag, the field
                            // and the image agree that the switch is off.
                            isOutOn = false;
                            SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_OUT", false);
                            switchOut.setImageResource(R.mipmap.icon_play_settings_switch_off);
                        }

                        @Override
                        public void requestPermission() {
                            // Opens the system screen for granting draw-over-other-apps permission
                            // to this package; the switch is left on meanwhile.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        switchIn.setOnClickListener(v -> {
            // Turning a switch off never checks permission; only the on path does.
            if (isInOn) {
                isInOn = false;
                SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_IN", false);
                switchIn.setImageResource(R.mipmap.icon_play_settings_switch_off);
            } else {
                isInOn = true;
                SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_IN", true);
                switchIn.setImageResource(R.mipmap.icon_play_settings_switch_on);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FloatingPermissionDialog.check(getContext(), new FloatingPermissionDialog.FloatingPermissionListener() {
                        @Override
                        public void hasPermission() {

                        }

                        @Override
                        public void noPermission() {
                            // Same rollback as the other switch, applied to the APP_IN key.
                            isInOn = false;
                            SPUtils.put("com.norrenia.liveshop.KEY_LIVE_PLAY_APP_IN", false);
                            switchIn.setImageResource(R.mipmap.icon_play_settings_switch_off);
                        }

                        @Override
                        public void requestPermission() {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
}
