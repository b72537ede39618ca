/*
 * Comment action menu on top of AbsPopupwindow. The copy, report and delete rows each dismiss
 * first and then call the matching OnBottomItemClickListener2 method; cancel and taps on the root
 * view only dismiss. The delete row's visibility is set from isOwn after the superclass has
 * inflated and wired the layout. Copy also puts shareContent's title on the clipboard itself, so
 * setShareContent must be called beforehand for any text to be copied.
 */
package com.norrenia.core.widget.liveroom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.norrenia.core.R;
import com.norrenia.thirdloginandshare.share.ShareContent;

/**
 * 评论操作菜单：复制（复制 shareContent 的标题到剪贴板）、举报、删除（仅自己的评论）、取消。
 */
public class CommendOperPopupwindow extends AbsPopupwindow {

    /**
     * Source of the copied text; while it or its title is null, copy skips the clipboard but still
     * notifies the listener.
     */
    private ShareContent shareContent;
    private OnBottomItemClickListener2 onBottomItemClickListener2;

    public CommendOperPopupwindow(Context context, boolean isOwn) {
        super(context);
        // isOwn can only be applied here, after super() returns, because onInitWindowView runs
        // without access to it.
        contentView.findViewById(R.id.pop_oper_delete).setVisibility(isOwn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.core_pop_comment_oper;
    }

    @Override
    protected void onInitWindowView(View view) {
        view.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.pop_oper_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.pop_oper_copy).setOnClickListener(v -> {
            dismiss();
            if (shareContent != null && shareContent.title != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The text goes to the clipboard as plain text with the label "comment", and a
                // short toast confirms it.
                clipboard.setPrimaryClip(ClipData.newPlainText("comment", shareContent.title));
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
            }
            if (onBottomItemClickListener2 != null) {
                onBottomItemClickListener2.onCopyItemClick(v);
            }
        });
        view.findViewById(R.id.pop_oper_report).setOnClickListener(v -> {
            dismiss();
            if (onBottomItemClickListener2 != null) {
                onBottomItemClickListener2.onReportItemClick(v);
            }
        });
        view.findViewById(R.id.pop_oper_delete).setOnClickListener(v -> {
            dismiss();
            if (onBottomItemClickListener2 != null) {
                onBottomItemClickListener2.onDeleteItemClick(v);
            }
        });
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    /**
     * Sets the one listener used by the copy, report and delete rows.
     */
    public void setOnReportItemClickListener2(OnBottomItemClickListener2 listener) {
        this.onBottomItemClickListener2 = listener;
    }

    public interface OnBottomItemClickListener2 {
        void onReportItemClick(View view);

        void onDeleteItemClick(View view);

        void onCopyItemClick(View view);
    }
}
