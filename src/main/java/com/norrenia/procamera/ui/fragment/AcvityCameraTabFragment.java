/*
 * Builds its view in code: photo and video buttons, a status line, a radio group of activities,
 * and a title box with a publish button that stay hidden until a shot arrives. Each button hands
 * off to the device camera through capture, and onActivityResult stores the returned URI in shot
 * and reveals the publish controls. publish chains three steps: it fetches the uploader address,
 * copies and uploads the shot through upload, then posts the returned link with the title.
 * activityId is shared state, set from the arguments or by tapping a button that loadActivities
 * added.
 */
package com.norrenia.procamera.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.MyToast;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.upload.business.UploadManager;
import com.norrenia.upload.listener.UploadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shooting for a paike activity (arguments id, isCommunity and duration, the longest video in
 * seconds, 0 for no limit): a photo tab and a video tab, each handing over to the device camera.
 * The shot that comes back is shown by its address; with a title it is uploaded and published as
 * an entry of the activity (id 0: the user picks one of the activities open to uploads).
 */
public class AcvityCameraTabFragment extends Fragment {
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO = 2;
    /**
     * Zero means no activity is chosen, and publish stops until a radio button sets one.
     */
    private long activityId;
    /**
     * The video limit in seconds. Zero or below leaves both the camera intent and the button label
     * without a limit.
     */
    private int duration;
    private TextView resultText;
    /**
     * Non-null only after a capture that returned an address, which is also when the publish
     * controls appear.
     */
    private Uri shot;
    /**
     * A media entry made just before the photo intent starts; it becomes the shot when the photo
     * result arrives, since that result may carry no data.
     */
    private Uri photoOutput;
    private RadioGroup activityGroup;
    private EditText titleEdit;
    private Button publishBtn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments both values stay 0, so the activity list is loaded and videos have no
        // length limit.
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
        // Converts 16 dp to pixels for the current screen, for example 32 px at density 2.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        resultText.setPadding(pad, pad, pad, pad);
        root.addView(photo);
        root.addView(video);
        root.addView(resultText);
        activityGroup = new RadioGroup(getContext());
        titleEdit = new EditText(getContext());
        titleEdit.setHint("请输入作品标题");
        titleEdit.setTextColor(Color.WHITE);
        titleEdit.setHintTextColor(Color.GRAY);
        publishBtn = new Button(getContext());
        publishBtn.setText("发布");
        titleEdit.setVisibility(View.GONE);
        publishBtn.setVisibility(View.GONE);
        root.addView(activityGroup);
        root.addView(titleEdit);
        root.addView(publishBtn);
        publishBtn.setOnClickListener(v -> publish());
        // A choice of activities is offered only when none came with the arguments.
        if (activityId == 0) {
            loadActivities();
        }
        photo.setOnClickListener(v -> {
            // The camera writes the full picture to this new media entry; without one only a thumbnail comes back.
            photoOutput = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            capture(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoOutput), REQUEST_PHOTO);
        });
        video.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (duration > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration);
            }
            capture(intent, REQUEST_VIDEO);
        });
        return root;
    }

    /**
     * When no app can handle the capture action, startActivityForResult throws
     * ActivityNotFoundException, which is shown as a toast instead.
     */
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
        // && binds tighter than ||, so this returns on any result that is not OK, or on a video
        // result without data. A photo result may come back without data because the picture was
        // written to photoOutput.
        if (resultCode != Activity.RESULT_OK || data == null && requestCode != REQUEST_PHOTO) {
            return;
        }
        // For example, a photo result uses photoOutput even when data is null, while a video
        // result uses data.getData().
        Uri uri = requestCode == REQUEST_PHOTO ? photoOutput : data.getData();
        String kind = requestCode == REQUEST_VIDEO ? "视频" : "照片";
        // With a null URI only the kind of shot is shown, and the publish controls stay hidden.
        resultText.setText(uri == null ? "已拍摄" + kind : "已拍摄" + kind + "：" + uri);
        shot = uri;
        if (shot != null) {
            titleEdit.setVisibility(View.VISIBLE);
            publishBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The activities the user may publish into, as choices.
     */
    private void loadActivities() {
        HashMap<String, Object> params = new HashMap<>();
        // Page 1 with size 99999 asks for the whole list in a single request.
        params.put("page", 1);
        params.put("size", 99999);
        ProcameraApiHelper.getProcameraApi().getAllActivities(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            // A parse error is only logged, so any buttons already added stay in
                            // place.
                            JSONArray data = new JSONObject(result).optJSONArray("data");
                            for (int i = 0; data != null && i < data.length(); i++) {
                                JSONObject item = data.getJSONObject(i);
                                // Activities that have disable_user_upload set are not offered.
                                if (item.optBoolean("disable_user_upload")) {
                                    continue;
                                }
                                RadioButton button = new RadioButton(getContext());
                                button.setText(item.optString("name"));
                                button.setTextColor(Color.WHITE);
                                // Each button gets a unique id so the RadioGroup keeps only one
                                // checked at a time. The activity id is stored in the tag as a
                                // Long, and a click copies it into activityId.
                                button.setId(View.generateViewId());
                                button.setTag(item.optLong("id"));
                                button.setOnClickListener(v -> activityId = (long) v.getTag());
                                activityGroup.addView(button);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void publish() {
        String title = titleEdit.getText().toString().trim();
        if (activityId == 0) {
            new MyToast(getContext(), false, "请选择活动").show();
            return;
        }
        if (TextUtils.isEmpty(title)) {
            new MyToast(getContext(), false, "请输入作品标题").show();
            return;
        }
        // The button stays disabled during the request so a second tap cannot publish twice; only
        // the error path enables it again.
        publishBtn.setEnabled(false);
        // The application context serves the upload and the success toast, which run after the
        // request and so do not need the fragment to still be attached.
        Context context = requireContext().getApplicationContext();
        String token = AppUserManager.getInstance().getCurrentToken();
        ProcameraApiHelper.getProcameraApi().getUploaderUrl()
                .map(url -> upload(context, url.replace("\"", ""), token))
                .flatMap(fileUrl -> {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("activity_id", activityId);
                    params.put("title", title);
                    params.put("url", fileUrl);
                    return ProcameraApiHelper.getProcameraApi().publishContent(params);
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String id) {
                        ToastUtils.toastMsgFunction(context, "发布成功");
                        // The hosting activity is closed only if the fragment is still attached to
                        // it.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // After the base error handling, the button is enabled again so the user
                        // can retry.
                        publishBtn.setEnabled(true);
                    }
                });
    }

    /**
     * Copies the shot into the cache and uploads it whole; returns its address on the server.
     */
    private String upload(Context context, String uploaderUrl, String token) throws Exception {
        // The copy is named paike_ plus the time in milliseconds plus, when the shot has one, an
        // underscore and its last path segment; a shot ending in 1234 becomes paike_<time>_1234.
        File file = new File(context.getCacheDir(), "paike_" + System.currentTimeMillis() + (shot.getLastPathSegment() == null ? "" : "_" + shot.getLastPathSegment()));
        try (InputStream in = context.getContentResolver().openInputStream(shot); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        // A one-element array lets the anonymous listener write a failure message back. It keeps
        // 上传失败 unless UploadFailed supplies a message.
        String[] failure = {"上传失败"};
        UploadManager uploadManager = new UploadManager(context, uploaderUrl, token);
        uploadManager.isUpload = true;
        // upload returns the link directly. An empty link becomes an exception, which ends the Rx
        // chain with an error carrying the message collected above.
        String link = uploadManager.upload(file.getAbsolutePath(), false, null, new UploadListener() {
            @Override
            public void UploadSuccess(String filePath) {
            }

            @Override
            public void UploadFailed(String errorMsg) {
                failure[0] = errorMsg;
            }
        });
        if (TextUtils.isEmpty(link)) {
            throw new Exception(failure[0]);
        }
        return link;
    }
}
