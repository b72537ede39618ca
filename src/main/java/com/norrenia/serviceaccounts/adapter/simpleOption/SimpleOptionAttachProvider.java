/*
 * Binds the attachment row of the option form: a required marker, a title and a three-column grid
 * of picked media that can be reordered by dragging. The grid list ends with a placeholder item
 * that serves as the add cell. Tapping it opens the media picker, tapping any other cell opens a
 * preview, and the delete child removes an item. After each add or delete, the media list is
 * stored back on the entry so the form can read it.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.DragRecyclerAdapter;
import com.norrenia.serviceaccounts.adapter.MyItemTouchCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

public class SimpleOptionAttachProvider extends BaseItemProvider<SimpleOptionEntry, BaseViewHolder> {
    /**
     * The adapter and media list are fields of the provider, not per row, so every row this
     * provider binds shares one media list, and each bind replaces the adapter.
     */
    private DragRecyclerAdapter dragRecyclerAdapter;
    private ArrayList<LocalMedia> localMedias = new ArrayList<>();
    @Override
    public int layout() {
        return R.layout.layout_simple_option_attachment;
    }

    @Override
    public void convert(BaseViewHolder holder, SimpleOptionEntry data, int position) {
        TextView mustTextV = holder.getView(R.id.must_textV);
        TextView titleTextV = holder.getView(R.id.title_textV);
        RecyclerView attachRecyclerV = holder.getView(R.id.attachment_recyclerV);

        mustTextV.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE);
        titleTextV.setText(data.getTitle());

        // Seeds the shared list with one empty LocalMedia the first time, so the grid starts with
        // a single add cell.
        if (localMedias.isEmpty()) {
            localMedias.add(new LocalMedia());
        }
        // The layout manager, adapter and drag helper are rebuilt on every bind over the same
        // shared list.
        attachRecyclerV.setLayoutManager(new GridLayoutManager(mContext, 3));
        dragRecyclerAdapter = new DragRecyclerAdapter(R.layout.service_item_gridview_video, localMedias);
        attachRecyclerV.setAdapter(dragRecyclerAdapter);
        // The previous ItemTouchHelper is kept in the view's tag and detached before a new one is
        // attached. This stops a rebound RecyclerView from stacking several drag handlers.
        Object oldTouchHelper = attachRecyclerV.getTag(R.id.attachment_recyclerV);
        if (oldTouchHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldTouchHelper).attachToRecyclerView(null);
        }
        MyItemTouchCallback itemTouchCallback = new MyItemTouchCallback(dragRecyclerAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(attachRecyclerV);
        attachRecyclerV.setTag(R.id.attachment_recyclerV, itemTouchHelper);

        // item 点击
        dragRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last cell opens the picker. With just the placeholder present, up to 9
                // items may be chosen. Otherwise the limit is 10 minus the list size: 3 picks plus
                // the placeholder gives a size of 4 and a limit of 6.
                if (position == localMedias.size() - 1) {
                    int number = 9;
                    if (localMedias.size() != 1) {
                        number = 10 - localMedias.size();
                    }
                    // The picker's status bar, title bar, check badge and text colours are set
                    // here, before the gallery opens.
                    PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
                    mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
                    mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
                    mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
                    mPictureParameterStyle.picturePreviewTextColor = Color.parseColor("#1db01f");
                    mPictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#1db01f");
                    PictureSelector.create(CoreApp.getInstance().getTopActivity())
                            .openGallery(PictureMimeType.ofAll())
                            .maxSelectNum(number)
                            .isEditorImage(true)
                            .maxVideoSelectNum(number)
                            .isWithVideoImage(true)
                            .setPictureStyle(mPictureParameterStyle)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    dragRecyclerAdapter.setMaxNumber(9);
                                    // New picks are inserted just before the trailing placeholder,
                                    // which keeps it last. The grid is then refreshed, and the
                                    // same list object is stored on the entry.
                                    localMedias.addAll(localMedias.size() - 1, result);
                                    dragRecyclerAdapter.addTail(localMedias);
                                    dragRecyclerAdapter.notifyDataSetChanged();
                                    data.setLocalMedias(localMedias);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // The preview list copies every item except the last one, leaving out the
                    // placeholder. Because the placeholder is at the end, the tapped position
                    // still points at the same item in the copy.
                    List<LocalMedia> mListVedio = new ArrayList<>();
                    for (int i = 0; i < dragRecyclerAdapter.getData().size() - 1; i++) {
                        mListVedio.add(dragRecyclerAdapter.getData().get(i));
                    }
                    PictureSelector.create(CoreApp.getInstance().getTopActivity())
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .isEditorImage(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, mListVedio);
                }
            }
        });

        // item子控件点击
        dragRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.commeng_ing_del_thumb) {//删除可添加时
                    // Removes the item at the adapter position from the shared list, hands the
                    // list back to the adapter, decrements the global selected-media counter and
                    // stores the list on the entry.
                    localMedias.remove(position);
                    dragRecyclerAdapter.addTail(localMedias);
                    dragRecyclerAdapter.setNewData(localMedias);
                    MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                    data.setLocalMedias(localMedias);
                }
            }
        });
    }

    @Override
    public int viewType() {
        return SimpleOptionAdapter.TYPE_ATTACHMENT;
    }
}
