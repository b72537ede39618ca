/*
 * Builds a full-screen share panel that slides up from the bottom, wires its buttons and reports
 * taps to callers. The constructor inflates the layout, looks up the views and attaches click
 * handlers, then wraps the content in a PopupWindow; show and dismiss only drive that window. Each
 * share button first dismisses the panel, then calls both share listeners if they are set, passing
 * the tapped view so the caller can turn it into a platform with getSharePlatform. The report
 * buttons, the cancel text and the empty area also dismiss first.
 */
package com.norrenia.core.widget.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.Util;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;

public class SharePopupwindow {
    protected PopupWindow popupWindow;
    protected Context context;
    protected View popContainer;

    private ImageView shareQQ;
    private ImageView shareWB;
    private ImageView shareWx;
    private ImageView shareFriend;
    private ImageView shareQqFriend;
    private LinearLayout share_ll2;
    private View reportLayout;
    private View reportLayout2;
    private TextView cancelText;

    /**
     * Listeners and share content can be set at any time before a tap, because the handlers read
     * these fields when clicked, not when attached.
     */
    private ShareContent shareContent;

    private OnShareClickListener onShareClickListener;
    private ImageView btnReport;
    private ImageView btnReport2;
    private OnReportViewClickListener reportViewClickListener;

    public void setShareItemClickListener2(OnShareItemClickListener2 shareItemClickListener2) {
        this.shareItemClickListener2 = shareItemClickListener2;
    }

    /**
     * Second share callback, which also receives the current shareContent; it runs after
     * onShareClickListener when both are set, and shareContent may still be null if
     * setShareContent was never called.
     */
    OnShareItemClickListener2 shareItemClickListener2;

    public SharePopupwindow(Context context){
        this.context = context;
        // context must be assigned before init, because init inflates the layout and reads
        // resources through it.
        init();
    }

    public void setShareContent(ShareContent shareContent){
        this.shareContent = shareContent;
    }

    private void init(){
        popContainer = LayoutInflater.from(context).inflate(R.layout.item_share_popupwindow_layout,null);
        // Views are wired before the PopupWindow exists; this works because the handlers only call
        // dismiss on a tap, and popupWindow is set by then.
        initView(popContainer);
        popupWindow = new PopupWindow(popContainer);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // With clipping disabled and both sizes set to MATCH_PARENT, the window may extend past
        // the screen edges instead of being fitted inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.UpInDownOutPopupStyle);
        // The background is fully transparent, so only the layout's own views are drawn over the
        // screen.
        Drawable drawable = context.getResources().getDrawable(R.color.transparent);
        popupWindow.setBackgroundDrawable(drawable);
        // When global gray mode is on, the inflated content is handed to GrayManager so the panel
        // follows the app-wide gray setting.
        if (GrayManager.getInstance().isGlobalGray()){
            GrayManager.getInstance().setGrayGlobal(popContainer);
        }

    }

    private void initView(View view){
        shareQQ = (ImageView) view.findViewById(R.id.share_qq);
        shareWB = (ImageView) view.findViewById(R.id.share_wb);
        shareWx = (ImageView) view.findViewById(R.id.share_wx);
        shareFriend = (ImageView) view.findViewById(R.id.share_wxfriends);
        shareQqFriend = (ImageView) view.findViewById(R.id.share_qqfriends);
        share_ll2 = (LinearLayout) view.findViewById(R.id.share_ll2);
        reportLayout = view.findViewById(R.id.report_layout);
        reportLayout2 = view.findViewById(R.id.report_layout2);
        btnReport = (ImageView) view.findViewById(R.id.btn_report);
        btnReport2 = (ImageView) view.findViewById(R.id.btn_report2);
        cancelText = (TextView) view.findViewById(R.id.btn_cancle);

        // In the LUZHOU build, the parent row of the first share button (cast to LinearLayout) and
        // the second share row are both hidden.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            View parent = (View) shareQQ.getParent();
            ((LinearLayout)parent).setVisibility(View.GONE);
            share_ll2.setVisibility(View.GONE);
        }

        // The report entry starts visible; callers can hide it later with
        // setReportViewVisible(false).
        setReportViewVisible(true);

        // The layout fills the screen, so tapping its empty area is what closes the panel on a
        // touch outside the buttons.
        view.findViewById(R.id.empty_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The panel is dismissed before the callbacks run, so any window or screen a listener
        // opens appears after the panel has begun closing.
        shareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(view);
                }

                if (shareItemClickListener2 != null) {
                    shareItemClickListener2.onShareItemClick(view, shareContent);
                }

            }
        });

        shareWB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(view);
                }

                if (shareItemClickListener2 != null) {
                    shareItemClickListener2.onShareItemClick(view, shareContent);
                }
            }
        });

        shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(view);
                }

                if (shareItemClickListener2 != null) {
                    shareItemClickListener2.onShareItemClick(view, shareContent);
                }
            }
        });
        shareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(view);
                }

                if (shareItemClickListener2 != null) {
                    shareItemClickListener2.onShareItemClick(view, shareContent);
                }
            }
        });

        // In the LINYI build, the parent of the last share button is hidden; its click handler is
        // still attached, but the button cannot be reached.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI) {
            View parent1 = (View) shareQqFriend.getParent();
            parent1.setVisibility(View.GONE);
        }

        shareQqFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(view);
                }

                if (shareItemClickListener2 != null) {
                    shareItemClickListener2.onShareItemClick(view, shareContent);
                }
            }
        });

        // Both report buttons share this flow, and the view passed to the listener tells the
        // caller which one was tapped.
        btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (reportViewClickListener != null) {
                    reportViewClickListener.onReportViewClick(view);
                }
            }
        });

        btnReport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (reportViewClickListener != null) {
                    reportViewClickListener.onReportViewClick(view);
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This only replaces the field: views inflated in the constructor keep the original context,
     * while show uses the new one to get the navigation bar height.
     */
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * INVISIBLE rather than GONE keeps the space of a hidden entry, so the layout does not shift.
     * The second report layout changes only in the LUZHOU build; in other builds it keeps the
     * visibility set in the layout.
     */
    public void setReportViewVisible(boolean visible) {
        if (reportLayout != null) {
            reportLayout.setVisibility(visible? View.VISIBLE : View.INVISIBLE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (reportLayout2 != null) {
                reportLayout2.setVisibility(visible? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public void show(View parent){

        // Bottom gravity with a y offset equal to the navigation bar height, measured by Util with
        // the current context, places the panel above that bar.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM,0,Util.getNavigationBarHeight(context));
    }
    public void dismiss(){
        popupWindow.dismiss();
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public interface OnShareClickListener {
        void onShareClick(View v);
    }

    public interface OnShareItemClickListener2 {
        void onShareItemClick(View view, ShareContent shareContent);
    }

    /**
     * Maps a tapped view's id to a platform; for example, share_wxfriends gives Wechat_FRIENDS and
     * share_qqfriends gives QQ_ZONE. Any other view, such as a report button, gives null, so
     * callers must check the result.
     */
    public SharePlatform getSharePlatform(View v) {
        if (v.getId() == R.id.share_qq) {
            return SharePlatform.QQ;
        } else if (v.getId() == R.id.share_wx) {
            return SharePlatform.Wechat;
        } else if (v.getId() == R.id.share_wb) {
            return SharePlatform.WeiBo;
        } else if (v.getId() == R.id.share_wxfriends) {
            return SharePlatform.Wechat_FRIENDS;
        } else if (v.getId() == R.id.share_qqfriends) {
            return SharePlatform.QQ_ZONE;
        } else {
            return null;
        }
    }

    public interface OnReportViewClickListener{
        void onReportViewClick(View view);
    }

    public void setOnReportViewClickListener(OnReportViewClickListener onReportViewClickListener) {
        this.reportViewClickListener = onReportViewClickListener;
    }

}
