/*
 * Popup for one comment with block, report and cancel actions. Every tap, including one on the
 * background, first dismisses the popup. Block then asks for confirmation in a dialog and, once
 * confirmed, blocks the comment's author through the user request manager. Report opens the report
 * screen for the comment.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.report.ui.activity.GoReportActivity;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;

public class BlackReportPop extends AbsPopupwindow implements View.OnClickListener {
    private final AllRecommendResponse.Commend commend;

    public BlackReportPop(Context context, AllRecommendResponse.Commend commend) {
        super(context);
        this.commend = commend;
        // Relies on popupWindow having already been created by the superclass constructor.
        popupWindow.setAnimationStyle(R.style.UpInDownOutPopupStyle);
    }


    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.pop_black_report;
    }

    @Override
    protected void onInitWindowView(View rootView) {
        TextView textBlack = (TextView) rootView.findViewById(R.id.text_black);
        TextView textReport = (TextView) rootView.findViewById(R.id.text_report);
        TextView textCancel = (TextView) rootView.findViewById(R.id.text_cancel);
        rootView.findViewById(R.id.view_background).setOnClickListener(this);
        textBlack.setOnClickListener(this);
        textReport.setOnClickListener(this);
        textCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dismissing before branching means cancel and background taps need no case of their own.
        dismiss();
        if (v.getId() == R.id.text_black) {
            ConfirmBlackNumDialog confirmBlackNumDialog = new ConfirmBlackNumDialog(context);
            confirmBlackNumDialog.setOnclickListener(v1 -> {
                final long authorId = commend.getAuthorId();
                // On success an Intent goes onto the RxBus for any subscriber to that action, and
                // a toast confirms; on failure only the stack trace is printed, so the user sees
                // nothing.
                UserRequestManager.pullUserBlack(authorId, body -> {
                    RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                    ToastUtils.toastMsgFunction(context, "拉入黑名单成功");
                }, e -> {
                    e.printStackTrace();
                });
            });
            confirmBlackNumDialog.show();
        } else if (v.getId() == R.id.text_report) {
            // Reported as a community thread, identified by the comment's id and carrying its
            // content.
            GoReportActivity.start(context, ReportType.community_thread, commend.getId(), commend.getContent());
        }
    }
}
