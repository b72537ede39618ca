/*
 * Turns five buttons into emergency tools: a torch on the first camera that reports a flash, an
 * alarm tone, and dialer shortcuts for three numbers. onClick routes each view id to setLight,
 * setWhistle or dial. The torch state is held in isLightOn, and the whistle state is whether
 * toneGenerator is non-null. onDestroyView reads both to switch off whatever is still running.
 */
package com.norrenia.cms.ui.fragment.emergency;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.ToastUtils;

/**
 * 应急自救功能页: 手电筒、求救哨音, 以及一键拨打 110 / 119 / 120。
 * Shown as the last page of EmergencyActivity, as a "zijiu" column and inside the tms SOS block.
 */
public class ResueFunctionFragment extends BaseFragment implements View.OnClickListener {

    private TextView textLight;
    private TextView textWhistle;
    /**
     * Cached after the first successful search, so the camera list is scanned only once per
     * fragment instance.
     */
    private String torchCameraId;
    private boolean isLightOn = false;
    /**
     * Non-null exactly while a tone is playing, so it also serves as the whistle's on/off state.
     */
    private ToneGenerator toneGenerator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resue_function, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textLight = view.findViewById(R.id.resue_light);
        textWhistle = view.findViewById(R.id.resue_whistle);
        textLight.setOnClickListener(this);
        textWhistle.setOnClickListener(this);
        view.findViewById(R.id.resue_call_police).setOnClickListener(this);
        view.findViewById(R.id.resue_call_fire).setOnClickListener(this);
        view.findViewById(R.id.resue_call_ambulance).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.resue_light) {
            setLight(!isLightOn);
        } else if (id == R.id.resue_whistle) {
            // No generator means the whistle is off, so the tap turns it on; a live generator
            // means the tap turns it off.
            setWhistle(toneGenerator == null);
        } else if (id == R.id.resue_call_police) {
            dial("110");
        } else if (id == R.id.resue_call_fire) {
            dial("119");
        } else if (id == R.id.resue_call_ambulance) {
            dial("120");
        }
    }

    /**
     * Opens the dialer with the number filled in; the user still presses call.
     */
    private void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.toastMsgFunction(getContext(), "无法拨打" + number);
        }
    }

    private void setLight(boolean on) {
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            // The first camera whose FLASH_INFO_AVAILABLE is true is chosen; a null characteristic
            // counts as no flash.
            if (torchCameraId == null && manager != null) {
                for (String cameraId : manager.getCameraIdList()) {
                    Boolean hasFlash = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (hasFlash != null && hasFlash) {
                        torchCameraId = cameraId;
                        break;
                    }
                }
            }
            // This branch is also reached when the camera service is unavailable, because the
            // search is then skipped.
            if (torchCameraId == null) {
                ToastUtils.toastMsgFunction(getContext(), "设备不支持手电筒");
                return;
            }
            manager.setTorchMode(torchCameraId, on);
            // The state and the label change only after setTorchMode returns, so a failure leaves
            // both as they were.
            isLightOn = on;
            textLight.setText(on ? R.string.cms_resue_light_off : R.string.cms_resue_light);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastMsgFunction(getContext(), "手电筒打开失败");
        }
    }

    /**
     * The whistle is the emergency tone at full volume, played until it is pressed again.
     */
    private void setWhistle(boolean on) {
        if (on) {
            try {
                // A new generator is created on each start and released on stop. It plays on the
                // alarm stream at the generator's maximum volume.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
                toneGenerator.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK);
            } catch (RuntimeException e) {
                e.printStackTrace();
                // On failure the field is reset, so the label below shows the off state and the
                // next tap tries again.
                toneGenerator = null;
                ToastUtils.toastMsgFunction(getContext(), "求救哨音播放失败");
            }
        } else if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
        // The label is derived from the field after either branch, so it reflects the real outcome
        // rather than the requested one.
        textWhistle.setText(toneGenerator != null ? R.string.cms_resue_whistle_off : R.string.cms_resue_whistle);
    }

    @Override
    public void onDestroyView() {
        // Leaving the page turns the light and the whistle off.
        if (isLightOn) {
            // These calls go through the same setters, so the torch is switched off through the
            // camera manager and the generator is released.
            setLight(false);
        }
        if (toneGenerator != null) {
            setWhistle(false);
        }
        super.onDestroyView();
    }
}
