/*
 * Opens the gallery of the picture library for pictures or for a single video, and turns each
 * chosen LocalMedia into a MediaModel before handing the list to the subclass. Both pickers share
 * toModels, which also raises a static count of chosen media. Cancelling calls neither callback
 * and changes nothing.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.selectedmedia.MediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that lets the user pick local pictures or a video; the choice arrives in
 * onSelectImagesData or onSelectVideosData.
 */
public abstract class BaseLocalFileFragment extends com.norrenia.core.base.fragment.BaseFragment {

    public abstract void onSelectImagesData(ArrayList<MediaModel> data);

    public abstract void onSelectVideosData(ArrayList<MediaModel> datas);

    /**
     * Opens the picture picker for up to maxCount pictures, or one when single.
     */
    protected void gotoSelectImage(boolean single, int maxCount) {
        // Without an activity the picker cannot open, and a maximum of zero or less would allow no
        // picks, so both cases return at once.
        if (getActivity() == null || maxCount <= 0) {
            return;
        }
        // The limit is 1 whenever single is true, whatever maxCount is; for example, single with
        // maxCount 9 still allows 1, and single false allows 9. The results come back with type 0.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(single ? 1 : maxCount)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        onSelectImagesData(toModels(result, 0));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the video picker for one video.
     */
    protected void gotoSelectVideo() {
        if (getActivity() == null) {
            return;
        }
        // The gallery shows videos only and allows one pick; the model reaches onSelectVideosData
        // with type 1.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        onSelectVideosData(toModels(result, 1));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Hides the soft keyboard of the view's window.
     */
    protected void hideInputSoft(View view) {
        if (view == null) {
            return;
        }
        // The system service may be null, and in that case the keyboard is left as it is.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds one model per item, preferring the real path and falling back to getPath when it is
     * null, and copies the duration. A null result gives an empty list.
     */
    private static ArrayList<MediaModel> toModels(List<LocalMedia> result, int type) {
        ArrayList<MediaModel> models = new ArrayList<>();
        if (result != null) {
            for (LocalMedia media : result) {
                MediaModel model = new MediaModel(media.getRealPath() != null ? media.getRealPath() : media.getPath(), type);
                model.duration = media.getDuration();
                models.add(model);
            }
        }
        // This adds zero for an empty pick. Nothing in this class lowers the count, so repeated
        // picks keep adding to it.
        MediaChooserConstants.SELECTED_MEDIA_COUNT += models.size();
        return models;
    }
}
