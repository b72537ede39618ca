/*
 * Opens the media picker screens from a fragment after asking for storage read permission through
 * TedPermission. goSelectImage and goSelectVideo only fix the type passed to goSelect. On grant,
 * goSelect starts the image or video picker with the limit, single-mode flag and already-chosen
 * count as extras; on denial it shows a short toast.
 */
package com.norrenia.reportback.utils;

import android.Manifest;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrenia.reportback.R;
import com.norrenia.selectedmedia.activity.ImageFragmentActivity;
import com.norrenia.selectedmedia.activity.VideoFragmentActivity;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public class ImageSelectUtil {

    public static void goSelectImage(final Fragment fragment, final boolean isSingle , final int max , final int currentNumber , final int requestCode) {
        goSelect(fragment, isSingle, max, currentNumber, requestCode, 0);
    }

    public static void goSelectVideo(final Fragment fragment, final boolean isSingle , final int max , final int currentNumber , final int requestCode) {
        goSelect(fragment, isSingle, max, currentNumber, requestCode, 1);
    }

    // type: 0 selects images, anything else selects videos
    public static void goSelect(final Fragment fragment, final boolean isSingle, final int max, final int currentNumber, final int requestCode, final int type){
        // The picker starts only from the permission callback, so nothing opens until the user
        // grants READ_EXTERNAL_STORAGE; the fragment must still be attached because its activity
        // and resources are used here and in the callbacks.
        TedPermission.with(fragment.getActivity()).setPermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent();
                if (type == 0) {
                    intent.setClass(fragment.getActivity(), ImageFragmentActivity.class);
                } else {
                    intent.setClass(fragment.getActivity(), VideoFragmentActivity.class);
                }
                // Both picker types receive the same three extra keys, so the video picker reads
                // its limits under the image picker's key names.
                intent.putExtra("com.norrenia.selectedmedia.activity.ImageFragmentActivity_KEY_MAX_MODE", max);
                intent.putExtra("com.norrenia.selectedmedia.activity.ImageFragmentActivity_KEY_SINGLE_MODE", isSingle);
                intent.putExtra("com.norrenia.selectedmedia.activity.ImageFragmentActivity_KEY_CURRENT_NUMBER", currentNumber);
                // Started on the host activity, so the result comes back to the activity's
                // onActivityResult with this requestCode rather than to the fragment's.
                fragment.getActivity().startActivityForResult(intent, requestCode);
                fragment.getActivity().overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
            }
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(fragment.getActivity(), "没有权限", Toast.LENGTH_SHORT).show();
            }
        }) .setDeniedMessage(fragment.getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).check();
    }
}
