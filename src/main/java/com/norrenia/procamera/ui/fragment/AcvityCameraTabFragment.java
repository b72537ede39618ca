package com.norrenia.procamera.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.widget.MyToast;

/**
 * Shooting for a paike activity (arguments id, isCommunity and duration, the longest video in
 * seconds, 0 for no limit): a photo tab and a video tab, each handing over to the device camera.
 * The shot that comes back is shown by its address.
 */
public class AcvityCameraTabFragment extends Fragment {
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO = 2;
    private long activityId;
    private int duration;
    private TextView resultText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            activityId = getArguments().getLong("id");
            duration = getArguments().getInt("duration");
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        Button photo = new Button(getContext());
        photo.setText("拍照");
        Button video = new Button(getContext());
        video.setText(duration > 0 ? "录像（最长" + duration + "秒）" : "录像");
        resultText = new TextView(getContext());
        resultText.setTextColor(Color.WHITE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        resultText.setPadding(pad, pad, pad, pad);
        root.addView(photo);
        root.addView(video);
        root.addView(resultText);
        photo.setOnClickListener(v -> capture(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO));
        video.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (duration > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration);
            }
            capture(intent, REQUEST_VIDEO);
        });
        return root;
    }

    private void capture(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            new MyToast(getContext(), false, "没有可用的相机").show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        String kind = requestCode == REQUEST_VIDEO ? "视频" : "照片";
        resultText.setText(uri == null ? "已拍摄" + kind : "已拍摄" + kind + "：" + uri);
    }
}
