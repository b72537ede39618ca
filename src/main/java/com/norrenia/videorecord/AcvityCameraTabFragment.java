/*
 * Launches the system video recorder as soon as the fragment is first created and leaves only a
 * black frame on screen behind it. onActivityResult takes the recording, finds its file path with
 * getPath, and opens the publish screen with the fragment's own arguments plus "type" and "path".
 * The host activity is finished in every outcome: no camera app, recording cancelled, or recording
 * handed on.
 */
package com.norrenia.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.DefaultFragmentActivity;

/**
 * Records a video with the device camera for a community post (arguments: "id" the column, "type"
 * 1 for video); the recorded file then opens the publish screen with it under "path".
 */
public class AcvityCameraTabFragment extends Fragment {

    private static final int REQUEST_RECORD = 1001;
    /**
     * The community publish screen, named rather than imported so this library needs no module.
     */
    private static final String PUBLISH_FRAGMENT = "com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh creation starts the recorder; when the fragment is recreated with saved
        // state, the recorder launched before still delivers its result, so starting another would
        // open a second camera.
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // resolveActivity returns null when no installed app handles video capture, and
            // startActivityForResult would then throw ActivityNotFoundException, so this case
            // shows a short toast and closes instead.
            if (capture.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivityForResult(capture, REQUEST_RECORD);
            } else {
                Toast.makeText(getContext(), "没有可用的相机", Toast.LENGTH_SHORT).show();
                requireActivity().finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain black frame is the only content, shown while the camera app is in front and
        // briefly after it returns.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD) {
            return;
        }
        // A cancelled recording, or a result without a content URI, publishes nothing but still
        // falls through to finish below.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The arguments are copied so the original Bundle is left untouched; "id" and any
            // other keys pass through, and "type" is always overwritten with 1.
            Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("path", getPath(data.getData()));
            DefaultFragmentActivity.start(getContext(), PUBLISH_FRAGMENT, bundle);
        }
        // Finishing here closes the recording screen whether or not the publish screen was
        // started.
        requireActivity().finish();
    }

    /**
     * Reads the file path from the DATA column of the content URI; when the query fails, finds no
     * row or gives null, the URI's own path part is returned instead.
     */
    private String getPath(Uri uri) {
        try (Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }
}
