/*
 * Shows a room's invitation leaderboard: the total invitation count, the top three inviters, the
 * remaining entries in a list, and the logged-in user's own rank, plus a button that opens a
 * booster share dialog. After the view is created, initData wires the button, and getData sends
 * two independent requests, one for the first page of rankings and one for the total. Each result
 * is stored in fields and then drawn, by setContentView or by setTotalView. setServiceDetailsInfo
 * must be called before the button is tapped, because the click handler reads that info.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.R2;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInvitationBean;
import com.norrenia.lzcms.liveroom.entity.LiveRoomInvitationStatBean;
import com.norrenia.lzcms.liveroom.entity.LiveRoomOuterUserInfo;
import com.norrenia.lzcms.liveroom.entity.LiveServiceDetailsInfo;
import com.norrenia.lzcms.liveroom.ui.activity.AbsChatRoomActivity;
import com.norrenia.lzcms.liveroom.ui.adapter.LiveServiceInvitationContentAdapter;
import com.norrenia.modulecommon.liveshop.ILiveshopService;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulehub.ModuleContext;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveServiceInvitationFragment extends BaseMvpFragment {
    @BindView(R2.id.text_number)
    TextView textNumber;
    @BindView(R2.id.tv_booster_name_two)
    TextView tvBoosterNameTwo;
    @BindView(R2.id.tv_booster_name_two_des)
    TextView tvBoosterNameTwoDes;
    @BindView(R2.id.img_booster_two)
    QMUIRadiusImageView imgBoosterTwo;
    @BindView(R2.id.rl_booster_two)
    RelativeLayout rlBoosterTwo;
    @BindView(R2.id.tv_booster_name_one)
    TextView tvBoosterNameOne;
    @BindView(R2.id.tv_booster_name_one_des)
    TextView tvBoosterNameOneDes;
    @BindView(R2.id.img_booster_one)
    QMUIRadiusImageView imgBoosterOne;
    @BindView(R2.id.rl_booster_one)
    RelativeLayout rlBoosterOne;
    @BindView(R2.id.tv_booster_name_three)
    TextView tvBoosterNameThree;
    @BindView(R2.id.tv_booster_name_three_des)
    TextView tvBoosterNameThreeDes;
    @BindView(R2.id.img_booster_three)
    QMUIRadiusImageView imgBoosterThree;
    @BindView(R2.id.rl_booster_three)
    RelativeLayout rlBoosterThree;
    @BindView(R2.id.invitation_list)
    RecyclerView invitationList;

    private LiveServiceInvitationContentAdapter adapter;
    /**
     * Holds the entries ranked fourth and below; the first three entries go into rankOne to
     * rankThree instead.
     */
    private List<LiveRoomInvitationBean> listData = new ArrayList<>();
    /**
     * Filled from the logged-in account in getData; its id is compared with each entry's user_id
     * to find the user's own row.
     */
    private LiveRoomOuterUserInfo outerUserInfo = new LiveRoomOuterUserInfo();  //当前用户
    /**
     * Set only when the user appears in the fetched page; the own-rank row is drawn only in that
     * case.
     */
    private LiveRoomInvitationBean mineInvitation = null;  //自己的
    /**
     * setContentView skips any slot that is still null; an empty bean stands in for a rank the
     * server did not fill.
     */
    private LiveRoomInvitationBean rankOne = null;   //第一名
    private LiveRoomInvitationBean rankTwo = null;   //第二名
    private LiveRoomInvitationBean rankThree = null;  //第三名

    /**
     * Becomes true once the user is found in the list, and is passed on to
     * getMineInviteCountString.
     */
    private Boolean isHavaMe = false;
    @BindView(R2.id.mine_paiming)
    TextView minePaiming;   //第几名
    @BindView(R2.id.mine_icon)
    QMUIRadiusImageView mineIcon;
    @BindView(R2.id.mine_name)
    TextView mineName;
    @BindView(R2.id.btnGoBooster)
    TextView btnGoBooster;
    @BindView(R2.id.mine_name_des)
    TextView mineNameDes;

    /**
     * A label built from the list position plus one, such as 第2名 for index 1.
     */
    private String mimeRank;    //自己排几名

    private LiveServiceDetailsInfo serviceDetailsInfo;

    private LiveRoomInvitationStatBean invitationStatBean;  //总邀请人数

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_service_invitation_layout;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * The host activity supplies both ids; outside an AbsChatRoomActivity, or while detached, they
     * fall back to an empty id and 0.
     */
    private String getRoomEnterId() {
        return ((this.getActivity() instanceof AbsChatRoomActivity) ? ((AbsChatRoomActivity) this.getActivity()).getRoomEnterId() : "");
    }

    private long getRoomId() {
        return ((this.getActivity() instanceof AbsChatRoomActivity) ? ((AbsChatRoomActivity) this.getActivity()).getRoomId() : 0L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts each time the view is created, so a recreated view fetches the data
        // again.
        initData();
    }

    public void initData() {
        btnGoBooster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users get the share dialog with the room id and the service's id,
                // cover, title and introduction; other users are sent to the login check instead.
                if (AppUserManager.getInstance().isLogin()) {
                    ModuleContext.getInstance().getServiceInstanceByType(ILiveshopService.class)
                            .routeShowBoosterShareDialog(getContext(), v, serviceDetailsInfo.getId(), getRoomId(),
                                    serviceDetailsInfo.getCoverUrl(), serviceDetailsInfo.getTitle(), serviceDetailsInfo.getIntroduction());

                } else {
                    AppUserManager.getInstance().checkLogin(getContext());
                }
            }
        });
        getData(getRoomId(), getRoomEnterId());
    }

    /**
     * Must be called before the booster button is tapped, because the click handler reads fields
     * from this object.
     */
    public void setServiceDetailsInfo(LiveServiceDetailsInfo info) {
        serviceDetailsInfo = info;
    }

    public void getData(long roomId, String roomEnterld) {
        // Copies the avatar, nickname and id into outerUserInfo before the requests, so the rank
        // search has an id to match against; with no user, the earlier values stay.
        Account account = AppUserManager.getInstance().getUser();
        if (account != null && account.getUser() != null) {
            outerUserInfo.setAvatarUrl(account.getUser().getAvatar_url());
            outerUserInfo.setNickName(account.getUser().getNickname());
            outerUserInfo.setId(account.getUser().getId());
        }
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of 30 entries is requested, so a user ranked below 30 is not found
        // and gets no own-rank row.
        map.put("page", "1");
        map.put("size", "30");
        // The two requests are independent and may complete in either order; each one draws only
        // its own part of the screen.
        LiveApiHelper.getLiveApi().getInvitation(roomEnterld, roomId, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<LiveRoomInvitationBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<LiveRoomInvitationBean> resule) {
                        // With no entries, three blank beans fill the podium, so setContentView
                        // still runs and shows empty slots.
                        if (resule == null || CollectionUtil.isEmpty(resule.getList())) {
                            rankOne = new LiveRoomInvitationBean();
                            rankTwo = new LiveRoomInvitationBean();
                            rankThree = new LiveRoomInvitationBean();
                            setContentView();
                            return;
                        }

                        List<LiveRoomInvitationBean> mListData = resule.getList();
                        // Cleared before refilling, so a repeated load does not duplicate the rows
                        // below the podium.
                        listData.clear();
                        for (int i = 0; i < mListData.size(); i++) {

                            LiveRoomInvitationBean bean = mListData.get(i);
                            // Matched by user id; the rank label is the position plus one, for
                            // example index 4 gives 第5名.
                            if (outerUserInfo.getId() == bean.getUser_id()) {
                                mineInvitation = bean;
                                isHavaMe = true;
                                mimeRank = "第" + (i + 1) + "名";
                            }
                            // Indices 0 to 2 fill the podium, and each earlier index resets the
                            // later slots to empty beans, so a short list leaves them blank.
                            // Example: with two entries, i=0 sets rankOne and blanks the other
                            // two, then i=1 sets rankTwo and blanks rankThree.
                            if (i == 0) {
                                rankOne = bean;
                                rankTwo = new LiveRoomInvitationBean();
                                rankThree = new LiveRoomInvitationBean();
                            } else if (i == 1) {
                                rankTwo = bean;
                                rankThree = new LiveRoomInvitationBean();
                            } else if (i == 2) {
                                rankThree = bean;
                            } else {
                                // Null entries after third place are left out of the list.
                                if (bean != null)
                                    listData.add(bean);
                            }
                        }
                        setContentView();
                    }
                });
        LiveApiHelper.getLiveApi().getInvitationStat(roomEnterld, roomId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveRoomInvitationStatBean>() {
                    @Override
                    protected void onSuccess(LiveRoomInvitationStatBean resule) {
                        invitationStatBean = resule;
                        setTotalView();

                    }
                });

    }

    /**
     * Does nothing until the stat request has delivered a non-null result.
     */
    public void setTotalView() {
        if (invitationStatBean != null) {
            textNumber.setText(invitationStatBean.getTotalString());
        }
    }

    public void setContentView() {
        //头部的第二名。一名。三名布局
        imgBoosterOne.setImageResource(R.drawable.core_icon_default_avatar);
        // 获取图片加载实现类
        if (rankOne != null) {
            ImageManager.getImageLoader().loadImage(imgBoosterOne,
                    rankOne.getAvatar_url(),
                    new ImageOptions.Builder()
                            .setPlaceholderId(R.drawable.core_icon_default_avatar)
                            .setErrorId(R.drawable.core_icon_default_avatar)
                            .build());
            tvBoosterNameOne.setText(rankOne.getNickname());
            tvBoosterNameOneDes.setText(rankOne.getInviteCountString());
        }
        if (rankTwo != null) {
            ImageManager.getImageLoader().loadImage(imgBoosterTwo,
                    rankTwo.getAvatar_url(),
                    new ImageOptions.Builder()
                            .setPlaceholderId(R.drawable.core_icon_default_avatar)
                            .setErrorId(R.drawable.core_icon_default_avatar)
                            .build());
            tvBoosterNameTwo.setText(rankTwo.getNickname());
            tvBoosterNameTwoDes.setText(rankTwo.getInviteCountString());
        }
        if (rankThree != null) {
            ImageManager.getImageLoader().loadImage(imgBoosterThree,
                    rankThree.getAvatar_url(),
                    new ImageOptions.Builder()
                            .setPlaceholderId(R.drawable.core_icon_default_avatar)
                            .setErrorId(R.drawable.core_icon_default_avatar)
                            .build());
            tvBoosterNameThree.setText(rankThree.getNickname());
            tvBoosterNameThreeDes.setText(rankThree.getInviteCountString());
        }
        // The own row takes the avatar and nickname from outerUserInfo but the count from the
        // matching leaderboard entry.
        if (mineInvitation != null) {
            minePaiming.setText(mimeRank);
            ImageManager.getImageLoader().loadImage(mineIcon,
                    outerUserInfo.getAvatarUrl(),
                    new ImageOptions.Builder()
                            .setPlaceholderId(R.drawable.core_icon_default_avatar)
                            .setErrorId(R.drawable.core_icon_default_avatar)
                            .build());
            mineName.setText(outerUserInfo.getNickName());
            mineNameDes.setText(mineInvitation.getMineInviteCountString(isHavaMe));
        }

        // The list is set up only when there are entries below third place.
        if (CollectionUtil.isValid(listData)) {
            invitationList.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new adapter is created on each draw and is given the listData list itself.
            adapter = new LiveServiceInvitationContentAdapter();
            invitationList.setAdapter(adapter);
            adapter.setNewData(listData);
            // With nested scrolling turned off, the list does not scroll on its own inside its
            // scrolling parent.
            invitationList.setNestedScrollingEnabled(false);

        }
    }


    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used: this fragment calls the API directly.
        return null;
    }


}
