/*
 * Fills one community post card from a CommunityContent.Data and keeps it in step with the user's
 * actions. It shows the author header, follow button, type flag, text, images, column, recent
 * replies, the comment/like/collect/share bar and an optional vote. Callers use one of two
 * bindData overloads, which apply block settings and call setData. Clicks go to a
 * FriendsPresenter, which calls back through the notify methods so the card redraws from the
 * mutated content. Vote details load asynchronously, and a reply is dropped when the card has been
 * rebound to another post in the meantime.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.serviceaccount.TmsUserOperationsCacheManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.MyCollapseeView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.interaction.VoteReqeustBody;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.api.InteractionApi;
import com.norrenia.tms.databinding.TmsLayoutItemCommunityBinding;
import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.ui.block.friends.FriendsPresenter;
import com.norrenia.tms.ui.block.friends.IFriendsContract;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description ：社区帖子 itemView
 */
public class TmsCommunityItemView extends FrameLayout implements IFriendsContract.IFriendsView, IConsecutiveScroller {

    /**
     * Inflated once in the constructor and attached to this FrameLayout; every view update goes
     * through it.
     */
    TmsLayoutItemCommunityBinding binding;
    /**
     * Built with this view as its IFriendsView, so it can call the notify methods back after
     * handling a click.
     */
    FriendsPresenter friendsPresenter;
    /**
     * Post currently shown; the async vote callbacks compare against this reference to tell
     * whether the card was rebound.
     */
    CommunityContent.Data content;

    /**
     * Last vote loaded for the current post; getVoteDetail resets it to null and submitVote
     * captures it to detect a rebind.
     */
    private Vote vote;
    /**
     * Owned by this view and handed to each new vote adapter; clearing and refilling it keeps
     * click positions aligned with the rows shown.
     */
    private List<Vote.Option> voteOptions = new ArrayList<>();
    private TmsCommunityItemVoteAdapter voteAdapter;

    /**
     * Tint for liked and collected icons and for content tips; starts as a resource color and may
     * be replaced by FriendsConfig.
     */
    int foregroundColor;

    /**
     * Set only by the FriendsConfig overload and read by setData; recent replies are listed only
     * while it is true.
     */
    private boolean showCommentList = false;

    public TmsCommunityItemView(Context context) {
        this(context, null);
    }

    public TmsCommunityItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsCommunityItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToParent true makes the layout root a child of this FrameLayout.
        binding = TmsLayoutItemCommunityBinding.inflate(LayoutInflater.from(context), this, true);
        // The presenter is created here, so one instance serves every post later bound to this
        // view.
        friendsPresenter = new FriendsPresenter(this);
        foregroundColor = ContextCompat.getColor(context, R.color.public_purple_bkg);
    }

    /**
     * Binds the post first, then applies block layout. The item gap becomes a top margin on every
     * position except 0, so the first card sits flush: gap 10 at position 3 gives topMargin =
     * dp2px(10).
     */
    public void bindData(CommunityContent.Data data, Config.VerticalConfig blockConfig, int position) {
        setData(data);
        if (blockConfig != null) {
            if (blockConfig.getItemGap() != 0) {
                // The cast holds only while rootLl's parent gives it FrameLayout params.
                FrameLayout.LayoutParams layoutParams = (LayoutParams) binding.rootLl.getLayoutParams();
                if (position != 0) {
                    layoutParams.topMargin = PixelUtil.dp2px(binding.rootLl.getContext(), blockConfig.getItemGap());
                }
            }

            // Background and padding are applied only when the config names a color; a padding of
            // 0 falls back to 16dp, so left 0 and right 8 give 16dp and 8dp.
            if (!TextUtils.isEmpty(blockConfig.getBackgroundColor())) {
                binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(blockConfig.getBackgroundColor()));
                binding.getRoot().setPadding(PixelUtil.dp2px(getContext(), blockConfig.getItemPaddingLeft() != 0 ? blockConfig.getItemPaddingLeft() : 16), 0,
                        PixelUtil.dp2px(getContext(), blockConfig.getItemPaddingRight() != 0 ? blockConfig.getItemPaddingRight() : 16), 0);
            }
        }
    }

    private void setData(CommunityContent.Data content) {
        // A null post leaves whatever was bound before untouched.
        if (content == null) return;

        this.content = content;

        //用户信息
        Util.loadUserAvatar(binding.header.imageThumb, content.getAuthorAvatarUrl());
        // The certification badge appears only when the author has an identity tag name.
        binding.header.imageThumb.setShowCertification(!TextUtils.isEmpty(content.getAuthorIdentifyTagName()));
        binding.header.textAuthor.setText(content.getAuthorNickname());
        // Post time and tag are joined by a tab; a null tag becomes an empty string rather than
        // "null".
        binding.header.textTime.setText(String.format("%s\t%s", CommonExtensionMethods.getTimeFormatText(content.getPostTime()), content.getAuthorIdentifyTagName() == null ? "" : content.getAuthorIdentifyTagName()));
        binding.header.imageThumb.setOnClickListener(v -> {
            friendsPresenter.onClickListener(getContext(), content, IFriendsContract.IFriendsPresenter.CLICK_TYPE.author);
        });
        // The follows cache overrides the server flag only once it exists. Writing into content
        // keeps notifyFollow reading the same value.
        if (UserStateCacheManager.hasCacheFollows()) {
            content.setFollow(UserStateCacheManager.isFollowed(content.getAuthorId()));
        }
        setFollowStatus(content.isFollow());
        binding.header.btnFollow.setOnClickListener(v -> {
            friendsPresenter.onClickListener(getContext(), content, IFriendsContract.IFriendsPresenter.CLICK_TYPE.follow);
        });

        //帖子类型标志
        if (content.getTypeFlagResource() != 0) {
            binding.header.imageTypeFlag.setVisibility(View.VISIBLE);
            binding.header.imageTypeFlag.setImageResource(content.getTypeFlagResource());
        } else {
            binding.header.imageTypeFlag.setVisibility(View.GONE);
        }

        //文本内容
        binding.body.textContent.setText(friendsPresenter.getContent(content, false, ContextCompat.getColor(getContext(), R.color.public_purple_bkg)));
        //图片
        binding.body.gridGroup.setChildren(content.getAttachmentList());

        //获取投票详情
        getVoteDetail();

        //栏目
        if (content.getColumn() != null) {
            // The click reads content.getColumn() again when tapped, so it routes to the column
            // held at that moment.
            binding.body.textColumnName.setText(content.getColumn().getName());
            String icon = content.getColumn().getIcon() != null ? content.getColumn().getIcon().getUrl() : "";
            ImageManager.getImageLoader().loadImage(binding.body.imageColumnThumb, icon);
            binding.body.columnContainer.setOnClickListener(v -> RouteCenter.serviceAccountRouter().navigationContentListActivity(getContext(), content.getColumn().getId()));
        } else {
            // With no column, name, image and listener are all cleared, so a recycled card shows
            // no earlier column.
            binding.body.textColumnName.setText("");
            ImageManager.getImageLoader().loadImage(binding.body.imageColumnThumb, "");
            binding.body.columnContainer.setOnClickListener(null);
        }

        //最新回复
        binding.body.replayContainer.setVisibility(View.GONE);
        if (CommonExtensionMethods.isValid(content.getRecentReplies()) && showCommentList) {
            binding.body.subReplayContainer.setVisibility(View.VISIBLE);
            // Old reply rows are removed first so a rebind does not stack duplicates.
            binding.body.subReplayContainer.removeAllViews();
            for (int i = 0; i < content.getRecentReplies().size(); i++) {
                TextView textView = new TextView(getContext());
                // Each reply is built from a string resource with nickname and content, then
                // parsed as HTML.
                textView.setText(Html.fromHtml(getContext().getString(R.string.tms_community_user_reply, content.getRecentReplies().get(i).getAuthorNickname(), content.getRecentReplies().get(i).getContent())));
                textView.setTextColor(getContext().getResources().getColor(R.color.black_33));
                textView.setTextSize(14);
                binding.body.subReplayContainer.addView(textView);
                // Layout params exist only after addView, when the LinearLayout assigns them, so
                // the 12dp top margin is set afterwards; the first row gets it too.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.topMargin = PixelUtil.dp2px(getContext(), 12);
                // A copy of the index for the listener; a tap opens comment details in mode 2 at
                // that reply's id, read from the list when tapped.
                int finalI = i;
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteCenter.serviceAccountRouter().navigationContentDetailsComment(getContext(), content.getId(), 2, content.getRecentReplies().get(finalI).getId());
                    }
                });
            }
        } else {
            binding.body.subReplayContainer.setVisibility(View.GONE);
        }

        //评论、点赞、分享、收藏状态
        binding.bottom.textComment.setText(CommonExtensionMethods.formatCountAndDefault(content.getReplyCount(), "评论"));
        binding.bottom.commentContainer.setOnClickListener(v -> {
            // Mode 1 with reply id 0 opens the post's comment list without focusing a reply.
            RouteCenter.serviceAccountRouter().navigationContentDetailsComment(getContext(), content.getId(), 1, 0);
        });

        //点赞
        if (TmsUserOperationsCacheManager.hasCacheLike()) {
            // Same cache-over-payload rule as follows, and likewise written back into content for
            // notifyTopicLike.
            content.setLike(TmsUserOperationsCacheManager.isLiked(content.getId()));
        }
        setLikeStatus(content.isLike());
        binding.bottom.likeContainer.setOnClickListener(v -> {
            friendsPresenter.onClickListener(getContext(), content, IFriendsContract.IFriendsPresenter.CLICK_TYPE.like);
        });

        //收藏
        if (TmsUserOperationsCacheManager.hasCacheCollect()) {
            // Collect state follows the same rule, feeding notifyCollect.
            content.setCollect(TmsUserOperationsCacheManager.isCollected(content.getId()));
        }
        setCollectStatus(content.isCollect());
        binding.bottom.collectContainer.setOnClickListener(v -> {
            friendsPresenter.onClickListener(getContext(), content, IFriendsContract.IFriendsPresenter.CLICK_TYPE.collect);
        });

        //分享
        binding.bottom.shareContainer.setOnClickListener(v -> {
            // Share, like, collect, follow and avatar clicks all go to the presenter with a
            // different CLICK_TYPE.
            friendsPresenter.onClickListener(getContext(), content, IFriendsContract.IFriendsPresenter.CLICK_TYPE.share);
        });
    }

    /**
     * Config is applied before setData, so foregroundColor and showCommentList already hold during
     * this bind. With a null config the earlier values stay.
     */
    public void bindData(CommunityContent.Data data, Config.FriendsConfig friendsConfig) {
        if (friendsConfig != null) {
            if (!TextUtils.isEmpty(friendsConfig.getForegroundColor())) {
                foregroundColor = TmsExtensionMethods.getHexColor(friendsConfig.getForegroundColor());
            }
            if (!friendsConfig.getShowTopics()) {
                // Hiding topics mutates the caller's data by nulling its topics before the content
                // text is built.
                data.setTopics(null);
            }
            // The text color is converted even when the config leaves it empty; only the
            // foreground color is guarded by an emptiness check.
            binding.body.textContent.setTextColor(TmsExtensionMethods.getHexColor(friendsConfig.getTextColor()));
            binding.body.textContent.setTipsColor(foregroundColor);

            binding.bottom.shareContainer.setVisibility(friendsConfig.getShowShare() ? VISIBLE : GONE);
            binding.bottom.commentContainer.setVisibility(friendsConfig.getShowComment() ? VISIBLE : GONE);
            binding.bottom.likeContainer.setVisibility(friendsConfig.getShowLikeCount() ? VISIBLE : GONE);
            // Only this overload updates the reply-list switch.
            showCommentList = friendsConfig.getShowCommentList();
        }
        setData(data);
    }

    /**
     * No-op; the view takes nothing from the follows list.
     */
    @Override
    public void getUserFollows(UserFollowsBean content) {
    }

    /**
     * Fixed 18dp inset: avatar start margin plus horizontal padding on body and bottom, leaving
     * the header's padding unchanged.
     */
    public void setPadding() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.header.imageThumb.getLayoutParams();
        layoutParams.setMarginStart(PixelUtil.dp2px(getContext(), 18));
        binding.body.getRoot().setPadding(PixelUtil.dp2px(getContext(), 18), 0, PixelUtil.dp2px(getContext(), 18), 0);
        binding.bottom.getRoot().setPadding(PixelUtil.dp2px(getContext(), 18), 0, PixelUtil.dp2px(getContext(), 18), 0);
    }

    @Override
    public void getUserOperations(String content) {

    }

    /**
     * Values are raw pixels, not dp. The bottom view turns INVISIBLE, so it still takes up its
     * space.
     */
    public void setPadding(int left, int right) {
        binding.getRoot().setPadding(left, 0, right, 0);
        binding.bottom.bottomView.setVisibility(INVISIBLE);
    }

    private void getVoteDetail() {
        // Both vote views are hidden and the vote cleared first, so the previous post's vote never
        // shows while the next one loads or when there is none.
        this.vote = null;
        binding.body.linkTextV.setVisibility(GONE);
        binding.body.voteLl.setVisibility(GONE);
        // A fetch happens only for interaction type "vote" with a positive id.
        if (content == null || TextUtils.isEmpty(content.getInteractionActivityType()) ||
                !content.getInteractionActivityType().equals("vote") || content.getInteractionActivityId() <= 0) {
            return;
        }

        // Captured so that a reply arriving after the card is rebound to another post is ignored
        // instead of drawn onto it.
        final CommunityContent.Data requested = content;
        InteractionApi.getInteractionInstance()
                .queryVoteDetail(content.getInteractionActivityId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Vote>() {
                    @Override
                    protected void onSuccess(Vote vote) {
                        if (requested != TmsCommunityItemView.this.content) {
                            return;
                        }
                        initVoteViews(vote);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Renders the vote either as one tappable title link or as an inline option list. It is called
     * after loading and again after a local vote update, so it hides both forms before choosing.
     */
    private void initVoteViews(Vote vote) {
        this.vote = vote;
        binding.body.linkTextV.setVisibility(GONE);
        binding.body.voteLl.setVisibility(GONE);

        List<Vote.Option> mOptions = new ArrayList<>();
        if (vote != null && vote.getTopics() != null && !vote.getTopics().isEmpty()) {
            Vote.Topic topic = vote.getTopics().get(0);
            // Link mode applies when the vote is anonymous, needs a captcha, has no strategy of
            // type 1 with total limit 1, has other than one topic, or its topic is not option type
            // 1 with min and max vote count 1. Only a single-choice, one-vote-total vote is shown
            // inline.
            boolean isLinkMode = vote.isAnonymous() ||
                    vote.isEnableCaptcha() ||
                    (vote.getStrategies() == null || vote.getStrategies().stream().filter(strategy -> (strategy.getType() == 1 && strategy.getTotalLimit() == 1)).count() <= 0) ||
                    (vote.getTopics().size() != 1) ||
                    (topic.getOptionType() != 1) ||
                    (topic.getMinVoteCount() != 1) ||
                    (topic.getMaxVoteCount() != 1);

            if (!isLinkMode) {
                // Inline mode also needs non-null options, at most 5; a sixth option switches to
                // link mode.
                if (topic.getOptions() != null && topic.getOptions().size() <= 5) {
                    mOptions.addAll(topic.getOptions());
                } else {
                    isLinkMode = true;
                }
            }

            if (topic != null) {
                long topicId = topic.getId();
                if (isLinkMode) { // 以链接方式展现投票
                    binding.body.linkTextV.setText(vote.getTitle());
                    binding.body.linkTextV.setOnClickListener(v -> {
                        if (AppUserManager.getInstance().checkLogin(getContext())) {
                            // Login is checked on each tap, and nothing opens if it fails. The
                            // page URL is the mobile web base plus the vote path and vote id.
                            String voteUrl = AppApiManager.getInstance().getMobileWebUrl() + "/interaction/vote/" + vote.getId();
                            Bundle mBundleData = new Bundle();
                            mBundleData.putString("BaseAndroidWebFragment_web_url", voteUrl);
                            WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), vote.getTitle(), "", mBundleData);
                        }
                    });
                    binding.body.linkTextV.setVisibility(VISIBLE);
                } else {
                    binding.body.voteTextV.setText(vote.getTitle());
                    binding.body.viewCountTextV.setText(CommonExtensionMethods.formatCount(vote.getViewCount()) + "浏览");
                    binding.body.joinCountTextV.setText(CommonExtensionMethods.formatCount(vote.getParticipantCount()) + "参与");

                    String endTimeStr = "";
                    boolean canVote = false;
                    // The time window is used only when both times are positive and stop follows
                    // start. Otherwise the status text stays empty and canVote stays false, so
                    // every option is disabled.
                    if (vote.getStartTime() > 0 && vote.getStopTime() > 0 && vote.getStopTime() > vote.getStartTime()) {
                        long nowTime = new Date().getTime();
                        // Vote times are in seconds and are multiplied by 1000 to compare with the
                        // millisecond clock: 1,700 s becomes 1,700,000 ms.
                        long startTime = vote.getStartTime() * 1000;
                        long endTime = vote.getStopTime() * 1000;
                        // Before start the text counts down to the start, during the window to the
                        // end, and afterwards it reports the vote ended. Only the middle case
                        // allows voting.
                        if (startTime > nowTime) { // 未开始
                            String timeDiffStr = Util.getTimeDifferentStr(startTime);
                            endTimeStr = TextUtils.isEmpty(timeDiffStr) ? "即将开始" : "还有" + timeDiffStr + "开始";
                        } else if (endTime > nowTime) { // 进行中
                            canVote = true;
                            String timeDiffStr = Util.getTimeDifferentStr(endTime);
                            endTimeStr = TextUtils.isEmpty(timeDiffStr) ? "即将结束" : "还有" + timeDiffStr + "结束";
                        } else { // 已结束
                            endTimeStr = "投票已结束";
                        }
                    }
                    binding.body.endTimeTextV.setText(endTimeStr);

                    for (Vote.Option option : mOptions) {
                        // Every option receives the vote's participant count as its total.
                        option.setTotalCount(vote.getParticipantCount());
                        // A positive selected id means the user has voted. The chosen option shows
                        // selected, enabled while the vote is open, and the rest are disabled.
                        // Without a vote, options are enabled only while open.
                        if (vote.getSelectedOptionId() > 0) { // 只能投一次票且用户已投票
                            if (option.getId() == vote.getSelectedOptionId()) { // 用户所选的选项
                                option.setShowStatus(canVote ? Vote.Option.TYPE_OPTION_ENABLE_SELECTED : Vote.Option.TYPE_OPTION_DISABLE_SELECTED);
                            } else {
                                option.setShowStatus(Vote.Option.TYPE_OPTION_DISABLE_UNSELECTED);
                            }
                        } else {
                            option.setShowStatus(canVote ? Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED : Vote.Option.TYPE_OPTION_DISABLE_UNSELECTED);
                        }
                    }

                    // Refills the shared list rather than replacing it; the adapter's click
                    // handler indexes into it.
                    voteOptions.clear();
                    voteOptions.addAll(mOptions);

                    voteAdapter = new TmsCommunityItemVoteAdapter(voteOptions);
                    binding.body.voteRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.body.voteRecyclerV.setAdapter(voteAdapter);
                    binding.body.voteRecyclerV.setNestedScrollingEnabled(false);

                    voteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A submit needs login, an in-range position and an ENABLE_UNSELECTED
                            // option, so once the user has voted no row submits again.
                            if (AppUserManager.getInstance().checkLogin(getContext()) && position < voteOptions.size()) {
                                Vote.Option clickOption = voteOptions.get(position);
                                if (clickOption.getShowStatus().equals(Vote.Option.TYPE_OPTION_ENABLE_UNSELECTED)) {
                                    submitVote(vote.getId(), topicId, clickOption.getId());
                                }
                            }
                        }
                    });

                    // The height is fixed at 44dp per option and nested scrolling is off, so the
                    // list never scrolls by itself: 3 options give dp2px(132).
                    binding.body.voteRecyclerV.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    PixelUtil.dp2px(getContext(), mOptions.size() * 44)
                            )
                    );

                    binding.body.voteLl.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Sends the chosen topic and option. The success toast always shows, but the local update runs
     * only if this card still holds the same vote object.
     */
    private void submitVote(long vid, long tid, long oid) {
        VoteReqeustBody requestBody = new VoteReqeustBody(tid, oid);
        final Vote submitted = this.vote;
        InteractionApi.getInteractionInstance()
                .submitVote(vid, requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtils.toastMsgFunction(getContext(), "投票成功");
                        if (submitted != TmsCommunityItemView.this.vote) {
                            return;
                        }
                        updateLocalVote(tid, oid);
                    }
                });
    }

    /**
     * Applies the vote locally instead of refetching. It sets the selected id, adds 1 to
     * participants (10 to 11) and to the matched option's count (4 to 5), then redraws. The
     * labeled break leaves both loops on a match; the plain break stops after the matching topic
     * even if no option matched.
     */
    private void updateLocalVote(long tid, long oid) {
        if (vote != null) {
            vote.setSelectedOptionId(oid);
            vote.setParticipantCount(vote.getParticipantCount() + 1);
            if (vote.getTopics() != null) {
                topicLoop:
                for (Vote.Topic topic : vote.getTopics()) {
                    if (topic.getId() == tid && topic.getOptions() != null) {
                        for (Vote.Option option : topic.getOptions()) {
                            if (option.getId() == oid) {
                                option.setCount(option.getCount() + 1);
                                break topicLoop;
                            }
                        }
                        break;
                    }
                }
            }
            initVoteViews(vote);
        }
    }

    /**
     * Called by the presenter after it changes the post; each notify redraws one control from
     * content.
     */
    @Override
    public void notifyFollow() {
        if (content != null) {
            setFollowStatus(content.isFollow());
        }
    }

    @Override
    public void notifyCollect() {
        if (content != null) {
            setCollectStatus(content.isCollect());
        }
    }

    @Override
    public void notifyTopicLike() {
        if (content != null) {
            setLikeStatus(content.isLike());
        }
    }

    @Override
    public void notifyCommentLike() {
        // Only the first recent reply's like state is mirrored.
        if (content != null && CommonExtensionMethods.isValid(content.getRecentReplies())) {
            setCommentLikeStatus(content.getRecentReplies().get(0).isLike());
        }
    }

    private void setFollowStatus(boolean isFollow) {
        if (isFollow) {
            binding.header.btnFollow.setText("已关注");
            // Followed and unfollowed differ in label and a grey text shade.
            binding.header.btnFollow.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.header.btnFollow.setText("关注");
            binding.header.btnFollow.setTextColor(Color.parseColor("#666666"));
        }
    }

    private void setCollectStatus(boolean isCollect) {
        if (isCollect) {
            binding.bottom.textCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collected, 0, 0, 0);
            binding.bottom.textCollect.setText("已收藏");
            // The collected icon takes foregroundColor; a null tint list clears any tint for the
            // plain icon.
            TextViewCompat.setCompoundDrawableTintList(binding.bottom.textCollect, ColorStateList.valueOf(foregroundColor));
        } else {
            binding.bottom.textCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collect, 0, 0, 0);
            binding.bottom.textCollect.setText("收藏");
            TextViewCompat.setCompoundDrawableTintList(binding.bottom.textCollect, null);
        }
    }

    private void setLikeStatus(boolean isLike) {
        if (isLike) {
            binding.bottom.textLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(binding.bottom.textLike, ColorStateList.valueOf(foregroundColor));
        } else {
            binding.bottom.textLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(binding.bottom.textLike, null);
        }
        // The like count is refreshed in both states, reading the current post.
        binding.bottom.textLike.setText(CommonExtensionMethods.formatCountAndDefault(content.getLikeCount(), "点赞"));
    }

    private void setCommentLikeStatus(boolean isCommentLike) {
        if (isCommentLike) {
            binding.body.textReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(binding.body.textReplyLike, ColorStateList.valueOf(foregroundColor));
        } else {
            binding.body.textReplyLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(binding.body.textReplyLike, null);
        }
        // Shows the first reply's like count, matching notifyCommentLike.
        binding.body.textReplyLike.setText(CommonExtensionMethods.formatCountAndDefault(content.getRecentReplies().get(0).getLikeCount(), "点赞"));
    }

    /**
     * Returns the expandable content text, or null if any link in the binding chain is missing.
     */
    public MyCollapseeView getBodyTextContent() {
        if (binding != null && binding.body != null && binding.body.textContent != null) {
            return binding.body.textContent;
        } else {
            return null;
        }
    }

    @Override
    public View getCurrentScrollerView() {
        // The vote list is reported to the consecutive scroller as this item's scrolling view.
        return binding.body.voteRecyclerV;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> lists = new ArrayList<>();
        lists.add(binding.body.voteRecyclerV);
        return lists;
    }
}
