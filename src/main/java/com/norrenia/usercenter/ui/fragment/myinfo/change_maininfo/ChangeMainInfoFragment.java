/*
 * Shows the logged-in user's avatar, nickname and signature and lets the user edit each one on
 * screen before sending all three in one request. Text fields are edited through
 * ChangeTextInfoDialog. A new avatar goes through a picker (request 3), a copy into the cache
 * directory, a crop activity (request 5) and getFileData, which stores the cropped file path in
 * imagpath. Every edit sets the shared isUpdate flag. modifyUserInfo then uploads the avatar on an
 * IO thread if there is one, submits the profile on the main thread and finishes the activity.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.usercenter.event.UserInfoChangeEvent;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.api.UserCenterApi;
import com.norrenia.usercenter.ui.fragment.myinfo.ChangeTextInfoDialog;
import com.ds.datacolleciton.DataCollectionManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMainInfoFragment extends Fragment implements View.OnClickListener {

    private LinearLayout mNickNameayout;
    private LinearLayout mHeadImgLayout;
    private LinearLayout mHeadSignLayout;
    private CircleImageView mUserImag;
    private TextView mNicknameTx;
    private TextView mSingnTx;

    private TextView tv_update_state_head;
    private TextView tv_update_state_name;
    private TextView tv_update_state_sign;


    /**
     * Set to true by each local edit and never cleared here; modifyUserInfo refuses to submit
     * while it is false.
     */
    private boolean isUpdate;
    private Uri uritempFile;
    /**
     * Absolute path of the crop output file, assigned in photoClip before the crop activity starts
     * so that getFileData can find the result when request 5 returns.
     */
    private String uriTempFilePath;
    /**
     * Path of the avatar file to upload; null or empty makes modifyUserInfo skip the upload and
     * keep the current avatar id.
     */
    private String imagpath;
    /**
     * Created in onViewCreated, shown while submitting and dismissed in both the success and error
     * callbacks.
     */
    private ProgressDialog progressDialog;


    private TextView verity_comfirm_desc;
    private TextView verity_comfirm_btn;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container.
        return inflater.inflate(R.layout.frag_change_main_info, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNickNameayout = (LinearLayout) view.findViewById(R.id.person_name_layout);
        mHeadImgLayout = (LinearLayout) view.findViewById(R.id.person_head_layout);
        mHeadSignLayout = (LinearLayout) view.findViewById(R.id.person_sign_layout);
        mUserImag = (CircleImageView) view.findViewById(R.id.person_img_img);

        tv_update_state_head = view.findViewById(R.id.tv_update_state_head);
        tv_update_state_name = view.findViewById(R.id.tv_update_state_name);
        tv_update_state_sign = view.findViewById(R.id.tv_update_state_sign);

        mNicknameTx = (TextView) view.findViewById(R.id.person_nick_tx);
        mSingnTx = (TextView) view.findViewById(R.id.person_sign_tx);

        verity_comfirm_desc = view.findViewById(R.id.verity_comfirm_desc);
        verity_comfirm_btn = view.findViewById(R.id.verity_comfirm_btn);


        mNickNameayout.setOnClickListener(this);
        mHeadImgLayout.setOnClickListener(this);
        mHeadSignLayout.setOnClickListener(this);

        mUserImag.setOnClickListener(this);
        verity_comfirm_btn.setOnClickListener(this);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在提交");

        // Runs after every view field is bound, because it writes text into them and toggles their
        // enabled state.
        initUserInfo();

        // For this build type only the avatar row's visibility changes; the avatar image keeps its
        // own click listener.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
            mHeadImgLayout.setVisibility(View.GONE);
        }
    }

    private void initUserInfo() {
        Account user = AppUserManager.getInstance().getUser();


        // Without an account or user object the views keep their layout defaults and their enabled
        // state is left unchanged.
        if (user != null && user.getUser() != null) {
            if (!TextUtils.isEmpty(user.getUser().getAvatar_url())) {
                Util.LoadImageErrorUrl(mUserImag, user.getUser().getAvatar_url(), null, R.drawable.core_icon_default_avatar);
            } else {
                mUserImag.setImageResource(R.drawable.core_icon_default_avatar);
            }
            mNicknameTx.setText(user.getUser().getNickname());

            String signature = user.getUser().getSignature();
            // An empty signature leaves whatever text the layout already shows.
            if (!TextUtils.isEmpty(signature)) {
                mSingnTx.setText(signature);
            }

            // Status 1, which onComplete also sets after a successful submit, shows the three
            // state labels and disables every edit control and the confirm button so that no
            // further change can be started.
            if (user.getUser().getUpdate_status() == 1) {
                tv_update_state_head.setVisibility(View.VISIBLE);
                tv_update_state_name.setVisibility(View.VISIBLE);
                tv_update_state_sign.setVisibility(View.VISIBLE);

                mNickNameayout.setEnabled(false);
                mHeadImgLayout.setEnabled(false);
                mUserImag.setEnabled(false);
                mHeadSignLayout.setEnabled(false);
                verity_comfirm_btn.setEnabled(false);

            } else {
                tv_update_state_head.setVisibility(View.GONE);
                tv_update_state_name.setVisibility(View.GONE);
                tv_update_state_sign.setVisibility(View.GONE);

                mNickNameayout.setEnabled(true);
                mHeadImgLayout.setEnabled(true);
                mUserImag.setEnabled(true);
                mHeadSignLayout.setEnabled(true);
                verity_comfirm_btn.setEnabled(true);
            }

        }

        // The verification note depends only on the session settings, not on the user; with no
        // settings model its layout visibility is kept.
        PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
        if (settingsModel != null) {
            if (settingsModel.isEnableUserUpdateVerify()) {
                verity_comfirm_desc.setVisibility(View.VISIBLE);
            } else {
                verity_comfirm_desc.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch compares the clicked view by identity with the stored view fields.
        if (v == mNickNameayout) {

            // Nickname dialog with a limit argument of 12; the edit changes only the on-screen
            // text until the confirm button is pressed.
            ChangeTextInfoDialog changeTextInfoDialog = new ChangeTextInfoDialog("1-12字符，仅支持中英文、数字", "请输入昵称", 12);
            changeTextInfoDialog.setOnClickY(new ChangeTextInfoDialog.OnClickY() {
                @Override
                public void clickY(String content) {
                    // An empty nickname shows a toast and returns without dismissing, so the
                    // dialog stays open for another try.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.toastMsgFunction(getContext(), "昵称不能为空");
                        return;
                    }
                    mNicknameTx.setText(content);
                    isUpdate = true;
                    changeTextInfoDialog.dismiss();
                }
            });
            changeTextInfoDialog.show(getFragmentManager(), "");
        } else if (v == mHeadImgLayout || v == mUserImag) {
            gotoSelectImage(v);
        } else if (v == mHeadSignLayout) {

            // Signature dialog with a limit argument of 20; unlike the nickname, empty content is
            // accepted and clears the signature text.
            ChangeTextInfoDialog changeTextInfoDialog = new ChangeTextInfoDialog("支持中英文、数字、特殊符号", "请输入简介", 20);
            changeTextInfoDialog.setOnClickY(new ChangeTextInfoDialog.OnClickY() {
                @Override
                public void clickY(String content) {
                    mSingnTx.setText(content);
                    isUpdate = true;
                    changeTextInfoDialog.dismiss();
                }
            });
            changeTextInfoDialog.show(getFragmentManager(), "");

        } else if (v == verity_comfirm_btn) {
            modifyUserInfo();
        }
    }

    /**
     * The view argument is not read; the picked image comes back to onActivityResult under request
     * code 3.
     */
    public void gotoSelectImage(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);/*Action_Pick 调用外部应用并返回数据*/
        intent.setType("image/*");
        startActivityForResult(intent, 3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // isUpdate is only set by a result that carries a change, so a cancelled or empty result
        // keeps any earlier pending edit.
        switch (requestCode) {
            // Requests 2 and 4 take the new text from a result extra; a null intent returns early,
            // so super.onActivityResult is not reached for them.
            case 2:
                if (data == null) {
                    return;
                }
                String nick = data.getStringExtra("nickname");
                mNicknameTx.setText(nick);
                isUpdate = true;
                break;
            case 3:
                // A picked image is first copied into the app cache, and the crop is launched from
                // that copy.
                if (data != null && data.getData() != null) {
                    // 处理选择的图片
                    copyAndClipSourceFile(data.getData());
                }
                break;
            case 4:
                if (data == null) {
                    return;
                }
                String sing = data.getStringExtra("signature");
                mSingnTx.setText(sing);
                isUpdate = true;
                break;
            // getFileData checks that the crop output file exists rather than reading resultCode,
            // so a crop that wrote nothing shows the default avatar.
            case 5: // 裁剪完成
                getFileData();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void getFileData() {

        try {
            // Null when no crop has been launched by this fragment instance.
            if (uriTempFilePath == null) {
                mUserImag.setImageResource(R.drawable.core_icon_default_avatar);
                return;
            }

            // Copied into imagpath, which is the file modifyUserInfo uploads.
            imagpath = uriTempFilePath;
            if (imagpath == null || imagpath.isEmpty() || !new File(imagpath).exists()) {
                mUserImag.setImageResource(R.drawable.core_icon_default_avatar);
            } else {
                Util.LoadImageErrorUrl(mUserImag, imagpath, null, R.drawable.core_icon_default_avatar);
            }

            isUpdate = true;
        } catch (Exception e) {
            e.printStackTrace();
            mUserImag.setImageResource(R.drawable.core_icon_default_avatar);
        }
    }

    /**
     * Copies the picked content into a source_ file in the cache directory and hands a
     * FileProvider URI for it to photoClip, so the crop activity reads a file owned by this app.
     */
    private void copyAndClipSourceFile(Uri sourceUri) {
        try {
            Context context = getContext();
            // A detached fragment has no context, so nothing is copied or launched.
            if (context == null) return;

            // 1. 创建缓存目录
            File cacheDir = context.getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // 2. 清理旧的临时文件
            cleanTempFiles();

            // 3. 创建新的源文件拷贝
            File sourceFile = new File(cacheDir, "source_" + System.currentTimeMillis() + ".jpg");
            ContentResolver resolver = context.getContentResolver();

            // Try-with-resources closes both streams even when a read or write throws.
            try (InputStream is = resolver.openInputStream(sourceUri)) {
                if (is == null) {
                    Toast.makeText(context, "无法读取图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                try (FileOutputStream fos = new FileOutputStream(sourceFile)) {
                    // Copies in 4096-byte chunks until read returns -1; a 10,000-byte image is
                    // written as 4096, 4096 and 1808 bytes.
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }
            }

            // 4. 生成FileProvider可访问的URI并启动裁剪
            Uri fileUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    sourceFile
            );
            photoClip(fileUri);

        } catch (Exception e) {
            // On any failure the crop is not started and uriTempFilePath keeps its previous value.
            e.printStackTrace();
            if (getContext() != null) {
                Toast.makeText(getContext(), "处理图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Deletes earlier source_ and avatar_ files before a new pair is created, so the cache holds
     * at most the files of the latest pick; if getContext returns null, the resulting exception is
     * caught and printed and the files stay in place.
     */
    private void cleanTempFiles() {
        try {
            File cacheDir = getContext().getCacheDir();
            if (cacheDir == null) return;

            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only the two prefixes this fragment creates are matched; other cache files
                    // are left alone.
                    if (file.getName().startsWith("avatar_") ||
                            file.getName().startsWith("source_")) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the crop activity on the copied image, with the output going to a new avatar_ file in
     * the cache directory.
     */
    private void photoClip(Uri uri) {
        Context context = getContext();
        if (context == null) return;

        // 创建输出文件
        File cacheDir = context.getCacheDir();
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The timestamp in the name gives each crop its own output file.
        File outputFile = new File(cacheDir, "avatar_" + System.currentTimeMillis() + ".jpg");
        uriTempFilePath = outputFile.getAbsolutePath();

        // 生成输出URI
        Uri outputUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                outputFile
        );

        // 创建裁剪Intent
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Crop settings: a 1:1 aspect ratio, a 150 by 150 output, and the "output" extra that
        // tells the crop activity where to write.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("output", outputUri);
        // Permissions are granted before the activity starts, so the handler can read the source
        // URI and write the output URI.
        grantClipPermissions(context, uri, outputUri);
        startActivityForResult(intent, 5);
    }

    /**
     * Finds every activity that resolves the crop intent and grants each package read access to
     * the input and write access to the output; if none resolve, the loop grants nothing.
     */
    private void grantClipPermissions(Context context, Uri inputUri, Uri outputUri) {
        try {
            // 获取所有可能处理裁剪的应用
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(inputUri, "image/*");
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(intent, 0);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, inputUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.grantUriPermission(packageName, outputUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void modifyUserInfo() {

        // Blocks submission until at least one field or the avatar has been edited.
        if (!isUpdate) {
            Toast.makeText(getContext(), "你还没有修改过个人信息", Toast.LENGTH_SHORT).show();
            return;
        }

        progressDialog.show();
        // Replaced with an empty string because RxJava 2's Observable.just rejects null.
        if (imagpath == null) {
            imagpath = "";
        }
        // The upload runs on an IO thread and the result is delivered on the main thread, where
        // views are read and the request is sent.
        Observable.just(imagpath)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // No new avatar: the empty string passes through and no upload happens.
                        if (TextUtils.isEmpty(s)) return s;
                        String avatar = "";
                        try {
                            avatar = UserCenterApi.uploadAvatarHttpUtl(UserCenterApi.getAvaterUploadURL(), imagpath);
                        } catch (ApiException e) {
                        }
                        // If the upload throws ApiException the empty string is returned, which
                        // the subscriber treats the same as no new avatar.
                        return avatar;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        // Avatar selection: a non-empty upload result sends avatar_id -1 with that
                        // value; an empty result sends the stored avatar_id (still -1 if there is
                        // no user) with an empty string.
                        long avatar_id = -1;
                        if(TextUtils.isEmpty(s)){
                            Account user = AppUserManager.getInstance().getUser();
                            if(user != null && user.getUser() != null){
                                 avatar_id = user.getUser().getAvatar_id();
                            }
                        }
                        // Every field is read from the views, so unchanged fields are sent again
                        // as they are shown.
                        String nick = mNicknameTx.getText().toString();
                        String siture = mSingnTx.getText().toString();
                        UserCenterApi.changeMainInfo(avatar_id, nick, siture, s, new IHttpResponseListener() {
                            @Override
                            public void onComplete(Object obj, String requestCode) {
                                new MyToast(getContext(), true, "提交成功").show();
                                RxBus.getInstance().post(new UserInfoChangeEvent());
                                Account user = AppUserManager.getInstance().getUser();
                                if (user != null && user.getUser() != null) {
                                    // Marks the local user as pending review, the same state that
                                    // initUserInfo locks the screen for.
                                    user.getUser().setUpdate_status(1);
                                }
                                progressDialog.dismiss();
                                // The activity is finished 1500 ms later; the getActivity check
                                // covers a fragment that is detached by then.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                }, 1500);

                                // Reports the new nickname as a one-element array of an object
                                // with key "nick", keyed by the logged-in user id.
                                try {
                                    String nick = mNicknameTx.getText().toString();
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("nick", nick);

                                    JSONArray jsonArray = new JSONArray();
                                    jsonArray.put(jsonObject);

                                    String update_info_json = GsonUtil.getJson(jsonArray);
                                    DataCollectionManager.getInstance().updateUserInfo(AppUserManager.getInstance().getLoginUserId(), update_info_json);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Object object, ApiException ex) {
                                // On failure only the dialog is closed; isUpdate stays true, so
                                // pressing confirm again retries with the same values.
                                new MyToast(getContext(), false, "提交失败").show();
                                progressDialog.dismiss();
                            }
                        });
                    }
                });
    }

}
