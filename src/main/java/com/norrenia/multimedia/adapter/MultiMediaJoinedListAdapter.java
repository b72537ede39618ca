/*
 * Binds one of the user's own account records to the same row layout as the applied list. It shows
 * the account's avatar and nickname, the type, the apply time, a four-way status button and an
 * admin badge. Every field is set only when the record carries an account; otherwise the row is
 * left as the recycled view had it.
 */
package com.norrenia.multimedia.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.model.MultiMedia;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class MultiMediaJoinedListAdapter extends BaseQuickAdapter<MultiMediaRecordBean, BaseViewHolder> {
    /**
     * Reuses item_applied_list, so the row views, including admin_btn, come from that layout.
     */
    public MultiMediaJoinedListAdapter(List<MultiMediaRecordBean> data) {
        super(R.layout.item_applied_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMediaRecordBean item) {
        CircleImageView avatar_imgV = helper.getView(R.id.avatar_imgV);
        TextView name_textV = helper.getView(R.id.name_textV);
        TextView type_textV = helper.getView(R.id.type_textV);
        TextView time_textV = helper.getView(R.id.time_textV);
        QMUIRoundButton status_btn = helper.getView(R.id.status_btn);
        QMUIRoundButton admin_btn = helper.getView(R.id.admin_btn);//管理员
        LabelsView tag_labels = helper.getView(R.id.tag_labels);

        // A null account skips the whole bind, including the type, time and admin badge, which do
        // not depend on it.
        if (item.getAccount() != null) {
            ImageManager.getImageLoader().loadImage(avatar_imgV, item.getAccount().getAvatarUrl());

            name_textV.setText(item.getAccount().getNickname());
            String typeTxt = "认证类型：";
            // Empty or unrecognised type codes leave the label ending at the colon.
            if (!TextUtils.isEmpty(item.getType())) {
                if (item.getType().equals(MultiMedia.TYPE_PERSONAL)) {
                    typeTxt = "认证类型：个人";
                } else if (item.getType().equals(MultiMedia.TYPE_ORGANIZATION)) {
                    typeTxt = "认证类型：组织机构";
                } else if (item.getType().equals(MultiMedia.TYPE_ENTERPRISE)) {
                    typeTxt = "认证类型：企业";
                }
            }
            type_textV.setText(typeTxt);

            String time = "申请时间：";
            if (item.getAuditTime() > 0) {

                // Seconds times 1000L gives milliseconds in long arithmetic; for example, 60
                // becomes 60000 before being formatted as MM-dd HH:mm, while 0 or less shows only
                // the label.
                time = "申请时间：" + UtilHelp.getTimeFormatText("MM-dd HH:mm", item.getAuditTime() * 1000L);
            }
            time_textV.setText(time);

            // Four statuses are mapped: to-audit, normal, disabled and rejected, with disabled and
            // rejected sharing the failed color. Any other value leaves the button as it was.
            if (!TextUtils.isEmpty(item.getStatus())) {
                if (item.getStatus().equals(MultiMediaRecordBean.STATUS_APPLY_TO_AUDIT)) {
                    status_btn.setText("待审核");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.wait_audit_color));
                } else if (item.getStatus().equals(MultiMediaRecordBean.STATUS_APPLY_NORMAL)) {
                    status_btn.setText("正常");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.audit_success_color));
                } else if (item.getStatus().equals(MultiMediaRecordBean.STATUS_APPLY_DISABLE)) {
                    status_btn.setText("禁用");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.audit_failed_color));
                } else if (item.getStatus().equals(MultiMediaRecordBean.STATUS_APPLY_REJECT)) {
                    status_btn.setText("未通过");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.audit_failed_color));
                }
            }

            // The admin badge is shown when getAdmin is true and is removed from layout with GONE
            // otherwise, so it takes no space for ordinary members.
            admin_btn.setVisibility(item.getAdmin() ? View.VISIBLE : View.GONE);
        }
    }
}
