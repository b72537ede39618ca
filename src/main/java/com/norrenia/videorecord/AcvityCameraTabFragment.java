package com.norrenia.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.ToastUtils;

import java.io.File;

/**
 * 拍摄视频：用相机录一段视频，录好后带着视频打开栏目（参数 id）的视频发布页。
 */
public class AcvityCameraTabFragment extends BaseFragment {

    private static final int REQUEST_VIDEO = 1;
    /**
     * The community's publish screen, opened by name since it lives in another module.
     */
    private static final String COMMUNITY_PUBLISH_FRAGMENT = "com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment";

    private File mVideoFile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            record();
        }
    }

    private void record() {
        File dir = new File(requireContext().getExternalCacheDir() != null ? requireContext().getExternalCacheDir() : requireContext().getCacheDir(), "video_record");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        mVideoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", mVideoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (RuntimeException e) {
            // Without a file provider the camera returns the video's own address.
            mVideoFile = null;
        }
        try {
            startActivityForResult(intent, REQUEST_VIDEO);
        } catch (Exception e) {
            ToastUtils.toastMsgFunction(getContext(), "无法打开相机");
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            String path = mVideoFile != null && mVideoFile.exists() ? mVideoFile.getAbsolutePath()
                    : (data != null && data.getData() != null ? data.getData().toString() : null);
            if (path != null && (getArguments() == null || getArguments().getBoolean("isCommunity", true))) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", getArguments() == null ? -1 : getArguments().getLong("id", -1));
                bundle.putInt("type", 1);
                bundle.putString("path", path);
                DefaultFragmentActivity.start(getContext(), COMMUNITY_PUBLISH_FRAGMENT, bundle);
            }
        }
        finish();
    }

    private void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
