/*
 * Adapter for a flat list of camera files, grouped into sections by equal sectionTimestamp values
 * that must sit next to each other in the list. Each row shows the file's name, size, resolution,
 * upload state and thumbnail, plus a section header that appears only on the first row of a
 * section. The header's checkbox selects or clears every item of that section and then hands the
 * whole list to OnSelectItemUpdate. Rows without a thumbnail ask ThumbnailsInterface to load one
 * into their ImageView, using the view's tag to match the result to the item.
 */
package com.norrenia.fasttransfer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.util.CameraDataUtil;
import com.norrenia.fasttransfer.util.StorageUtil;
import com.qmuiteam.qmui.layout.QMUIButton;

import java.util.List;

public class CameraContentParentAdapter extends BaseQuickAdapter<ObjectInfo, BaseViewHolder> {

    /**
     * Receives the full data list after each section toggle.
     */
    public OnSelectItemUpdate onSelectItemUpdate;
    /**
     * Status 2 or 3 hides the section selector, and any other value shows it; setStatus does not
     * refresh rows, so a change appears only on the next bind.
     */
    public int status;
    /**
     * When null, rows without a thumbnail keep the default image.
     */
    public ThumbnailsInterface obtainThumbnailInterface = null;


    public void setStatus(int status) {
        this.status = status;

    }

    public CameraContentParentAdapter(List<ObjectInfo> data) {
        super(R.layout.item_camera_content_parent_layout, data);
    }

    public void setOnSelectItemUpdate(OnSelectItemUpdate onSelectItemUpdate) {
        this.onSelectItemUpdate = onSelectItemUpdate;
    }

    public void setObtainThumbnailInterface(ThumbnailsInterface obtainThumbnailInterface) {
        this.obtainThumbnailInterface = obtainThumbnailInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ObjectInfo item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout itemRootLayout = helper.getView(R.id.item_root_layout);
        LinearLayout titleLayout = helper.getView(R.id.item_camera_content_title_layout);
        TextView titleYearMonth = helper.getView(R.id.item_camera_content_title);
        LinearLayout mSectionSelectLayout = helper.getView(R.id.section_select_layout);
        CheckBox mSectionSelectCheckBox = helper.getView(R.id.section_select_checkbox);
        ImageView contentIcon = helper.getView(R.id.content_icon);

        QMUIButton cacheBtn = helper.getView(R.id.content_cache_btn);
        QMUIButton noUploadBtn = helper.getView(R.id.no_upload_btn);
        QMUIButton uploadedBtn = helper.getView(R.id.uploaded_btn);
        QMUIButton uploadedFailBtn = helper.getView(R.id.uploaded_fail);
        ImageView selectImg = helper.getView(R.id.content_select_img);

        LinearLayout childLayout = helper.getView(R.id.content_child_layout);
        TextView contentTitle = helper.getView(R.id.content_title);
        TextView picSizeTitle = helper.getView(R.id.pic_size);
        TextView picResolutionTitle = helper.getView(R.id.pic_resolution);

        LinearLayout uploadLayout = helper.getView(R.id.upload_layout);
        SeekBar contentSeekbar = helper.getView(R.id.content_seekbar);
        contentSeekbar.setEnabled(false);
        contentSeekbar.setClickable(false);
        contentSeekbar.setFocusable(false);
        // The seek bar only displays uploadProgress, since it is disabled and can't be clicked or
        // focused.
        contentSeekbar.setProgress(item.uploadProgress);
        contentTitle.setText(item.filename);
        titleYearMonth.setText(CameraDataUtil.getTime(item.sectionTimestamp) + CameraDataUtil.getHourTime(item.sectionTimestamp));


        // Shows the resolution as width*height, for example 6000*4000, only if both sizes are
        // non-zero; otherwise the text is cleared so a recycled row can't keep the last file's
        // value.
        if (item.imagePixHeight != 0 && item.imagePixWidth != 0) {
            picResolutionTitle.setText(item.imagePixWidth + "*" + item.imagePixHeight);
        }else {
            picResolutionTitle.setText("");
        }


        picSizeTitle.setText(StorageUtil.getFileSize(item.objectCompressedSize));
        // The progress row is visible only while uploadState is 2.
        if (item.uploadState == 2) {
            uploadLayout.setVisibility(View.VISIBLE);
        } else {
            uploadLayout.setVisibility(View.GONE);
        }
        // A union item always shows the no-upload button with "已显示" and hides the uploaded button,
        // whatever its upload state; the fail button below still follows state 3.
        if (item.isUnion) {
            uploadedBtn.setVisibility(View.GONE);
            noUploadBtn.setVisibility(View.VISIBLE);
            noUploadBtn.setText("已显示");
        } else {
            noUploadBtn.setVisibility(item.uploadState == 0 || item.uploadState == 2 ? View.VISIBLE : View.GONE);
            uploadedBtn.setVisibility(item.uploadState == 1 ? View.VISIBLE : View.GONE);
            // Text is set only for states 0 and 2, the only non-union states in which this button
            // is visible.
            if (item.uploadState == 0) {
                noUploadBtn.setText("未上传");
            } else if (item.uploadState == 2) {
                noUploadBtn.setText("上传中");
            }

        }
        uploadedFailBtn.setVisibility(item.uploadState == 3 ? View.VISIBLE : View.GONE);

        // Treats layout position as the data index: if rows 4 and 5 share timestamp T, only row 4
        // shows the header.
        if (helper.getLayoutPosition() > 0 && item.sectionTimestamp == getData().get(helper.getLayoutPosition() - 1).sectionTimestamp) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }


        // Checked only when every item of the section is selected.
        mSectionSelectCheckBox.setChecked(isSectionAllSelected(item.sectionTimestamp));
        if (status == 2 || status == 3) {
            mSectionSelectLayout.setVisibility(View.INVISIBLE);
        } else {
            mSectionSelectLayout.setVisibility(View.VISIBLE);
        }


        // The toggle inverts the section's all-selected state: one unselected item makes a click
        // select all, and a fully selected section is cleared. notifyDataSetChanged then redraws
        // every row's checkbox and selection icon.
        mSectionSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = !isSectionAllSelected(item.sectionTimestamp);
                setSectionSelected(item.sectionTimestamp, isSelected);
                notifyDataSetChanged();
                if (onSelectItemUpdate != null) {
                    onSelectItemUpdate.update(getData());
                }
            }
        });
        if (item.thumbnail != null) {
            // An empty tag (not null: the loader calls getTag().toString()) stops a pending load
            // for the item this row showed before from setting its image here.
            contentIcon.setTag("");
            contentIcon.setImageBitmap(item.thumbnail);
        } else {
            contentIcon.setImageResource(R.drawable.glide_default_image);
            // The tag ties this view to the item; the placeholder stays until the loader sets an
            // image.
            contentIcon.setTag(item.cameraDeviceId + item.objectHandleId);
            if(obtainThumbnailInterface != null){
                obtainThumbnailInterface.getRetrieveImageInfo(mContext,item,contentIcon);
            }
        }

        // The cache button is shown only for items that have an originalThumb.
        if (item.originalThumb != null) {
            cacheBtn.setVisibility(View.VISIBLE);
        } else {
            cacheBtn.setVisibility(View.GONE);
        }


        if (item.isSelect) {
            selectImg.setImageResource(R.mipmap.camera_connection_content_select);
        } else {
            selectImg.setImageResource(R.mipmap.camera_connection_content_no_select);
        }


        // Clicks on the child layout are reported through BaseQuickAdapter's child-click listener,
        // not handled here.
        helper.addOnClickListener(R.id.content_child_layout);
    }

    /**
     * Scans the whole list and returns true only if the section has at least one item and all its
     * items are selected. For example, a section of 3 items with 2 selected gives false, and a
     * timestamp that matches no item also gives false.
     */
    private boolean isSectionAllSelected(long sectionTimestamp) {
        boolean isSelected = false;
        for (int i = 0; i < getData().size(); i++) {
            ObjectInfo item = getData().get(i);
            if (item.sectionTimestamp == sectionTimestamp) {
                if (!item.isSelect) {
                    return false;
                } else {
                    isSelected = true;
                }
            }
        }
        return isSelected;
    }

    /**
     * Updates the items only; the caller must refresh the rows.
     */
    private void setSectionSelected(long sectionTimestamp, boolean isSelect) {
        for (int i = 0; i < getData().size(); i++) {
            ObjectInfo item = getData().get(i);
            if (item.sectionTimestamp == sectionTimestamp) {
                item.isSelect = isSelect;
            }
        }
    }

    /**
     * Receives the adapter's whole list after a section selection changes.
     */
    public interface OnSelectItemUpdate {
        void update(List<ObjectInfo> list);
    }


    /**
     * Implementations load the thumbnail for objectInfo into thumbImg.
     */
    public interface ThumbnailsInterface{
        void getRetrieveImageInfo(Context context,ObjectInfo objectInfo, ImageView thumbImg);
    }
}
