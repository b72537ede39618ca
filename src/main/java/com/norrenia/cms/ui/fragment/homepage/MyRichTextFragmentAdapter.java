/*
 * Supplies a view pager with one fragment per ScrollItem and a ready-made tab view for each, which
 * PagerSlidingTabStrip reads through getView and updateView. The constructor builds every tab view
 * up front, in item order, so one position indexes both scrollItems and views. A LocationFragment
 * tab shows the current location name with a pin icon and later has its title rewritten by a
 * consumer registered with LocationNameManager. Other tabs show their title and, when a menu image
 * id is set, fetch a picture asynchronously and swap the title for that image. updateView recolors
 * and resizes a tab's text when selection changes.
 */
package com.norrenia.cms.ui.fragment.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.ui.fragment.location.LocationFragment;
import com.norrenia.cms.ui.fragment.location.LocationNameManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.cms.model.ComponentsPostData;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyRichTextFragmentAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.ICustomViewProvider {
    /**
     * The adapter's own list, filled once in the constructor, so getCount and getItem do not
     * follow later changes to the caller's list.
     */
    private List<ScrollItem> scrollItems=new ArrayList<>();
    private List<View> views =new ArrayList<>();
    /**
     * Index of the location tab, or -1 if there is none; with several LocationFragments the last
     * one's index is kept.
     */
    int location = -1;
    /**
     * Dimension pixels converted to dp before being handed to TextView.setTextSize(float), which
     * reads its argument as scaled units.
     */
    float textSelectSize;
    float textUnSelectSize;
    int textUnSelectColor;
    int textSelectColor;

    public MyRichTextFragmentAdapter(Context context, FragmentManager fm, List<ScrollItem> scrollItems) {
        super(fm);
        this.scrollItems.addAll(scrollItems);
        textUnSelectColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.cms_menu_text_normal);
        textSelectColor = ContextCompat.getColor(CoreApp.getAppInstance(), R.color.cms_menu_text_selected);
        textSelectSize = PixelUtil.px2dp(context, context.getResources().getDimension(R.dimen.zmsSelectedTabTextSize));
        textUnSelectSize = PixelUtil.px2dp(context, context.getResources().getDimension(R.dimen.zmsTabTextSize));
        for (int i = 0; i < scrollItems.size(); i++) {
            ScrollItem scrollItem = scrollItems.get(i);
            Fragment fragment = scrollItem.getFragment();
            View view = View.inflate(context, R.layout.item_my_rich_text_tab, null);
            final TextView titleTextV = view.findViewById(R.id.title_textV);
            final ImageView iconImgV = view.findViewById(R.id.icon_imgV);
            if (fragment instanceof LocationFragment) {
                if (fragment.getArguments() != null) {
                    String fatherCodes = ((LocationFragment) fragment).getFatherCodes();
                    titleTextV.setText(LocationNameManager.getInstance().getCurrentName(fatherCodes));
                    Drawable locationDrawable = ContextCompat.getDrawable(context, R.drawable.cms_tab_location);
                    setLocationDrawable(titleTextV, locationDrawable);
                    // Refresh the location tab title whenever the current location name changes
                    LocationNameManager.getInstance().setStringConsumer(new Consumer<String>() {
                        @Override
                        public void accept(String str) throws Exception {
                            if (location != -1) {
                                // A failing lookup, such as an index not yet present in views, is
                                // only printed so a name update cannot crash the caller.
                                try {
                                    View view = views.get(location);
                                    final TextView titleTextV = view.findViewById(R.id.title_textV);
                                    titleTextV.setText(str);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                // Set whether or not the fragment had arguments, so the location tab is tracked
                // even when its title and icon were not filled in.
                location = i;
            } else {
                titleTextV.setText(scrollItem.getItemTitle());

                // Default state is text shown and icon hidden; it only flips if a usable picture
                // arrives later.
                iconImgV.setVisibility(View.GONE);
                titleTextV.setVisibility(View.VISIBLE);
                // Zero means no image is configured, so the tab keeps its plain text title.
                if (scrollItem.getMenuColumnImageId() != 0) {
                    ComponentsPostData componentsPostData = new ComponentsPostData();
                    componentsPostData.getPictures().add(scrollItem.getMenuColumnImageId());
                    // The request carries this single picture id and only the first picture in the
                    // response is used.
                    CmsApi.getInstance().getComponents(componentsPostData)
                            .compose(Transformer.<ComponentsBaseBean>switchSchedulers())
                            .subscribe(new CommonObserver<ComponentsBaseBean>() {
                                @Override
                                protected void onSuccess(final ComponentsBaseBean t) {
                                    // Any missing piece (null bean, no pictures, empty URL) leaves
                                    // the text title in place.
                                    if (t != null && t.getPictures() != null && !t.getPictures().isEmpty() && !TextUtils.isEmpty(t.getPictures().get(0).getUrl())) {
                                        Glide.with(context).asBitmap().load(t.getPictures().get(0).getUrl()).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                // Views are touched only on the main thread, so the
                                                // bitmap is applied through a dispatch there.
                                                ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        if (iconImgV != null) {
                                                            iconImgV.setImageBitmap(resource);
                                                            iconImgV.setVisibility(View.VISIBLE);
                                                        }
                                                        if (titleTextV != null) {
                                                            titleTextV.setVisibility(View.GONE);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }

                                @Override
                                protected boolean isHideToast() {
                                    return true;
                                }
                            });

                }
            }
            views.add(view);
        }
    }

    /**
     * Does nothing on null input. setCompoundDrawables uses the drawable's own bounds, so they
     * must be set first; here 10 by 13 dp, placed left of the text with a 6 dp gap.
     */
    private void setLocationDrawable(TextView mTextView, Drawable drawable) {
        if (mTextView == null || drawable == null) {
            return;
        }

        drawable.setBounds(0, 0, Util.dp2px(mTextView.getContext(), 10), Util.dp2px(mTextView.getContext(), 13));

        mTextView.setCompoundDrawables(drawable, null, null, null);
        mTextView.setCompoundDrawablePadding(Util.dp2px(mTextView.getContext(), 6));
    }

    @Override
    public int getCount() {
        // Matches the size of views, since the constructor adds exactly one view per item.
        return scrollItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        return scrollItems.get(position).getFragment();
    }


    @Override
    public View getView(int position) {
        // Returns the same instance built in the constructor on every call, so changes made in
        // updateView or by async callbacks show in the strip.
        return views.get(position);
    }

    @Override
    public void updateView(int position, boolean isSelected, int unSelectColor, int selectColor) {
        // The incoming colors overwrite the stored ones; an out-of-range position or a missing
        // title view is printed and otherwise ignored.
        try {
            this.textUnSelectColor = unSelectColor;
            this.textSelectColor = selectColor;

            View view = views.get(position);
            final TextView titleTextV = view.findViewById(R.id.title_textV);
            titleTextV.setTextColor(isSelected ? selectColor : unSelectColor);
            // The title size alternates between the selected and unselected dp values computed in
            // the constructor.
            titleTextV.setTextSize(isSelected ? textSelectSize : textUnSelectSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
