/*
 * Builds the live room on top of the chat room base. onCreate inflates the layout and asks for the
 * show details. The details answer fills the header, builds the tab pages once, starts playback
 * and, for a priced show without a play address, starts the pay flow. Payment runs account
 * details, pay popup, payShows, paid streams, then play. MQTT messages from the base arrive in
 * onChatMessage and go to the chat page. The interaction bar's buttons request interaction lists,
 * and getInteracDetails shows such a list in a popup whose items open a web dialog.
 */
package com.norrenia.lzcms.liveroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrenia.core.model.CustomPluginsBean;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.lzcms.liveroom.databinding.ActLiveServiceRoomBinding;
import com.norrenia.lzcms.liveroom.entity.CommodityMessage;
import com.norrenia.lzcms.liveroom.entity.GiftResponseInfo;
import com.norrenia.lzcms.liveroom.entity.ImageTextConfigBean;
import com.norrenia.lzcms.liveroom.entity.InteractionLocalListInfoBean;
import com.norrenia.lzcms.liveroom.entity.LiveMessage;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceMultilineVideoInfo;
import com.norrenia.lzcms.liveroom.entity.TopChatMessage;
import com.norrenia.lzcms.liveroom.entity.CancelTopChatMessage;
import com.norrenia.lzcms.liveroom.entity.UserChatMessage;
import com.norrenia.lzcms.liveroom.ui.contract.LiveServiceRoomContract;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceChatFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceInfoFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceIntroduceFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceInvitationFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceStoreFragment;
import com.norrenia.lzcms.liveroom.ui.fragment.LiveServiceVideoFragment;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveServiceRoomPresenter;
import com.norrenia.lzcms.liveroom.widget.HuDongDialog;
import com.norrenia.lzcms.liveroom.widget.HudongPopupwindow;
import com.norrenia.lzcms.liveroom.widget.LivingPayPopupwindow;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.videoijkplayer.media.IjkVideoView;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live room (route /liveroom/view/liveroom_info): loads the show's details, plays its stream
 * through the player wrapper, shows the room's tabs (chat, image-text, introduction, invitation
 * ranking, commodities, videos) and passes the room's MQTT messages to the chat.
 */
public class LiveServiceRoomActivity extends AbsChatRoomActivity<LiveServiceRoomPresenter> implements LiveServiceRoomContract.View {
    private ActLiveServiceRoomBinding binding;
    /**
     * Null until the first details arrive. onError shows the error layout only while it is null,
     * and the like count and the pay popup read it.
     */
    private LiveServiceDetailsInfo detailsInfo;
    /**
     * Also marks that the tab pages exist: it is set on the first details, and while it is null
     * chat messages are dropped.
     */
    private LiveServiceChatFragment chatFragment;
    private IjkVideoView videoView;
    /**
     * True only when onPause stopped a playing video, so onResume restarts what was playing and
     * not a video that was already paused.
     */
    private boolean pausedOnPause;

    @Override
    public boolean useDataBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.norrenia.lzcms.liveroom.R.layout.act_live_service_room;
    }

    @Override
    protected LiveServiceRoomPresenter getPresenter() {
        return new LiveServiceRoomPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, so the room data, the chat presenter and any automatic
        // enter request exist before the layout is set up here.
        super.onCreate(savedInstanceState);
        binding = ActLiveServiceRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.errorLayout.setVisibility(View.GONE);
        // Retry hides the error layout and asks for the details again.
        binding.portErrorRefreshBtn.setOnClickListener(v -> loadDetails());
        binding.liveServiceContentFrameLayout.imageBack.setOnClickListener(v -> finish());
        // the interaction bar's buttons: the room's showing vote, Q&A, lottery, ... in the interaction popup
        binding.interactionBottomView.setOnViewBtnClickListener(new LiveShopInteractionBottomView.OnViewBtnClickListener() {
            @Override
            public void onInteractionFortuneBagClick(View view) {
            }

            @Override
            public void onInteractionRedPacketClick(View view) {
            }

            @Override
            public void onInteractionQuestionnaireClick(View view) {
                // Each button asks the presenter for that kind of interaction using the entered
                // room id, which is "" before the room is entered.
                presenter.getQuestionaires(getRoomEnterId(), getShowId());
            }

            @Override
            public void onInteractionQAClick(View view) {
                presenter.getQas(getRoomEnterId(), getShowId());
            }

            @Override
            public void onInteractionVoteClick(View view) {
                presenter.getVotes(getRoomEnterId(), getShowId());
            }

            @Override
            public void onInteractionLotteryClick(View view) {
                presenter.getLotteries(getRoomEnterId(), getShowId());
            }

            @Override
            public void onInteractionChainClick(View view) {
                presenter.getChains(getRoomEnterId(), getShowId());
            }

            @Override
            public void onInteractionSignClick(View view) {
                presenter.getSignups(getRoomEnterId(), getShowId());
            }
        });
        loadDetails();
    }

    @Override
    protected void onEnterRoomSuccess(EnterRoomInfo info) {
        // Runs only once the room is entered, with an empty click type; the active plugins answer
        // then adds their icons to the interaction bar.
        presenter.getActivePlugins(getRoomEnterId(), getShowId(), "");
    }

    private void loadDetails() {
        // Hidden before each request, so a retry clears the old failure; onError shows it again if
        // the details still fail.
        binding.errorLayout.setVisibility(View.GONE);
        presenter.getLiveServiceDetailsInfo(getShowId());
    }

    @Override
    public void getLiveServiceDetailsInfo(LiveServiceDetailsInfo info) {
        // A null answer is ignored and leaves detailsInfo as it was.
        if (info == null) {
            return;
        }
        this.detailsInfo = info;
        binding.liveInfoIntroduceTitle.setText(info.getTitle());
        binding.liveInfoIntroduceFangwen.setText(String.valueOf(info.getViewCount()));
        binding.liveInfoIntroduceDianzan.setText(String.valueOf(info.getLikeCount()));
        // The pages and the entry advert are set up only on the first answer; a retry or later
        // reload only refreshes the header and playback.
        if (chatFragment == null) {
            // the show's entry advert, shown over the room on entering
            if (info.getAdvanceConfig() != null && info.getAdvanceConfig().getEntry_ad() != null
                    && !TextUtils.isEmpty(info.getAdvanceConfig().getEntry_ad().getPicture_url())) {
                startActivity(new Intent(this, LivingFullAdActivity.class).putExtra("data", info.getAdvanceConfig().getEntry_ad()));
            }
            chatFragment = LiveServiceChatFragment.newInstance(info);
            LiveServiceIntroduceFragment introduceFragment = new LiveServiceIntroduceFragment();
            introduceFragment.setServiceDetailsInfo(info);
            LiveServiceInvitationFragment invitationFragment = new LiveServiceInvitationFragment();
            invitationFragment.setServiceDetailsInfo(info);
            LiveServiceVideoFragment videoFragment = new LiveServiceVideoFragment();
            videoFragment.setServiceDetailsInfo(info);
            // A fixed-size list. The titles below must keep the same order and length, because
            // getItem and getPageTitle use the same position.
            final List<Fragment> pages = Arrays.asList(chatFragment, new LiveServiceInfoFragment(), introduceFragment,
                    invitationFragment, new LiveServiceStoreFragment(), videoFragment);
            final String[] titles = {"互动", "图文", "简介", "邀请榜", "商品", "视频"};
            // With this behaviour only the page on screen is resumed; the other pages stay
            // started.
            binding.liveInfoViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return pages.get(position);
                }

                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });
            binding.liveServiceBottomDrawerLayout.changeBarTablayout.setViewPager(binding.liveInfoViewPager);
        }
        // Runs on every answer; an empty address shows liveYugaoViewLayout instead.
        play(info.getPlayAddress());
        // Both conditions are needed: a priced show that already has an address plays that address
        // and skips the pay flow.
        if (info.getPrice() > 0 && TextUtils.isEmpty(info.getPlayAddress())) {
            // a paid show: the viewer's coins, then the pay popup
            presenter.getAccountDeatils();
        }
    }

    /**
     * Plays the address in the video container; an announced show (no address yet) shows its
     * cover layout instead.
     */
    private void play(String address) {
        ViewGroup container = binding.liveServiceContentFrameLayout.videoContainer;
        if (TextUtils.isEmpty(address)) {
            binding.liveServiceContentFrameLayout.liveYugaoViewLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.liveServiceContentFrameLayout.liveYugaoViewLayout.setVisibility(View.GONE);
        // Created once and kept; later calls, such as for a paid stream, only set a new path on
        // the same view.
        if (videoView == null) {
            videoView = new IjkVideoView(this);
            container.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        videoView.setVideoPath(address);
        videoView.start();
    }

    @Override
    protected void onChatMessage(LiveMessage message) {
        // Messages that arrive before the first details have built the chat page are dropped, not
        // queued.
        if (chatFragment == null) {
            return;
        }
        if (message instanceof TopChatMessage) {
            TopChatMessage top = (TopChatMessage) message;
            // The pin is shown as a user chat message that carries only the nickname and body
            // copied from the top message.
            UserChatMessage pinned = new UserChatMessage();
            pinned.setUser_nickname(top.getUser_nickname());
            pinned.setBody(top.getBody());
            chatFragment.showTopMessage(pinned);
        } else if (message instanceof CancelTopChatMessage) {
            // null clears the pinned message.
            chatFragment.showTopMessage(null);
        } else if (message instanceof UserChatMessage || message.getChatContentText().length() > 0) {
            chatFragment.addMessage(message);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            pausedOnPause = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && pausedOnPause) {
            pausedOnPause = false;
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped and released before super.onDestroy, which closes the MQTT client
        // and detaches the chat presenter.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onError(int errorType, ApiException exception) {
        super.onError(errorType, exception);
        // The base first toasts a send failure. The full error layout appears only while no
        // details have ever loaded and the failure is not a send (type 3).
        if (detailsInfo == null && errorType != 3) {
            binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLiveServicePlaybackFiles(List<LiveServiceMultilineVideoInfo> files, LiveServiceDetailsInfo info) {
    }

    @Override
    public void getCustomPlugins(List<CustomPluginsBean> customPluginsBeans) {
    }

    @Override
    public void getInteractionsInfoData(ArrayList<InteractionLocalListInfoBean> localListInfoBean) {
    }

    @Override
    public void getActivePlugins(List<String> getActivePluginsList, String clickType) {
        // A null list adds nothing; each plugin name is passed to addIcons as it is.
        if (getActivePluginsList != null) {
            for (String plugin : getActivePluginsList) {
                binding.interactionBottomView.addIcons(plugin);
            }
        }
    }

    @Override
    public void getCommoditiesDetail(CommodityMessage commodities) {
    }

    @Override
    public void checkLogin(Boolean checkLogin) {
    }

    @Override
    public void showsLike(Boolean shows) {
        // Only a TRUE answer counts. The like is added locally as one more than the stored count,
        // without reloading the details.
        if (Boolean.TRUE.equals(shows) && detailsInfo != null) {
            detailsInfo.setLikeCount(detailsInfo.getLikeCount() + 1);
            binding.liveInfoIntroduceDianzan.setText(String.valueOf(detailsInfo.getLikeCount()));
        }
    }

    @Override
    public void getInteracDetails(List<InteractionLocalListInfoBean> itemInteractionBeanList) {
        // An empty or null list opens nothing.
        if (itemInteractionBeanList == null || itemInteractionBeanList.isEmpty()) {
            return;
        }
        // The popup gets a copy, while clicks index itemInteractionBeanList. Both hold the same
        // order, so a position maps to the same item.
        HudongPopupwindow popup = new HudongPopupwindow(this, new ArrayList<>(itemInteractionBeanList));
        popup.setOnHudongItemClickListenter((flag, position) -> {
            // Only flag 0 opens an item: the popup closes and the item's page opens in a
            // HuDongDialog under the tag "hudong".
            if (flag == 0) {
                InteractionLocalListInfoBean item = itemInteractionBeanList.get(position);
                popup.dismiss();
                HuDongDialog.newInstance(item.getTitle(), interactionUrl(item)).show(getSupportFragmentManager(), "hudong");
            }
        });
        popup.show(binding.getRoot());
    }

    /**
     * An interaction's web page, by its type: 1 lottery, 2 questionnaire, 3 vote, 4 signup, 5 quiz,
     * 6 Q&A, 100 activity chain.
     */
    private String interactionUrl(InteractionLocalListInfoBean item) {
        int type = item.getType();
        // Any type outside 1 to 6, not only 100, falls through to activity-chains. Example: type 3
        // with id 42 gives the mobile web url followed by /interaction/vote/42.
        String kind = type == 1 ? "lottery" : type == 2 ? "questionnaire" : type == 3 ? "vote" : type == 4 ? "signup"
                : type == 5 ? "quiz" : type == 6 ? "qa" : "activity-chains";
        return AppApiManager.getInstance().getMobileWebUrl() + "/interaction/" + kind + "/" + item.getId();
    }

    @Override
    public void getAccountDeatils(NewCoinEntry newCoinEntry) {
        // Both the details and the coin entry are passed to the popup; if either is missing,
        // nothing opens.
        if (detailsInfo == null || newCoinEntry == null) {
            return;
        }
        LivingPayPopupwindow payPopup = new LivingPayPopupwindow(this, detailsInfo, newCoinEntry);
        payPopup.setPayButtonOnClickListenter(status -> {
            // Status 2 pays for the show; any other status sends the user to the recharge screen
            // instead.
            if (status == 2) {
                presenter.payShows(getRoomEnterId(), getShowId());
            } else {
                RouteCenter.userCenterRouter().routeRechargeFragement(this);
            }
        });
        payPopup.show(binding.getRoot());
    }

    @Override
    public void sendGift(GiftResponseInfo giftSendInfo, double totalFee) {
        // Success shows nothing; only a failed gift toasts its error message.
        if (!giftSendInfo.isSuccess()) {
            ToastUtils.toastMsgFunction(this, giftSendInfo.getErrorMsg());
        }
    }

    @Override
    public void getPaidStreams(List<LiveServiceDetailsInfo.StreamBean.PaidStreamBean> paidStreamBeanList) {
        // The first paid stream is played, replacing the current path on the same video view; an
        // empty or null list changes nothing.
        if (paidStreamBeanList != null && !paidStreamBeanList.isEmpty()) {
            play(paidStreamBeanList.get(0).getPlay_address());
        }
    }

    @Override
    public void payShows(Boolean shows) {
        // FALSE and null both count as not paid and show the toast. TRUE asks for the paid
        // streams, which getPaidStreams then plays.
        if (!Boolean.TRUE.equals(shows)) {
            ToastUtils.toastMsgFunction(this, "支付未完成");
        } else {
            presenter.getPaidStreams(getRoomEnterId(), getShowId());
        }
    }

    @Override
    public void getImageTextConfig(ImageTextConfigBean mImageTextConfig) {
    }
}
