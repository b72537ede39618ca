/*
 * A scrollable content block that lets a logged-in user reward a piece of content with coins and
 * shows avatars of earlier rewarders. Tapping the like text opens either the preset-amount pop or
 * the free-input pop, and each pop can switch to the other. The chosen amount goes to the
 * presenter as a balance query. The balance callback then either submits the reward or offers a
 * recharge dialog. A successful reward shows a toast and reloads the rewarder list, and both steps
 * use the content id stored by setContentEntry.
 */
package com.norrenia.cms.widget.cmsdetails.admireAuthor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.CmsAdmireAuthorContract;
import com.norrenia.cms.presenter.CmsAdmireAuthorPresenter;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.widget.cmsdetails.ICmsContentView;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CommonForceNoticeDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;

import java.util.ArrayList;
import java.util.List;

public class CmsAdmireAuthorView extends NestedScrollView implements ICmsContentView, CmsAdmireAuthorContract.View
{
    private LinearLayout userLL;
    private TextView userCountTextV;
    private RecyclerView userRecyclerV;
    private TextView likeTextV;

    /**
     * Shared with the adapter and refilled in place by queryAdmireUserListSuccessed, so the
     * adapter never needs a new list reference.
     */
    private List<Account.UserBean> list = new ArrayList<>();
    private AdmireAuthorAdapter adapter;

    private CmsAdmireAuthorPresenter mPresenter;

    /**
     * Set by setContentEntry. The reward submission and the list reload read its id without a null
     * check, so a non-null entry must already be set when those callbacks arrive.
     */
    private ContentCmsInfoEntry contentCmsInfoEntry;

    public CmsAdmireAuthorView(Context context)
    {
        this(context, null);
    }

    public CmsAdmireAuthorView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CmsAdmireAuthorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself (attachToRoot true), so the findViewById calls in
        // initViews search the inflated children. initActions and initRecyclerView then depend on
        // those views, which fixes the init order.
        LayoutInflater.from(context).inflate(R.layout.layout_cms_adimire_author, this, true);
        initData();
        initViews();
        initActions();
        initRecyclerView();
    }

    @Override
    public BlockType getType()
    {
        return BlockType.admireAuthor;
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry configBean)
    {
        // Any non-null entry starts the rewarder query, but the block only becomes visible when
        // rewards are enabled. Nothing here hides it again for a later entry with rewards
        // disabled.
        contentCmsInfoEntry = configBean;
        if (contentCmsInfoEntry != null)
        {
            mPresenter.queryAdmireUserList(contentCmsInfoEntry.getId(), 24);
            if (contentCmsInfoEntry.isEnable_reward())
            {
                setVisibility(VISIBLE);
            }
        }
    }

    private void initData()
    {
        mPresenter = new CmsAdmireAuthorPresenter();
        if (mPresenter != null)
        {
            mPresenter.attachView(this);
        }
    }

    private void initViews()
    {
        likeTextV = findViewById(R.id.like_textV);
        userLL = findViewById(R.id.user_ll);
        userCountTextV = findViewById(R.id.user_count_textV);
        userRecyclerV = findViewById(R.id.user_list_recyclerV);

        // Hidden until setContentEntry receives an entry with rewards enabled.
        setVisibility(GONE);
    }

    private void initActions()
    {
        likeTextV.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // If checkLogin returns false, the handler stops here before any pop is built.
                if (!AppUserManager.getInstance().checkLogin(getContext()))
                {
                    return;
                }

                List<Long> coins = new ArrayList<>();
                // Each level of the public config is null-checked, so a missing reward config
                // leaves coins empty rather than throwing.
                if (CoreApp.getInstance().getPublicConfigBean() != null)
                {
                    if (CoreApp.getInstance().getPublicConfigBean().getRewardCoins() != null)
                    {
                        if (CoreApp.getInstance().getPublicConfigBean().getRewardCoins().getCoins() != null)
                        {
                            if (!CoreApp.getInstance().getPublicConfigBean().getRewardCoins().getCoins().isEmpty())
                            {
                                coins.addAll(CoreApp.getInstance().getPublicConfigBean().getRewardCoins().getCoins());
                            }
                        }
                    }
                }

                // preset amounts available: show the preset list, otherwise the free input
                if (!coins.isEmpty())
                {
                    showCommonAdmirePop(v, coins);
                }
                else
                {
                    // The empty list is still passed on, so switching from the custom pop to the
                    // preset pop shows an empty grid.
                    showCustomAdmirePop(v, coins);
                }
            }
        });
    }

    private void initRecyclerView()
    {
        userRecyclerV.setNestedScrollingEnabled(false);
        // Eight columns at first; queryAdmireUserListSuccessed replaces this with a layout manager
        // sized to the result.
        userRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AdmireAuthorAdapter(R.layout.item_admire_author, list);
        userRecyclerV.setAdapter(adapter);
    }

    class AdmireAuthorAdapter extends BaseQuickAdapter<Account.UserBean, BaseViewHolder>
    {

        public AdmireAuthorAdapter(int layoutResId, List<Account.UserBean> data)
        {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Account.UserBean item)
        {
            helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(Util.dp2px(mContext, 32), Util.dp2px(mContext, 32)));
            ImageView avatarImgV = helper.getView(R.id.avatar_imgV);
            ImageManager.getImageLoader().loadImage(avatarImgV, item.getAvatar_url());
        }
    }

    private void showCommonAdmirePop(View v, List<Long> coins)
    {
        AdmireAuthorCommonPop authorCommonPop = new AdmireAuthorCommonPop(getContext(), v, coins, new AdmireAuthorCommonPop.AdmireAuthorCommonPopListener() {
            @Override
            public void jumpToCustomPop()
            {
                // The same anchor view and preset list are reused, so the user can move back and
                // forth between the pops. Each switch builds a new pop object.
                showCustomAdmirePop(v, coins);
            }

            @Override
            public void admireAuthor(long coins)
            {
                // Preset amounts skip the range check applied to typed amounts and go straight to
                // the balance query.
                mPresenter.queryAccountSummary(coins);
            }
        });
        authorCommonPop.showPopupWindow();
    }

    private void showCustomAdmirePop(View v, List<Long> coins)
    {
        AdmireAuthorCustomPop authorCommonPop = new AdmireAuthorCustomPop(getContext(), v, new AdmireAuthorCustomPop.AdmireAuthorCustomPopListener() {
            @Override
            public void jumpToCommonPop()
            {
                showCommonAdmirePop(v, coins);
            }

            @Override
            public void admireAuthor(long coins)
            {
                // Typed amounts must lie between 100 and 256000 inclusive. For example, 99 or
                // 256001 shows a toast and stops, while 100 or 256000 goes on to the balance
                // query.
                if (coins < 100)
                {
                    ToastUtils.toastMsgFunction(getContext(), "打赏不能低于100金币");
                    return;
                }

                if (coins > 256000)
                {
                    ToastUtils.toastMsgFunction(getContext(), "打赏不能超过256000金币");
                    return;
                }

                mPresenter.queryAccountSummary(coins);
            }
        });
        authorCommonPop.showPopupWindow();
    }

    @Override
    public void showNormalView()
    {

    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void showErrorView()
    {

    }

    @Override
    public void showEmptyView()
    {

    }

    @Override
    public void reLoad()
    {

    }

    @Override
    public void getDataFailed(String msg)
    {

    }

    @Override
    public void queryAccountSummarySuccessed(NewCoinEntry accountEntry, long sureCoins)
    {
        if (accountEntry != null)
        {
            // The reward is submitted only when the balance covers sureCoins. With a balance of
            // 500, a reward of 500 is submitted while 600 opens the recharge dialog.
            if (accountEntry.getCoins() >= sureCoins)
            {
                mPresenter.admireContent(contentCmsInfoEntry.getId(), sureCoins);
            }
            else
            {
                CommonForceNoticeDialog commonDialog = new CommonForceNoticeDialog(getContext());
                String content = "支付" + sureCoins + "金币，当前余额" + accountEntry.getCoins() + "金币，钱包余额不足，是否去充值？";
                commonDialog.setClickListener(new CommonForceNoticeDialog.OnNoticeDialogClickListener()
                {
                    @Override
                    public void onSureClick()
                    {
                        // Confirming routes to the recharge screen; cancelling just closes the
                        // dialog with no further action.
                        RouteCenter.userCenterRouter().routeRechargeFragement(getContext());
                    }

                    @Override
                    public void onCancelClick()
                    {

                    }
                });
                commonDialog.show("提示", content, "取消", "确定");
            }
        }
    }

    @Override
    public void queryAdmireUserListSuccessed(BaseListModel<Account.UserBean> userBeanListEntry)
    {
        if (userBeanListEntry != null && userBeanListEntry.getTotal() > 0)
        {
            // The count label shows getTotal, while the grid shows only the entries in the
            // returned list.
            userCountTextV.setText("" + userBeanListEntry.getTotal());
            list.clear();
            list.addAll(userBeanListEntry.getList());
            // Columns match the avatar count up to eight. For example, 5 users fill one row of 5,
            // and 20 users give 8 columns over three rows.
            int columns = 8;
            if (userBeanListEntry.getList().size() <= 8)
            {
                columns = userBeanListEntry.getList().size();
            }
            userRecyclerV.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
            adapter.notifyDataSetChanged();
            userLL.setVisibility(VISIBLE);
        }
        else
        {
            // A null result or a total of zero hides the whole rewarder row.
            userLL.setVisibility(GONE);
        }
    }

    @Override
    public void admireContentSuccessed()
    {
        ToastUtils.toastMsgFunction(getContext(), "喜欢成功！");
        // Reloads the rewarder list so the count and avatars are fetched again after the reward
        // just made.
        mPresenter.queryAdmireUserList(contentCmsInfoEntry.getId(), 24);
    }
}
