/*
 * Fills the header of a service account (column) page from a ColumnResponse: name, description,
 * avatar, background, follow state, phone, search entry points, a rotating announcement strip and
 * a two-column grid of count tiles. Views are injected by ButterKnife in the constructor, so every
 * other method assumes binding has run. setData, setAnnouncement and setPrivateConfigs are fed
 * separately by the caller, and the grid reads the same privateConfigList that setPrivateConfigs
 * appends to. Follow state and count can be refreshed later through updateFollow and
 * updateFollowCount without rebinding the whole header.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.PrivateConfigAdapter;
import com.norrenia.serviceaccounts.manager.AnnouncementNavigationManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.norrenia.serviceaccounts.net.response.PrivateConfigDisplayBean;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class ServiceAccountTitleHolder implements BaseServiceAccountTitleHolder {

    @BindView(R2.id.circle_head)
    CircleImageView mHeadImage;
    @BindView(R2.id.account_name)
    TextView mAccountName;

    @BindView(R2.id.account_phone)
    ImageView mAccountPhone;

    @BindView(R2.id.account_follow_count)
    TextView mFollowCount;
    @BindView(R2.id.follow)
    TextView mFollow;
    @BindView(R2.id.account_main_desc)
    MyCollapseeView mMainDesc;

    @BindView(R2.id.announcement_container)
    LinearLayout mAnnouncementLayout;
    @BindView(R2.id.announcement_content)
    ViewFlipper mAnnouncementFlipper;
    @BindView(R2.id.content_title_layout)
    RelativeLayout mContentTitle;

    @BindView(R2.id.private_config_recyclerV)
    RecyclerView privateConfigRecyclerV;

    /**
     * Backing list handed by reference to privateConfigAdapter, so beans added in
     * setPrivateConfigs reach the grid once notifyDataSetChanged is called.
     */
    List<PrivateConfigDisplayBean> privateConfigList = new ArrayList<>();


    private final View mRoot;
    /**
     * Taken from the root view; used for string and color lookups and for starting the dialer and
     * search activities.
     */
    private final Context mContext;

    @BindView(R2.id.button_search)
    QMUIRoundButton buttonSearch;

    @BindView(R2.id.search_img)
    ImageView searchImg;

    @BindView(R2.id.hot_new_label_view)
    HotNewLabelView hotNewLabelView;

    @BindView(R2.id.image_background)
    ImageView imageBackground;
    @BindView(R2.id.view_background)
    View viewBackground;


    @BindView(R2.id.mine_label_layout)
    LinearLayout mineLabelLayout;
    @BindView(R2.id.mine_label_text)
    TextView mineLabelText;
    @BindView(R2.id.mine_label_line)
    ImageView mineLabelLine;


    /**
     * The root must hold every required view id, because binding throws if a required view is
     * absent.
     */
    public ServiceAccountTitleHolder(View root) {
        mRoot = root;
        mContext = root.getContext();
        // Must run before the RecyclerView setup below, since privateConfigRecyclerV is null until
        // bound.
        ButterKnife.bind(this, root);
        privateConfigAdapter = new PrivateConfigAdapter(privateConfigList);
        // Span count 2 lays tiles out in pairs, e.g. four enabled tiles fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        privateConfigRecyclerV.setLayoutManager(layoutManager);
        privateConfigRecyclerV.setAdapter(privateConfigAdapter);
    }

    /**
     * A null response leaves every view untouched; the phone and search listeners capture pro, so
     * later clicks use this response's phone and id.
     */
    @Override
    public void setData(final ColumnResponse pro) {

        if (pro != null) {
            mAccountName.setText(pro.getName());
            // The collapse settings are applied before setText so the text is measured against the
            // two-line limit.
            mMainDesc.setCollapsedLines(2);
            mMainDesc.setCollapsedText("收起");
            mMainDesc.setExpandedText("展开");
            mMainDesc.setText(pro.getDescription());
            // Hides only; nothing here shows the view again when a later response has a
            // description.
            if (TextUtils.isEmpty(pro.getDescription())) {
                mMainDesc.setVisibility(View.GONE);
            }
            ImageManager.getImageLoader().loadImage(mHeadImage, pro.getColumnIconUrl());

            // The background image and its mask overlay are applied together, and only when a
            // background URL is present.
            if (!TextUtils.isEmpty(pro.getBgIconUrl())) {
                ImageManager.getImageLoader().loadImage(imageBackground, pro.getBgIconUrl());
                viewBackground.setBackgroundResource(R.drawable.serviceaccount_mask_bg);
            }

            // Same drawable and label pairs as updateFollow, so both paths render identical follow
            // states.
            if (pro.isFollow()) {
                mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
                mFollow.setText(mContext.getString(R.string.label_followed));
            } else {
                mFollow.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
                mFollow.setText(mContext.getString(R.string.label_follow));
            }

            // INVISIBLE rather than GONE keeps the icon's space, so the neighbouring header views
            // do not shift when there is no phone.
            if (TextUtils.isEmpty(pro.getPhone())) {
                mAccountPhone.setVisibility(View.INVISIBLE);

            } else {
                mAccountPhone.setVisibility(View.VISIBLE);
                mAccountPhone.setOnClickListener(v -> callPhone(pro.getPhone()));
            }

            // These builds hide the search button
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU ||
                    AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN ||
                    AppBuildManager.getInstance().getBuildApk() == BuildApk.QIANNAN ||
                    AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI ||
                    AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAJIANG) {
                buttonSearch.setVisibility(View.GONE);
            }

            // Both the button and the image open search scoped to this column's id.
            buttonSearch.setOnClickListener(v -> RouteCenter.searchRouter().goSearchActivity(mContext, pro.getId()));
            searchImg.setOnClickListener(v -> RouteCenter.searchRouter().goSearchActivity(mContext, pro.getId()));
        }

    }

    /**
     * Reverts the mine label to its unselected color, normal weight and hidden underline.
     */
    @Override
    public void setMineLabelNormal() {
        mineLabelText.setTextColor(mContext.getResources().getColor(R.color.color_label_unselect));
        mineLabelText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mineLabelLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setMineLabelSelect() {
        mineLabelText.setTextColor(mContext.getResources().getColor(R.color.color_label_select));
        mineLabelText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mineLabelLine.setVisibility(View.VISIBLE);
        // Selecting the mine label clears the hot/new labels so only one tab looks selected.
        hotNewLabelView.setAllLabelUnSelect();
    }

    @Override
    public void setOnMineLabelClickListener(View.OnClickListener listener) {
        mineLabelLayout.setOnClickListener(listener);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    private void callPhone(String number) {
        Uri uri = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /**
     * Created in the constructor over privateConfigList.
     */
    PrivateConfigAdapter privateConfigAdapter;

    /**
     * Removes the previous announcement views and halts rotation so a new set never mixes with or
     * stacks on the old one.
     */
    private void stopFlipper() {
        mAnnouncementFlipper.removeAllViews();
        mAnnouncementFlipper.clearAnimation();
        mAnnouncementFlipper.setAutoStart(false);
        mAnnouncementFlipper.stopFlipping();
    }

    /**
     * For a response with three announcements the flipper ends up with three single-line TextViews
     * and cycles through them; a null response, null data or empty list hides the strip instead.
     */
    @Override
    public void setAnnouncement(AnnouncementResponse announcement) {

        if (announcement != null && announcement.getData() != null && !announcement.getData().isEmpty()) {
            mAnnouncementLayout.setVisibility(View.VISIBLE);
            // Clearing comes first so repeated calls rebuild the children rather than append to
            // them.
            stopFlipper();
            for (AnnouncementResponse.Announcement data : announcement.getData()) {
                TextView textView = new TextView(mContext);
                textView.setText(data.getTitle());
                // The color is an ARGB hex string, so the first pair sets the alpha of the text
                // color.
                textView.setTextColor(Color.parseColor("#CCFFFFFF"));
                textView.setTextSize(12);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Each view's lambda captures its own loop item, so a tap navigates to the
                // announcement that view shows.
                textView.setOnClickListener(v -> AnnouncementNavigationManager.navigation(mAnnouncementFlipper.getContext(), data));
                mAnnouncementFlipper.addView(textView);
            }
            mAnnouncementFlipper.startFlipping();

        } else {
            mAnnouncementLayout.setVisibility(View.GONE);
            stopFlipper();
        }
    }

    /**
     * Lets the caller flip the follow button after a follow or unfollow without calling setData
     * again.
     */
    @Override
    public void updateFollow(boolean isFollow) {
        if (isFollow) {
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
            mFollow.setText(mContext.getString(R.string.label_followed));
        } else {
            mFollow.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
            mFollow.setText(mContext.getString(R.string.label_follow));
        }
    }

    @Override
    public void updateFollowCount(long followCount) {
        // Shows the raw number through String.valueOf, unlike setPrivateConfigs, which passes the
        // count through CommonExtensionMethods.formatCount.
        mFollowCount.setText(mContext.getString(R.string.label_circle_follow_count, String.valueOf(followCount)));
    }

    @Override
    public void setOnFollowClickListener(View.OnClickListener listener) {
        mFollow.setOnClickListener(listener);
    }

    /**
     * hotNewLabelView is bound as optional and may be null when the layout lacks it, hence the
     * check.
     */
    @Override
    public void setOnChooseTypeListener(HotNewLabelView.OnChooseTypeListener listener) {
        if (hotNewLabelView != null) {
            hotNewLabelView.setChooseTypeListener(listener);
        }
    }

    /**
     * Like any View height, this is 0 until the root has been laid out.
     */
    @Override
    public int getHeight() {
        return mRoot.getHeight();
    }

    @Override
    public int getContentTitleHeight() {
        return mContentTitle.getHeight();
    }

    /**
     * Chooses the header stats layout by getTempleteType: 0 lets the config decide whether the
     * follow count shows and hides the grid; 1 and 2 always show the follow count and add up to
     * four tiles (articles, follows, replies, official replies), each gated by its own config
     * flag; any other value shows the count and hides the grid.
     */
    @Override
    public void setPrivateConfigs(ColumnResponse columnResponse, PrivateConfig privateConfig) {
        // With either input missing, the follow count stays visible with whatever text it already
        // had and the grid is hidden.
        if (columnResponse == null || privateConfig == null) {
            mFollowCount.setVisibility(View.VISIBLE);
            privateConfigRecyclerV.setVisibility(View.GONE);
            return;
        }
        mFollowCount.setText(mContext.getString(R.string.label_circle_follow_count, CommonExtensionMethods.formatCount(columnResponse.getFollowCount())));
        if (columnResponse.getTempleteType() == 0) {
            mFollowCount.setVisibility(privateConfig.threadViewShowFollowCount() ? View.VISIBLE : View.GONE);
            privateConfigRecyclerV.setVisibility(View.GONE);
        } else if (columnResponse.getTempleteType() == 1) {
            mFollowCount.setVisibility(View.VISIBLE);
            // Type 1 tests newsWenzhengThreadViewShowTarget and uses the wenzheng title strings
            // for the article and reply tiles.
            if (privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_WENZHENG))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_wenzheng_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getArticleCount()))));
            if (privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_FOLLOW))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_publish_follow_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getFollowCount()))));
            if (privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_COMMENT))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_wenzheng_reply_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getReplyCount()))));
            if (privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.OFFICIAL_REPLY))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_officer_reply_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getOfficeCount()))));
            // For example, with only CUS_FOLLOW and OFFICIAL_REPLY enabled, two beans are added,
            // the grid shows one row of two tiles, and it is made visible because the list is not
            // empty.
            privateConfigAdapter.notifyDataSetChanged();
            privateConfigRecyclerV.setVisibility(privateConfigList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (columnResponse.getTempleteType() == 2) {
            mFollowCount.setVisibility(View.VISIBLE);

            // Type 2 tests newsThreadViewShowTarget and uses the publish and reply titles; the
            // follow and official reply tiles share their titles with type 1.
            if (privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_WENZHENG))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_publish_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getArticleCount()))));
            if (privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_FOLLOW))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_publish_follow_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getFollowCount()))));
            if (privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_COMMENT))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_people_reply_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getReplyCount()))));
            if (privateConfig.newsThreadViewShowTarget(PrivateConfig.OFFICIAL_REPLY))
                privateConfigList.add(new PrivateConfigDisplayBean(mContext.getString(R.string.label_officer_reply_title), mContext.getString(R.string.label_reply_unit, String.valueOf(columnResponse.getOfficeCount()))));
            privateConfigAdapter.notifyDataSetChanged();
            privateConfigRecyclerV.setVisibility(privateConfigList.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            mFollowCount.setVisibility(View.VISIBLE);
            privateConfigRecyclerV.setVisibility(View.GONE);
        }
    }

}
