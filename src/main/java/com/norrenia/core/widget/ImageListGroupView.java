/*
 * Shows a list of image source strings in a RecyclerView inside a FrameLayout, switching layout by
 * count: a single image is drawn full width at a configurable aspect ratio, and two or more go
 * into a three-column grid. The RecyclerView and adapter are built in the constructor, but the
 * adapter is attached only when setImageList gets a non-empty list. Each bind picks one of two
 * ImageViews from the item layout and loads the string through ImageManager's loader. Taps are
 * forwarded to an optional listener along with this view and the item position.
 */
package com.norrenia.core.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.common_components.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class ImageListGroupView extends FrameLayout {
    private Context context;
    RecyclerView recyclerView;
    private BaseQuickAdapter<String,BaseViewHolder> adapter;
    private OnItemImageClickListener onItemImageClickListener;
    /**
     * A ConstraintLayout dimensionRatio string, used only when the list holds a single image; null
     * or empty falls back to h,16:9 because that default is assigned first on each bind.
     */
    private String dimensionRatio="h,16:9";

    public ImageListGroupView(@NonNull Context context) {
        this(context,null);
    }

    public ImageListGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageListGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ImageListGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        init();
    }

    private void init(){
        recyclerView=new RecyclerView(context);
        LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        // Nested scrolling is off so that a scrolling parent handles the scroll instead of the
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView);
        adapter=new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_live_iamge_text,new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
                ImageView img1=baseViewHolder.getView(R.id.image);
                ImageView img2=baseViewHolder.getView(R.id.image2);
                // The branch depends on the whole list size, not the position, so all rows share
                // one mode: a list of one uses image2 with the ratio, and any longer list uses
                // image.
                if (getData().size()==1){
                    img1.setVisibility(GONE);
                    img2.setVisibility(VISIBLE);
                    ImageManager.getImageLoader().loadImage(img2,item);
                    // The cast requires image2's parent in the item layout to be a
                    // ConstraintLayout.
                    ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) img2.getLayoutParams();
                    // The ratio is reset to the default on every bind and then overridden when
                    // dimensionRatio is non-empty, so a value set after setImageList shows only
                    // from the next bind.
                    layoutParams.dimensionRatio="h,16:9";
                    try {
                        if (!TextUtils.isEmpty(dimensionRatio)){
                            layoutParams.dimensionRatio=dimensionRatio;
                        }
                    }catch (Exception e){
                        layoutParams.dimensionRatio="h,16:9";
                    }
                }else {
                    img1.setVisibility(VISIBLE);
                    img2.setVisibility(GONE);
                    ImageManager.getImageLoader().loadImage(img1,item);
                }
            }

        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onItemImageClickListener!=null){
                // Passes this group view rather than the tapped cell, so one listener shared by
                // several groups can tell them apart.
                onItemImageClickListener.onItemImageClick(ImageListGroupView.this,position);
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The list must not be null. An empty list returns early and leaves the old layout manager,
     * adapter and data unchanged. Any size of 2 or more gets a three-column grid, so two images
     * fill two of the three columns.
     */
    public void setImageList(List<String> list){
        int size=list.size();
        if (size<1){
            return;
        }else if (size==1){
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }else if (size==2){
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        }else if (size>2){
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        }
        // No adapter is attached before the first non-empty list; setNewData then replaces the
        // adapter's data with the given list.
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
    }

    public void setOnItemImageClickListener(OnItemImageClickListener onItemImageClickListener) {
        this.onItemImageClickListener = onItemImageClickListener;
    }

    /**
     * Takes effect at the next bind; passing null or empty keeps h,16:9.
     */
    public void setDimensionRatio(String ratio){
        this.dimensionRatio=ratio;
    }

    public interface OnItemImageClickListener{
        void onItemImageClick(View layout,int positon);
    }
}
