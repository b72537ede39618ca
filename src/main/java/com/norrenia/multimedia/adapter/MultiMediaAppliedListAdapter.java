/*
 * Binds one application record to a row of the shared applied-list layout: the admin's avatar, the
 * applicant name, a certification type label, the apply time and a colored status button. Type and
 * status codes are matched against constants on MultiMedia and MultiMediaApplyBean and turned into
 * fixed Chinese labels.
 */
package com.norrenia.multimedia.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.multimedia.R;
import com.norrenia.multimedia.model.MultiMedia;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * Each row shows one application: avatar, name, type, time and status, the avatar only when the item
 * has an admin.
 */
public class MultiMediaAppliedListAdapter extends BaseQuickAdapter<MultiMediaApplyBean, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data, and each row is inflated from
     * item_applied_list.
     */
    public MultiMediaAppliedListAdapter(List<MultiMediaApplyBean> data) {
        super(R.layout.item_applied_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMediaApplyBean item) {
        CircleImageView avatar_imgV = helper.getView(R.id.avatar_imgV);
        TextView name_textV = helper.getView(R.id.name_textV);
        TextView type_textV = helper.getView(R.id.type_textV);
        TextView time_textV = helper.getView(R.id.time_textV);
        QMUIRoundButton status_btn = helper.getView(R.id.status_btn);
        LabelsView tag_labels = helper.getView(R.id.tag_labels);
        TextView refuse_textV = helper.getView(R.id.refuse_textV);

        // With no admin the avatar is cleared.
        if (item.getAdmin() != null) {
            ImageManager.getImageLoader().loadImage(avatar_imgV, item.getAdmin().getAvatarUrl());
        } else {
            // Clearing matters because row views are recycled: without it, a row with no admin
            // would still show the avatar of the item bound to it before.
            avatar_imgV.setImageDrawable(null);
        }

            name_textV.setText(item.getName());
            String typeTxt = "认证类型：";
            // An empty or unknown type keeps the bare label with nothing after the colon.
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

                // The audit time is in seconds and is scaled to milliseconds with a long factor,
                // so the product is computed in long arithmetic; a value of 90 becomes 90000 ms
                // before being formatted as MM-dd HH:mm. A time of 0 or less shows the label only.
                time = "申请时间：" + UtilHelp.getTimeFormatText("MM-dd HH:mm", item.getAuditTime() * 1000L);
            }
            time_textV.setText(time);

            // An empty status, or one matching none of the three constants, sets neither text nor
            // color on the button.
            if (!TextUtils.isEmpty(item.getApplyStatus())) {
                if (item.getApplyStatus().equals(MultiMediaApplyBean.STATUS_APPLY_APPLYING)) {
                    status_btn.setText("待审核");
                    // Pending, passed and rejected each get their own label and background color
                    // from resources, with mContext supplied by the base adapter.
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.wait_audit_color));
                } else if (item.getApplyStatus().equals(MultiMediaApplyBean.STATUS_APPLY_PASS)) {
                    status_btn.setText("已通过");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.audit_success_color));
                } else if (item.getApplyStatus().equals(MultiMediaApplyBean.STATUS_APPLY_REJECT)) {
                    status_btn.setText("未通过");
                    status_btn.setBackgroundColor(mContext.getResources().getColor(R.color.audit_failed_color));
                }
            }
    }
}
