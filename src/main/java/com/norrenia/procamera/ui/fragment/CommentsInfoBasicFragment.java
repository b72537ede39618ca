/*
 * Shows one comment with its author, text, date, IP location and like count, hosts a single-tab
 * pager with that comment's replies, and lets a signed-in user reply, like or unlike it, or delete
 * it if they wrote it. onViewCreated reads the arguments, fills the header and wires clicks that
 * call the presenter. The presenter answers through the View callbacks at the bottom, which clear
 * the input, move the local like state or close the host activity. likeCount and liked are the
 * local like state that showPraise draws: the entry seeds them, and after that only confirmed like
 * or unlike results change them.
 */
package com.norrenia.procamera.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CommentsRefreshType;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.procamera.model.CommendEntry;
import com.norrenia.procamera.R;
import com.norrenia.procamera.ui.contract.CommentsInfoBasicContract;
import com.norrenia.procamera.ui.presenter.CommentsInfoBasicPresenter;
import com.bumptech.glide.Glide;
import com.ds.http.exception.ApiException;
import com.google.android.material.tabs.TabLayout;

/**
 * Comment detail: the comment on top, its replies below, and an input to reply to it. Arguments:
 * comment_entry (CommendEntry), content_id and isOpenCMDode (replies allowed).
 */
public class CommentsInfoBasicFragment extends BaseMvpFragment<CommentsInfoBasicPresenter> implements CommentsInfoBasicContract.View {

    /**
     * None of these views is assigned in this class; showComment and the listeners set in
     * onViewCreated expect them to be bound already.
     */
    CircleImageView itemCommendLayoutIcon;
    TextView itemCommendLayoutTitle;
    TextView itemCommendLayoutPraise;
    ImageView itemCommendLayoutPraiseImg;
    LinearLayout itemCommendLayoutPraiseLl;
    TextView itemCommendLayoutContent;
    TextView itemCommendLayoutTime;
    TextView itemCommendLayoutIp;
    TextView itemCommendLayoutReply;
    RelativeLayout itemCommendLayoutMore;
    LinearLayout itemCommendLayoutContentLl;
    TabLayout commentsInfoTablayout;
    ViewPager commentsInfoViewpager;
    EditText commentsInfoInput;
    TextView commentsInfoPublish;
    LinearLayout commentsInfoInputLl;
    LinearLayout commentsInfoInputEmptyLl;
    ImageView commendShenheImg;

    private CommendEntry commendEntry;
    private long content_id;
    /**
     * Defaults to true when the argument is missing; false hides the input row and shows the empty
     * placeholder instead.
     */
    private boolean isOpenCMDode;
    /**
     * showComment seeds these from the entry, and after that only the like and unlike callbacks
     * change them.
     */
    private long likeCount;
    private boolean liked;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_comments_info_basic;
    }

    @Override
    protected CommentsInfoBasicPresenter getPresenter() {
        return new CommentsInfoBasicPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            commendEntry = (CommendEntry) getArguments().getSerializable("comment_entry");
            content_id = getArguments().getLong("content_id");
            isOpenCMDode = getArguments().getBoolean("isOpenCMDode", true);
        }
        // Without the entry nothing is drawn and no listener is set, so the page stays as the
        // layout leaves it.
        if (commendEntry == null) {
            return;
        }
        showComment();
        commentsInfoInputLl.setVisibility(isOpenCMDode ? View.VISIBLE : View.GONE);
        commentsInfoInputEmptyLl.setVisibility(isOpenCMDode ? View.GONE : View.VISIBLE);
        // getItem ignores position because getCount is 1. The pager has one page, the reply list
        // for this comment under content_id, and the tab layout shows its single title.
        commentsInfoViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CommentsInfoListFragment.newInstance(commendEntry.getId(), content_id);
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "回复";
            }
        });
        commentsInfoTablayout.setupWithViewPager(commentsInfoViewpager);
        // Whitespace-only input counts as empty after trim and only shows a toast. Otherwise the
        // reply is sent to content_id with this comment's id as the parent, and only once
        // checkLogin passes.
        commentsInfoPublish.setOnClickListener(v -> {
            String text = commentsInfoInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                new MyToast(getContext(), false, "请输入评论内容").show();
                return;
            }
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                mPresenter.addComments(content_id, text, commendEntry.getId());
            }
        });
        itemCommendLayoutPraiseLl.setOnClickListener(v -> {
            if (!AppUserManager.getInstance().checkLogin(getContext())) {
                return;
            }
            // The request is chosen from the local liked flag. The count and icon change only in
            // setCommentLike or cancleCommentLike after the server answers, so a failed request
            // leaves the display as it was.
            if (liked) {
                mPresenter.cancleCommentLike(commendEntry.getId());
            } else {
                mPresenter.setCommentLike(commendEntry.getId());
            }
        });
        // Only the author may delete the comment.
        itemCommendLayoutMore.setVisibility(AppUserManager.getInstance().isSameId(commendEntry.getAuthor_id()) ? View.VISIBLE : View.GONE);
        // A tap deletes the comment at once, with no confirmation step; a successful delete then
        // closes the host activity.
        itemCommendLayoutMore.setOnClickListener(v -> mPresenter.deleteComment(content_id, commendEntry.getId()));
    }

    private void showComment() {
        likeCount = commendEntry.getLike_count();
        // Any attitude_state other than 1 counts as not liked.
        liked = commendEntry.getAttitude_state() == 1;
        Glide.with(this).load(commendEntry.getAuthor_avatar_url()).placeholder(R.drawable.core_icon_default_avatar).into(itemCommendLayoutIcon);
        itemCommendLayoutTitle.setText(commendEntry.getAuthor_nickname());
        itemCommendLayoutContent.setText(commendEntry.getText());
        // creation_time is scaled by 1000 before the yyyy-MM-dd formatting; for example,
        // 1600000000 is passed on as 1600000000000.
        itemCommendLayoutTime.setText(StringUtil.getTimeFormatText("yyyy-MM-dd", commendEntry.getCreation_time() * 1000));
        // A null or empty IP location gives empty text rather than a bare prefix.
        itemCommendLayoutIp.setText(TextUtils.isEmpty(commendEntry.getIp_location()) ? "" : "IP属地：" + commendEntry.getIp_location());
        commendShenheImg.setVisibility(View.GONE);
        showPraise();
    }

    private void showPraise() {
        itemCommendLayoutPraise.setText(StringUtil.getNumWString(likeCount));
        // The selected drawable is used only when liked is true.
        itemCommendLayoutPraiseImg.setImageResource(liked ? R.drawable.comments_praise_select : R.drawable.comments_praise_no_select);
    }

    @Override
    public void addComments(String id) {
        commentsInfoInput.setText("");
        hideKeyboard();
        new MyToast(getContext(), true, "评论成功").show();
        // Posts a CommentsRefreshType with the action "action_sub_comments_refresh" on RxBus so
        // that subscribers to that action can reload; the header here is left unchanged.
        RxBus.getInstance().post(new CommentsRefreshType("action_sub_comments_refresh"));
    }

    @Override
    public void setCommentLike(String id) {
        liked = true;
        likeCount++;
        showPraise();
    }

    @Override
    public void cancleCommentLike(String id) {
        liked = false;
        // Clamped at zero, so an unlike on a count of 0 keeps 0 instead of -1.
        likeCount = Math.max(0, likeCount - 1);
        showPraise();
    }

    @Override
    public void deleteComment(String id) {
        // The comment shown here no longer exists, so the whole host activity is closed. When the
        // fragment is detached, getActivity is null and only the toast appears.
        new MyToast(getContext(), true, "删除成功").show();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
