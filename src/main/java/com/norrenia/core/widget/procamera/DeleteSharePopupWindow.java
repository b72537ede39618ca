/*
 * Shows a full-screen menu pinned to the bottom of parent, inflated fresh on every show call, with
 * copy always hidden and delete and report shown only when allowed. Each tap dismisses the menu
 * first. Report then navigates with the model's type, id and title, and delete asks for
 * confirmation in a second popup before calling the callback. The extra callback interfaces
 * forward onDelete to a method with a different name.
 */
package com.norrenia.core.widget.procamera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.report.model.ReportModel;

/**
 * 评论的“更多”底部菜单：举报（打开举报页）、删除（仅自己发的，确认后回调）、取消。
 */
public class DeleteSharePopupWindow {

    private final Context context;
    private final ReportModel reportModel;
    private final boolean showDelete;
    private final DeleteCallBack deleteCallBack;
    private PopupWindow popupWindow;

    public DeleteSharePopupWindow(Context context, ReportModel reportModel, boolean showDelete, DeleteCallBack deleteCallBack) {
        this.context = context;
        this.reportModel = reportModel;
        this.showDelete = showDelete;
        this.deleteCallBack = deleteCallBack;
    }

    public void show(View parent) {
        // Inflating with a null root drops the layout root's own layout params; the PopupWindow
        // created below gives the view match-parent size in both directions instead.
        View view = LayoutInflater.from(context).inflate(R.layout.core_pop_comment_oper, null);
        view.findViewById(R.id.pop_oper_copy).setVisibility(View.GONE);
        TextView report = view.findViewById(R.id.pop_oper_report);
        TextView delete = view.findViewById(R.id.pop_oper_delete);
        TextView cancel = view.findViewById(R.id.pop_oper_cancel);
        delete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // Hidden when there is no model, which also keeps the report listener from ever
        // dereferencing a null model.
        report.setVisibility(reportModel == null ? View.GONE : View.VISIBLE);
        report.setOnClickListener(v -> {
            dismiss();
            RouteCenter.reportRouter().navigationReport(context, reportModel.getReportType(), reportModel.getId(), reportModel.getTitle());
        });
        delete.setOnClickListener(v -> {
            dismiss();
            // Anchored to the same parent because this popup has just been dismissed; the callback
            // runs only after the user confirms in that second popup.
            DeleteNoticePopupWindow notice = new DeleteNoticePopupWindow(context, parent);
            notice.setOnPopItemClickListener(() -> {
                if (deleteCallBack != null) {
                    deleteCallBack.onDelete();
                }
            });
            notice.initPop("确定删除吗？");
        });
        cancel.setOnClickListener(v -> dismiss());
        view.setOnClickListener(v -> dismiss());
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable together with a non-null background lets the back key and outside touches
        // dismiss the window; the transparent drawable adds no colour.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface DeleteCallBack {
        void onDelete();
    }

    public interface DelCallback extends DeleteCallBack {
        void onDel();

        @Override
        default void onDelete() {
            onDel();
        }
    }

    public interface OnBottomItemClickDeleCallback2 extends DeleteCallBack {
        void onDeleteItemClick();

        @Override
        default void onDelete() {
            onDeleteItemClick();
        }
    }
}
