/*
 * Binds the logo row of the option list: it shows the required mark and title, restores an image
 * picked earlier from shared preferences, and lets the user pick, preview or delete one image. The
 * picked LocalMedia is kept in three places that move together: the logoMedia field, the entry's
 * logo media and a JSON copy stored under SharedPreferencesKey. Binding reads the stored copy, the
 * image click either previews the current pick or opens a one-image gallery, and the delete click
 * clears all three. The field belongs to the provider, so every row this provider binds reads and
 * writes the same selection.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.utils.SharedPreferencesUtils;
import com.norrenia.serviceaccounts.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Logo 选择
 */
public class SimpleOptionLogoProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {
    /**
     * Preference key for the JSON form of the picked LocalMedia; an empty string stored here means
     * there is no logo to restore.
     */
    private static final String SharedPreferencesKey = "SimpleOptionLogo";
    /**
     * Current pick, set on restore and on a gallery result and cleared by delete; the image click
     * reads it to choose between preview and gallery.
     */
    LocalMedia logoMedia;

    @Override
    public int viewType() {
        // View type 4 sends logo entries to this provider.
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.layout_simple_option_logo;
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleOptionEntry data, int position) {
        TextView mustTextV = helper.getView(R.id.must_textV);
        TextView titleTextV = helper.getView(R.id.title_textV);
        ImageView logoImgV = helper.getView(R.id.logo_imgV);
        ImageView delImgV = helper.getView(R.id.del_imgV);

        mustTextV.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE);
        titleTextV.setText(data.getTitle());
        // Stays empty when the restored media has no usable path.
        String logoPath = "";

        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance(mContext);
        // Reads the JSON written by a gallery pick; after a delete the stored value is an empty
        // string, so the restore is skipped.
        String logoMediaStr = sharedPreferencesUtils.getString(SharedPreferencesKey, "");
        if (!TextUtils.isEmpty(logoMediaStr)) {
            logoMedia = GsonUtil.json2obj(logoMediaStr, LocalMedia.class);
            //如果上次正常退出时忘了清除 就不用重新选择
            if(logoMedia!=null) {
                data.setLogoMedia(logoMedia);
                // The cropped file is preferred when its path is non-empty and longer than 4
                // characters, otherwise the original path is used; e.g. cutPath "" with path
                // "/sdcard/a.jpg" loads "/sdcard/a.jpg". If both fail, the loader gets an empty
                // string.
                if (!TextUtils.isEmpty(logoMedia.getCutPath()) && logoMedia.getCutPath().length() > 4) {
                    logoPath = logoMedia.getCutPath().trim();
                } else if (logoMedia.getPath() != null) {
                    logoPath = logoMedia.getPath().trim();
                }
                ImageManager.getImageLoader().loadImage(logoImgV, logoPath);
                delImgV.setVisibility(View.VISIBLE);
            }
        }

        logoImgV.setOnClickListener(v -> {
            // When a pick exists, the click opens a full-screen preview of that one image at index
            // 0 instead of a new selection, so the user must delete it before picking another.
            if (logoMedia != null) {
                List<LocalMedia> selectList = new ArrayList<>();
                selectList.add(logoMedia);
                PictureSelector.create(CoreApp.getInstance().getTopActivity())
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .isEditorImage(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, selectList);

            } else {
                // Style for the gallery screen: status and title bar colours, the check-number
                // background, and the preview and done text colours.
                PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
                pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
                pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
                pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
                pictureParameterStyle.picturePreviewTextColor = Color.parseColor("#1db01f");//预览文字颜色
                pictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#1db01f");//完成文字颜色
                // Opens the image gallery from the activity returned by CoreApp's getTopActivity,
                // limited to one image with the editor turned on; the pick arrives in the callback
                // below.
                PictureSelector.create(CoreApp.getInstance().getTopActivity())
                        .openGallery(PictureMimeType.ofImage())//全部或者图片
                        .maxSelectNum(1)
                        .isEditorImage(true)
                        .setPictureStyle(pictureParameterStyle)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is taken; maxSelectNum(1) keeps the list to
                                // one image.
                                if (CollectionUtil.isValid(result)) {
                                    logoMedia = result.get(0);
                                    data.setLogoMedia(logoMedia);
                                    SharedPreferencesUtils sharedPreferencesUtils1 = SharedPreferencesUtils.getInstance(mContext);
                                    //将logo选择一个文件保存在里面 后面取出来
                                    sharedPreferencesUtils1.putExtra(SharedPreferencesKey, GsonUtil.obj2json(logoMedia));
                                    String logoPath = "";
                                    if (!TextUtils.isEmpty(logoMedia.getCutPath()) && logoMedia.getCutPath().length() > 4) {
                                        logoPath = logoMedia.getCutPath().trim();
                                    } else if (logoMedia.getPath() != null) {
                                        logoPath = logoMedia.getPath().trim();
                                    }

                                    // The image and delete button are updated in place here,
                                    // without asking the adapter to rebind the row.
                                    ImageManager.getImageLoader().loadImage(logoImgV, logoPath);
                                    delImgV.setVisibility(View.VISIBLE);
                                }
                            }

                            // Cancelling leaves the field, the entry and the stored copy
                            // unchanged.
                            @Override
                            public void onCancel() {
                            }
                        });

            }

        });


        // The in-memory field, the entry, the stored preference and the view are all reset, so the
        // next bind shows no logo.
        delImgV.setOnClickListener(v -> {
            logoMedia = null;
            data.setLogoMedia(null);
            SharedPreferencesUtils.getInstance(mContext).putExtra(SharedPreferencesKey, "");
            logoImgV.setImageResource(R.drawable.file_item);
            delImgV.setVisibility(View.GONE);

        });
    }


}
