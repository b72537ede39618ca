/*
 * Fills one comment row from a CommentReplyBean: author name and avatar, like count and liked
 * state, content, IP, formatted time, audit and deleted states, and the reply button label. An
 * optional AskPolicySecondaryDataBean, supplied through the setter, decides whether the like area
 * appears at all. Taps on the like area, reply button and operation button are registered as child
 * clicks for the owning screen to handle.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;

import java.util.List;

public class UserCommentRootAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {


    /**
     * Holds the interaction settings; stays null until the setter is called, and while null the
     * like area is hidden.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;

    /**
     * Rows already bound keep their old like visibility until they are rebound, for example after
     * a data refresh.
     */
    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        this.secondaryDataBean = secondaryDataBean;
    }

    public UserCommentRootAdapter(int layoutResId, List<CommentReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentReplyBean item) {
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView userNameView = helper.getView(R.id.replay_user_name);
        CircleImageView userLogoImage = helper.getView(R.id.replay_user_logo);
        ImageView empraiseChildImage = helper.getView(R.id.replay_praise_child_btn);
        TextView empraiseChildTextView = helper.getView(R.id.comemndg_praise_txt);
        TextView deletedTextView = helper.getView(R.id.deleted_textV);
        TextView titleValueView = helper.getView(R.id.replay_title_value);
        TextView ipValueView = helper.getView(R.id.replay_ip_value);
        TextView timeValueView = helper.getView(R.id.replay_time_value);
        TextView auditStateView = helper.getView(R.id.replay_audit_state);
        TextView replayBtn = helper.getView(R.id.disclosure_replay_btn);

        RelativeLayout commendOperBtn = helper.getView(R.id.commend_oper_btn);

        // getCreator() must be non-null for every item, since both the name and the avatar are
        // read from it without a check.
        userNameView.setText(item.getCreator().getNickname());
        Util.LoadImageErrorUrl(userLogoImage, item.getCreator().getAvatar_url(), null, R.drawable.core_icon_default_avatar);



        // setGone's flag means visible, so the like area shows only when the settings bean, its
        // interaction config and the like flag are all present and true.
        if(secondaryDataBean!=null && secondaryDataBean.getInteraction_config()!=null && secondaryDataBean.getInteraction_config().isLike_enabled()){

            helper.setGone(R.id.praise_container,true);
        }else {
            helper.setGone(R.id.praise_container,false);
        }


        // A missing count object or zero likes leaves the number blank instead of showing 0.
        if (item.getCount() != null && item.getCount().getLike_count()>0){
            empraiseChildTextView.setText(item.getCount().getLike_count()+"");
        }else {
            empraiseChildTextView.setText("");
        }
        // The liked flag switches the icon and the count colour together, so both must change in
        // this single branch to stay in step.
        if (item.isLiked()) {
            empraiseChildImage.setImageResource(R.mipmap.icon_policy_praise);
            empraiseChildTextView.setTextColor(mContext.getResources().getColor(R.color.policy_theme_color));
        } else {
            empraiseChildImage.setImageResource(R.mipmap.icon_policy_no_praise);
            empraiseChildTextView.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        }


        titleValueView.setText(item.getContent());
        ipValueView.setText(item.getIp());
        // create_time is in seconds; multiplying by 1000L keeps the product long, so 1,700,000,000
        // seconds becomes 1,700,000,000,000 milliseconds without int overflow.
        timeValueView.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", item.getCreate_time() * 1000L));

        // Status 0 shows the audit label and hides the reply button; any other value does the
        // reverse.
        if (item.getAudit_status() == 0) {
            auditStateView.setVisibility(View.VISIBLE);
            replayBtn.setVisibility(View.GONE);
        } else {
            auditStateView.setVisibility(View.GONE);
            replayBtn.setVisibility(View.VISIBLE);
        }
        // A sub-comment count of 3 gives the label "回复 3"; a zero or missing count leaves the
        // plain label.
        if (item.getCount() != null && item.getCount().getSub_comment_count() != 0) {
            replayBtn.setText("回复 " + item.getCount().getSub_comment_count());
        }else {
            replayBtn.setText("回复");
        }

        // A deleted comment shows the deleted placeholder in place of its content text.
        if (item.isDeleted()) {
            deletedTextView.setVisibility(View.VISIBLE);
            titleValueView.setVisibility(View.GONE);
        } else {
            deletedTextView.setVisibility(View.GONE);
            titleValueView.setVisibility(View.VISIBLE);
        }


        // These three ids are wired for every row; the click handler tells them apart by view id
        // and position.
        helper.addOnClickListener(R.id.praise_container);
        helper.addOnClickListener(R.id.disclosure_replay_btn);
        helper.addOnClickListener(R.id.commend_oper_btn);



    }
}
