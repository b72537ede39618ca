/*
 * Each picture moves through TaskState. start sets UPLOADING and hands the picture to the
 * presenter on a background queue; the file-server callbacks hop back to the main thread, and
 * success leads to addWaterMark or straight to addImageToAlbum, whose callbacks set the final
 * state. All pictures live in allMedia, while the adapter only ever gets a filtered copy built by
 * refresh, which runs after every state change so the active filter stays correct.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.databinding.ActivityImageUploadBinding;
import com.norrenia.fasttransfer.ui.adapter.ImageUploadAdapter;
import com.norrenia.fasttransfer.ui.contract.ImageUploadContract;
import com.norrenia.fasttransfer.ui.presenter.ImageUploadPresenter;
import com.norrenia.fasttransfer.util.ImageUploadManager;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the pictures an H5 page handed over (ImageUploadManager): each goes to the file server,
 * then gets its watermark when the task asks for one, then is added to the show album. The list
 * shows every picture's progress and state and can be filtered to uploading, uploaded or failed
 * pictures; a failed one is retried from its button.
 */
public class ImageUploadActivity extends BaseMvpActivity<ImageUploadPresenter> implements ImageUploadContract.View {
    private ActivityImageUploadBinding binding;
    private ImageUploadAdapter adapter;
    /**
     * Master list, taken once from ImageUploadManager; retries and filtering always work from it,
     * never from the adapter's data.
     */
    private final List<FasttransferLocalMedia> allMedia = new ArrayList<>();
    /**
     * -1 shows everything; 0, 1 and 2 pick the uploading, uploaded and failed groups.
     */
    private int filter = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_upload;
    }

    @Override
    protected ImageUploadPresenter getPresenter() {
        return new ImageUploadPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds to the first child of the content frame, so that view must already be in place
        // when initView runs.
        binding = ActivityImageUploadBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        allMedia.addAll(ImageUploadManager.getInstance().getMediaList());
        // The adapter gets its own copy, so later setNewData calls never alter allMedia.
        adapter = new ImageUploadAdapter(new ArrayList<>(allMedia));
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Position indexes the adapter's current, possibly filtered, list, so the picture is
            // read from there rather than from allMedia.
            FasttransferLocalMedia media = adapter.getData().get(position);
            // Taps on rows that are not in a failed state do nothing.
            if (isFailed(media)) {
                start(media);
            }
        });
        binding.backImgV.setOnClickListener(v -> finish());
        binding.uploadingBtn.setOnClickListener(v -> showFilter(0));
        binding.uploadedBtn.setOnClickListener(v -> showFilter(1));
        binding.uploadFailedBtn.setOnClickListener(v -> showFilter(2));
        // Runs last because start calls refresh, which needs the adapter set up above.
        for (FasttransferLocalMedia media : allMedia) {
            start(media);
        }
    }

    /**
     * Every run, first or retry, begins at the file-server upload, even for a picture that failed
     * later at the watermark or album step.
     */
    private void start(FasttransferLocalMedia media) {
        // Reset before dispatch so a retried picture leaves the failed group and shows zero
        // progress at once.
        media.setTaskState(FasttransferLocalMedia.TaskState.UPLOADING);
        media.setUploadProgress(0);
        refresh();
        // the presenter sends the file with a blocking call, so it runs off the main thread
        ThreadDispatchUtil.dispatch_to_asynqueue(() -> presenter.uploadImageToFileServer(media));
    }

    private static boolean isFailed(FasttransferLocalMedia media) {
        FasttransferLocalMedia.TaskState s = media.getTaskState();
        return s == FasttransferLocalMedia.TaskState.UPLOAD_FAILED || s == FasttransferLocalMedia.TaskState.ADD_ALBUM_FAILED
                || s == FasttransferLocalMedia.TaskState.ADD_WATERMARK_FAILED;
    }

    private static boolean isDone(FasttransferLocalMedia media) {
        return media.getTaskState() == FasttransferLocalMedia.TaskState.ADD_ALBUM_SUCCESS;
    }

    /**
     * 0 uploading, 1 uploaded, 2 failed; the same button again shows all pictures.
     */
    private void showFilter(int which) {
        // Tapping the active filter clears it: with filter 2, tapping failed again gives -1, while
        // tapping uploading gives 0.
        filter = filter == which ? -1 : which;
        refresh();
    }

    private void refresh() {
        List<FasttransferLocalMedia> shown = new ArrayList<>();
        for (FasttransferLocalMedia media : allMedia) {
            boolean failed = isFailed(media);
            boolean done = isDone(media);
            // Uploading means neither failed nor done, so pictures at UPLOAD_SUCCESS or
            // ADD_WATERMARK_SUCCESS still count as uploading until the album step succeeds.
            if (filter == -1 || (filter == 0 && !failed && !done) || (filter == 1 && done) || (filter == 2 && failed)) {
                shown.add(media);
            }
        }
        // A new list every time; the adapter's previous list is dropped.
        adapter.setNewData(shown);
    }

    private boolean needsWaterMark() {
        String water = ImageUploadManager.getInstance().getWaterMarkId();
        // No id, or the id "0", skips the watermark step; any other value sends the picture
        // through addWaterMark first.
        return water != null && !"0".equals(water);
    }

    @Override
    public void uploadImageToFileServerSuccess(FasttransferLocalMedia media) {
        // Hops to the main thread before touching state, the list or the next step, since the
        // upload was started on the background queue.
        runOnUiThread(() -> {
            media.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_SUCCESS);
            refresh();
            if (needsWaterMark()) {
                presenter.addWaterMark(media);
            } else {
                presenter.addImageToAlbum(media);
            }
        });
    }

    @Override
    public void uploadImageToFileServerFailed(FasttransferLocalMedia media) {
        runOnUiThread(() -> {
            media.setTaskState(FasttransferLocalMedia.TaskState.UPLOAD_FAILED);
            refresh();
        });
    }

    @Override
    public void uploadImageToFileServerUpdateProgress(FasttransferLocalMedia media) {
        // Only redraws rows with their current progress; the filter isn't reapplied because the
        // state has not changed.
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void addWaterMarkSuccess(FasttransferLocalMedia media) {
        // Unlike the file-server callbacks, this and the album callbacks below change state and
        // the list without switching threads, so they must be called on the main thread.
        media.setTaskState(FasttransferLocalMedia.TaskState.ADD_WATERMARK_SUCCESS);
        refresh();
        // The album step follows only a successful watermark; a watermark failure stops the chain
        // until a retry.
        presenter.addImageToAlbum(media);
    }

    @Override
    public void addWaterMarkFailed(FasttransferLocalMedia media) {
        media.setTaskState(FasttransferLocalMedia.TaskState.ADD_WATERMARK_FAILED);
        refresh();
    }

    @Override
    public void addImageToAlbumSuccess(FasttransferLocalMedia media) {
        media.setTaskState(FasttransferLocalMedia.TaskState.ADD_ALBUM_SUCCESS);
        refresh();
    }

    @Override
    public void addImageToAlbumFailed(FasttransferLocalMedia media) {
        media.setTaskState(FasttransferLocalMedia.TaskState.ADD_ALBUM_FAILED);
        refresh();
    }

    /**
     * Starts again every picture that failed.
     */
    @Override
    public void reLoad() {
        // Walks allMedia, not the shown list, so failed pictures hidden by the current filter are
        // retried too.
        for (FasttransferLocalMedia media : allMedia) {
            if (isFailed(media)) {
                start(media);
            }
        }
    }
}
