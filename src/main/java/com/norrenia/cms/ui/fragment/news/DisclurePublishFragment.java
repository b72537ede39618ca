/*
 * Collects a tip's title, text, up to nine pictures and an optional phone number, then posts it in
 * one background job. Picked pictures come back through onActivityResult into imagePaths, which
 * mirrors the horizontal picture strip; a delete in the strip rebuilds imagePaths from the
 * adapter. publish checks the form and snapshots the paths and token. On an io thread it then
 * uploads each picture, builds an HTML body whose picture tags become CMS markers, and posts the
 * JSON. The result comes back on the main thread, and onDestroy disposes the job.
 */
package com.norrenia.cms.ui.fragment.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.reportback.adapter.MyReportEditRecyclerAdapter;
import com.norrenia.reportback.business.ImgVideoReplace;
import com.norrenia.reportback.business.StringReplaceHelper;
import com.norrenia.reportback.config.ReportConfig;
import com.norrenia.reportback.utils.ImageSelectUtil;
import com.norrenia.reportback.utils.Uitls;
import com.norrenia.selectedmedia.MediaModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 我要爆料: a news tip with title, text, pictures and an optional phone number. The pictures are
 * uploaded first; the text then carries them as CMS picture markers and the tip is posted to the
 * current user's revelations.
 */
public class DisclurePublishFragment extends BaseFragment {

    /**
     * Request code matched in onActivityResult to recognise the picture selector's answer.
     */
    private static final int REQUEST_SELECT_IMAGE = 3001;
    /**
     * Cap on pictures, enforced both before the selector is opened and when its answer is merged.
     */
    private static final int MAX_IMAGE = 9;

    private EditText titleEdit;
    private EditText contentEdit;
    private EditText phoneEdit;
    private MyReportEditRecyclerAdapter imageAdapter;
    /**
     * Local paths of the picked pictures, in the order they go into the text.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The running publish job; while it is not disposed, further taps on submit are ignored.
     */
    private Disposable publishDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_disclure_publish, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleEdit = view.findViewById(R.id.disclure_title_edit);
        contentEdit = view.findViewById(R.id.disclure_content_edit);
        phoneEdit = view.findViewById(R.id.disclure_phone_edit);
        RecyclerView imageRecycle = view.findViewById(R.id.disclure_image_recycle);
        imageRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new MyReportEditRecyclerAdapter(getContext());
        imageAdapter.setDraft(true);
        // The adapter removes the entry itself; the paths follow what it still shows.
        imageAdapter.setDeleteClickListener(v -> syncImagePaths());
        imageRecycle.setAdapter(imageAdapter);

        view.findViewById(R.id.disclure_back_img).setOnClickListener(v -> getActivity().finish());
        view.findViewById(R.id.disclure_add_image_text).setOnClickListener(v -> {
            // Refuses to open the selector at the cap; otherwise the selector is told the cap and
            // how many pictures are already taken.
            if (imagePaths.size() >= MAX_IMAGE) {
                ToastUtils.toastMsgFunction(getContext(), "最多选择" + MAX_IMAGE + "张图片");
                return;
            }
            ImageSelectUtil.goSelectImage(this, false, MAX_IMAGE, imagePaths.size(), REQUEST_SELECT_IMAGE);
        });
        view.findViewById(R.id.disclure_submit_text).setOnClickListener(v -> publish());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<MediaModel> list = (ArrayList<MediaModel>) data.getSerializableExtra("list");
            if (list != null) {
                for (MediaModel model : list) {
                    // Merges in order, skipping entries with no url and dropping the rest once
                    // nine are held: with 7 held and 4 picked, only the first 2 are added.
                    if (imagePaths.size() < MAX_IMAGE && !TextUtils.isEmpty(model.getUrl())) {
                        imagePaths.add(model.getUrl());
                    }
                }
                // The adapter gets a copy, so its own removals never touch imagePaths directly;
                // syncImagePaths copies them back.
                imageAdapter.setDataSource(new ArrayList<>(imagePaths));
            }
        }
    }

    private void syncImagePaths() {
        // Rebuilds the paths from what the adapter still shows, keeping the adapter's order.
        imagePaths.clear();
        imagePaths.addAll(imageAdapter.getData());
    }

    private void publish() {
        final String title = titleEdit.getText().toString().trim();
        final String content = contentEdit.getText().toString().trim();
        final String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastMsgFunction(getContext(), "请输入标题");
            return;
        }
        // A tip needs a title and either text or at least one picture; the phone number may be
        // empty.
        if (TextUtils.isEmpty(content) && imagePaths.isEmpty()) {
            ToastUtils.toastMsgFunction(getContext(), "请输入爆料内容");
            return;
        }
        if (publishDisposable != null && !publishDisposable.isDisposed()) {
            return;
        }
        // The snapshot is taken on the main thread so later picks or deletes cannot change the
        // list the background job walks; the token is read here for the same reason.
        final ArrayList<String> paths = new ArrayList<>(imagePaths);
        final String token = AppUserManager.getInstance().getCurrentToken();
        publishDisposable = Observable.fromCallable(() -> {
                    ArrayList<String> imageIds = new ArrayList<>();
                    // Content and paths are HTML-escaped so characters such as < or & in them
                    // cannot break the markup that the replace step scans.
                    StringBuilder html = new StringBuilder("<p>").append(Html.escapeHtml(content)).append("</p>");
                    for (String path : paths) {
                        // Uploads run one after another, and ids and img tags are appended in the
                        // same order, so the n-th tag receives the n-th id; any failed upload
                        // throws and stops the whole tip.
                        imageIds.add(uploadPicture(path, token));
                        html.append("<img src=\"").append(Html.escapeHtml(path)).append("\">");
                    }
                    // The picture tags become CMS picture markers carrying the uploaded ids.
                    String body = StringReplaceHelper.replace(html.toString(), ImgVideoReplace.REGEX, new ImgVideoReplace(imageIds, new ArrayList<>()));
                    JSONObject json = new JSONObject();
                    json.put("title", title);
                    json.put("body", body);
                    json.put("phone_number", phone);
                    String result = HttpUtil.execute(ReportConfig.getRevelationUrl(), new HttpParameters(json), token);
                    // Whatever checkHttpResponseError throws ends the job in the error branch
                    // below rather than in the success branch.
                    Uitls.checkHttpResponseError(result);
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread, and the activity is finished only if the fragment
                    // still has one; failures show the exception's message, or a generic text when
                    // it has none.
                    ToastUtils.toastMsgFunction(getContext(), "爆料成功，请等待审核");
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }, e -> ToastUtils.toastMsgFunction(getContext(), TextUtils.isEmpty(e.getMessage()) ? "爆料失败" : e.getMessage()));
    }

    /**
     * Uploads one picture to the CMS picture server and answers its id.
     */
    private String uploadPicture(String path, String token) throws Exception {
        // The server is asked for an upload address first, once for each picture.
        String uploader = HttpUtil.executeGet(ReportConfig.getPictureUploaderUrl(), new HttpParameters(), token);
        if (TextUtils.isEmpty(uploader)) {
            throw new ApiException("获取图片上传地址失败");
        }
        // The answer is the bare address, possibly as a JSON string.
        uploader = uploader.trim();
        // Strips one pair of surrounding quotes, so "abc" becomes abc; the length check leaves a
        // lone quote character alone, since it both starts and ends with a quote and substring(1,
        // 0) would throw.
        if (uploader.startsWith("\"") && uploader.endsWith("\"") && uploader.length() > 1) {
            uploader = uploader.substring(1, uploader.length() - 1);
        }
        JSONObject answer = JsonCreater.jsonParseString(HttpUtil.uploadFileSynchronized(uploader, path, null));
        // A missing or unparsable answer yields an empty id, which is treated as a failed upload.
        String id = answer == null ? "" : answer.optString("id");
        if (TextUtils.isEmpty(id)) {
            throw new ApiException("图片上传失败");
        }
        return id;
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a publish still in flight, so neither the toast nor finish runs after
        // the fragment is gone.
        if (publishDisposable != null) {
            publishDisposable.dispose();
        }
        super.onDestroy();
    }
}
