/*
 * Binds a service account's column data to a header view: name, collapsible description, avatar,
 * optional background, phone and search buttons, follow state, and a rotating announcement ticker.
 * Views are looked up once in the constructor, mostly inside the included header, and each set
 * method refills them when the caller has new data. setPrivateConfigs uses the column's template
 * type and the private config to decide whether the follow count and a row of up to four statistic
 * labels are shown. The mine-label methods have no effect here.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AnnouncementNavigationManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.LiZhouTwoLineLabel;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class LiZhouServiceAccountTitleHolder implements BaseServiceAccountTitleHolder {
    private final View mRoot;
    private final Context mContext;
    /**
     * Package-visible; getContentTitleHeight measures it.
     */
    LinearLayout contentTitleLayout;

    private QMUIRadiusImageView avatarImgV;
    private TextView accountTextV, followCountTextV;
    private View backgroundView;
    private ImageView phoneImgV, followImgV,backgroundImgV;
    private MyCollapseeView descCollapseeView;

    private LinearLayout announcementLayout;
    private ViewFlipper announcementFlipper;
    private QMUIRoundButton searchBtn;

    /**
     * Package-visible; setOnChooseTypeListener checks it for null because findViewById returns
     * null when the id is absent from the layout.
     */
    HotNewLabelView hotNewLabelView;
    private LinearLayout messageLayout;
    private LiZhouTwoLineLabel messageOneLab;
    private LiZhouTwoLineLabel messageTwoLab;
    private LiZhouTwoLineLabel messageThreeLab;
    private LiZhouTwoLineLabel messageFourLab;
    private LinearLayout messageOneLl;
    private LinearLayout messageTwoLl;
    private LinearLayout messageThreeLl;
    private LinearLayout messageFourLl;

    public LiZhouServiceAccountTitleHolder(View root) {
        super();
        mRoot = root;
        mContext = root.getContext();
        // Every field used by the methods below is assigned by findViewById in initViews.
        initViews(root);
        ButterKnife.bind(this, root);
    }

    private void initViews(View root) {
        contentTitleLayout = root.findViewById(R.id.content_title_layout);
        hotNewLabelView=root.findViewById(R.id.hot_new_label_view);
        // Most views live inside the included header, so they are searched from it; the content
        // title layout and the label view are found from the root.
        View headerView = root.findViewById(R.id.include_header);
        backgroundView = headerView.findViewById(R.id.view_background);
        backgroundImgV = headerView.findViewById(R.id.image_background);
        avatarImgV = headerView.findViewById(R.id.avatar_imgV);
        accountTextV = headerView.findViewById(R.id.account_textV);
        followCountTextV = headerView.findViewById(R.id.follow_count_textV);
        phoneImgV = headerView.findViewById(R.id.phone_imgV);
        followImgV = headerView.findViewById(R.id.follow_imgV);
        descCollapseeView = headerView.findViewById(R.id.desc_collapseeV);
        announcementLayout = headerView.findViewById(R.id.announcement_layout);
        announcementFlipper = headerView.findViewById(R.id.announcement_content);
        messageLayout = headerView.findViewById(R.id.message_layout);
        messageOneLab = headerView.findViewById(R.id.message_one_lab);
        messageTwoLab = headerView.findViewById(R.id.message_two_lab);
        messageThreeLab = headerView.findViewById(R.id.message_three_lab);
        messageFourLab = headerView.findViewById(R.id.message_four_lab);
        messageOneLl = headerView.findViewById(R.id.message_one_ll);
        messageTwoLl = headerView.findViewById(R.id.message_two_ll);
        messageThreeLl = headerView.findViewById(R.id.message_three_ll);
        messageFourLl = headerView.findViewById(R.id.message_four_ll);
        searchBtn = headerView.findViewById(R.id.search_btn);
    }

    @Override
    public void setData(ColumnResponse response) {
        // A null response leaves every view as it was.
        if (response == null) return;
        accountTextV.setText(response.getName());
        // The description collapses to two lines, and the two strings label the toggle for its
        // expanded and collapsed states.
        descCollapseeView.setCollapsedLines(2);
        descCollapseeView.setCollapsedText("收起");
        descCollapseeView.setExpandedText("展开");
        descCollapseeView.setText(response.getDescription());
        // An empty description hides the collapsible view; this method does not make it visible
        // again in the other case.
        if (TextUtils.isEmpty(response.getDescription())) {
            descCollapseeView.setVisibility(View.GONE);
        }
        ImageManager.getImageLoader().loadImage(avatarImgV, response.getColumnIconUrl());

        // The mask drawable is applied only together with a background image, so an account
        // without a background URL keeps the view's existing background.
        if(!TextUtils.isEmpty(response.getBgIconUrl())) {
            ImageManager.getImageLoader().loadImage(backgroundImgV, response.getBgIconUrl());
            backgroundView.setBackgroundResource(R.drawable.serviceaccount_mask_bg);
        }
        followImgV.setSelected(response.isFollow());
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so neighbouring views
        // do not move when there is no phone.
        if (TextUtils.isEmpty(response.getPhone())) {
            phoneImgV.setVisibility(View.INVISIBLE);
        } else {
            phoneImgV.setVisibility(View.VISIBLE);
            phoneImgV.setOnClickListener(v -> callPhone(response.getPhone()));
        }
        // The column id is passed to the search route along with the context.
        searchBtn.setOnClickListener(v -> RouteCenter.searchRouter().goSearchActivity(mContext,response.getId()));
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still has to place the
     * call.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        mContext.startActivity(it);
    }

    /**
     * Removes the previous titles and stops cycling, so each new announcement list starts from an
     * empty flipper instead of being appended to the old one.
     */
    private void stopFlipper() {
        announcementFlipper.removeAllViews();
        announcementFlipper.clearAnimation();
        announcementFlipper.setAutoStart(false);
        announcementFlipper.stopFlipping();
    }

    @Override
    public void setAnnouncement(AnnouncementResponse announcement) {
        // Null, missing or empty data hides the ticker and clears any titles that are already
        // cycling.
        if (announcement == null || announcement.getData() == null || announcement.getData().isEmpty()) {
            announcementLayout.setVisibility(View.GONE);
            stopFlipper();
            return;
        }
        announcementLayout.setVisibility(View.VISIBLE);
        stopFlipper();
        List<AnnouncementResponse.Announcement> data = announcement.getData();
        for (int i = 0; i < data.size(); i++) {
            AnnouncementResponse.Announcement announcement1 = data.get(i);
            TextView textView = new TextView(mContext);
            textView.setText(announcement1.getTitle());
            textView.setTextColor(Color.parseColor("#33FFFFFF"));
            textView.setTextSize(12);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(v ->
                    AnnouncementNavigationManager.navigation(announcementFlipper.getContext(), announcement1));
            announcementFlipper.addView(textView);
        }
        // Cycles through the added children in order; a single announcement stays as the only
        // child shown.
        announcementFlipper.startFlipping();
    }

    @Override
    public void updateFollow(boolean follow) {
        // Only changes the icon's selected state; the follow count is updated separately through
        // updateFollowCount.
        followImgV.setSelected(follow);
    }

    @Override
    public void updateFollowCount(long followCount) {
        // Writes the raw number, whereas setPrivateConfigs fills the same text with the count
        // passed through formatCount.
        followCountTextV.setText(mContext.getString(R.string.label_circle_follow_count, String.valueOf(followCount)));
    }

    @Override
    public void setOnFollowClickListener(View.OnClickListener listener) {
        followImgV.setOnClickListener(listener);
    }

    @Override
    public void setOnChooseTypeListener(HotNewLabelView.OnChooseTypeListener listener) {
        if (hotNewLabelView != null) {
            hotNewLabelView.setChooseTypeListener(listener);
        }
    }

    @Override
    public int getHeight() {
        // This height, like the content title height below, reads 0 until the view has been laid
        // out.
        return mRoot.getHeight();
    }

    @Override
    public int getContentTitleHeight() {
        return contentTitleLayout.getHeight();
    }

    @Override
    public void setPrivateConfigs(ColumnResponse response, PrivateConfig privateConfig) {
        // If either argument is missing, the follow count is shown and the statistic row is
        // hidden.
        if (response == null || privateConfig == null) {
            followCountTextV.setVisibility(View.VISIBLE);
            messageLayout.setVisibility(View.GONE);
            return;
        }

        // The follow count text is filled for every template type, even when a branch below then
        // hides the view.
        followCountTextV.setText(mContext.getString(R.string.label_circle_follow_count,
                CommonExtensionMethods.formatCount(response.getFollowCount())));
        // Type 0 shows no statistic row; the config decides only whether the follow count is
        // visible.
        if (response.getTempleteType() == 0) {
            followCountTextV.setVisibility(privateConfig.threadViewShowFollowCount() ? View.VISIBLE : View.GONE);
            messageLayout.setVisibility(View.GONE);
            return;
        } else if (response.getTempleteType() == 1) {
            followCountTextV.setVisibility(View.VISIBLE);
            boolean wenzheng = privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_WENZHENG);
            messageOneLab.setTitle(mContext.getString(R.string.label_people_wenzheng_title));
            messageOneLab.setNum(response.getArticleCount() + "");
            messageOneLl.setVisibility(wenzheng ? View.VISIBLE : View.GONE);

            boolean follow = privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_FOLLOW);
            messageTwoLab.setTitle(mContext.getString(R.string.label_people_publish_follow_title));
            messageTwoLab.setNum(response.getFollowCount() + "");
            messageTwoLl.setVisibility(follow ? View.VISIBLE : View.GONE);

            boolean reply = privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.CUS_COMMENT);
            messageThreeLab.setTitle(mContext.getString(R.string.label_people_wenzheng_reply_title));
            messageThreeLab.setNum(response.getReplyCount() + "");
            messageThreeLl.setVisibility(reply ? View.VISIBLE : View.GONE);

            boolean officialReply = privateConfig.newsWenzhengThreadViewShowTarget(PrivateConfig.OFFICIAL_REPLY);
            messageFourLab.setTitle(mContext.getString(R.string.label_officer_reply_title));
            messageFourLab.setNum(response.getOfficeCount() + "");
            messageFourLl.setVisibility(officialReply ? View.VISIBLE : View.GONE);

            // The row is shown if at least one label is visible. Example: if only CUS_FOLLOW is
            // true, label two shows, the other three are gone, and the row is visible.
            if (!wenzheng && !follow && !reply && !officialReply) {
                messageLayout.setVisibility(View.GONE);
            } else {
                messageLayout.setVisibility(View.VISIBLE);
            }
            return;
        } else if (response.getTempleteType() == 2) {
            followCountTextV.setVisibility(View.VISIBLE);
            boolean wenzheng = privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_WENZHENG);
            messageOneLab.setTitle(mContext.getString(R.string.label_people_publish_title));
            messageOneLab.setNum(response.getArticleCount() + "");
            messageOneLl.setVisibility(wenzheng ? View.VISIBLE : View.GONE);

            boolean follow = privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_FOLLOW);
            messageTwoLab.setTitle(mContext.getString(R.string.label_people_publish_follow_title));
            messageTwoLab.setNum(response.getFollowCount() + "");
            messageTwoLl.setVisibility(follow ? View.VISIBLE : View.GONE);

            boolean reply = privateConfig.newsThreadViewShowTarget(PrivateConfig.CUS_COMMENT);
            messageThreeLab.setTitle(mContext.getString(R.string.label_people_reply_title));
            messageThreeLab.setNum(response.getReplyCount() + "");
            messageThreeLl.setVisibility(reply ? View.VISIBLE : View.GONE);

            boolean officialReply = privateConfig.newsThreadViewShowTarget(PrivateConfig.OFFICIAL_REPLY);
            messageFourLab.setTitle(mContext.getString(R.string.label_officer_reply_title));
            messageFourLab.setNum(response.getOfficeCount() + "");
            messageFourLl.setVisibility(officialReply ? View.VISIBLE : View.GONE);

            // Same rule as type 1: the row is hidden only when all four flags are false.
            if (!wenzheng && !follow && !reply && !officialReply) {
                messageLayout.setVisibility(View.GONE);
            } else {
                messageLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Any other template type ends in the same state as missing input: follow count shown,
        // statistic row hidden.
        followCountTextV.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);
    }

    /**
     * This holder references no mine label view, so all three mine-label methods do nothing.
     */
    @Override
    public void setMineLabelNormal() {

    }

    @Override
    public void setMineLabelSelect() {

    }

    @Override
    public void setOnMineLabelClickListener(View.OnClickListener listener) {

    }
}
