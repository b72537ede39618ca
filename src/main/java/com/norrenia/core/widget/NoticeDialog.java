/*
 * Shows a non-cancelable consent notice and remembers in default SharedPreferences whether the
 * user agreed for the current app version code. The caller sets the listeners and calls show().
 * show() runs isFirst(), which loads the preferences and the version code into fields, and then
 * either shows the dialog or tells the Yes listener false at once. Yes reports true, saves the
 * flag with that version code and dismisses, while No only notifies its listener. A version code
 * above the stored one asks for agreement again.
 */
package com.norrenia.core.widget;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.UtilHelp;

public class NoticeDialog extends DialogFragment {


    /**
     * Each call returns a new dialog, so listeners must be set on that instance before show(),
     * since show() and the Yes button both read them.
     */
    public static NoticeDialog getInstance() {
        return new NoticeDialog();
    }

    /**
     * Preference key for the agreement flag: 1 after Yes, 0 when unanswered or reset by a version
     * rise.
     */
    private static final String kUserPrivacyKey = "kUserPrivacyKey";
    /**
     * Preference key for the version code saved at the last Yes; an absent value reads as 0, so
     * any current code above 0 counts as newer.
     */
    private static final String kVersionCode = "kVersionCode";
    long nowCode;
    /**
     * Filled by isFirst(), which show() calls before any view exists; the Yes handler writes
     * through it, so it relies on that order.
     */
    private SharedPreferences preferences;

    private OnYesClick yesClick;
    private OnNoClick noClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system restores (rotation, process restore) has lost the listeners set
        // through the setters, so Yes and No could do nothing; it closes, and the screen that
        // showed it shows a new one.
        if (yesClick == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_notice_dialog, container, false);
        TextView tvNoticeTitle = (TextView) view.findViewById(R.id.tv_notice_title);
        TextView noticeContentTV = (TextView) view.findViewById(R.id.tv_notice_content);
        TextView noticeYesTV = (TextView) view.findViewById(R.id.tv_notice_yes);
        TextView noticeNoTV = (TextView) view.findViewById(R.id.tv_notice_no);
        // Only in the BuildApk.YAAN build do all four texts take the bundled font, the title bold
        // and the rest normal; other builds keep the layout's typefaces.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            tvNoticeTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.BOLD);
            noticeContentTV.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.NORMAL);
            noticeYesTV.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.NORMAL);
            noticeNoTV.setTypeface(ResourcesCompat.getFont(getContext(), R.font.yan_fzhtjw_font2), Typeface.NORMAL);

        }
        // The text opens with the app_name string and ends mid-sentence, because the clickable
        // titles and the closing sentence are appended after it.
        String content = "感谢使用" + getContext().getResources().getString(R.string.app_name) + "APP!\n" +
                "为了更好的提供相关服务，我们会根据具体的功能需要，收集必要的用户信息；\n" +
                "1、我们以及我们集成的部分第三方SDK会申请系统设备权限，以便收集移动设备识别码，以及其他设备信息，应用及应用列表相关信息，用于识别设备、消息推送，辅助推送和安全风控，保障APP服务正常运行等；\n" +
                "2、我们会申请位置权限，用于展示本地新闻频道，发表短视频时展示位置信息等，如果您拒绝提供，不会影响核心功能的正常使用；\n" +
                "3、我们会申请存储空间权限，用于您缓存新闻内容，加载图片和录制需要发表的短视频等；\n" +
                "4、我们会申请相机权限，用于参与短视频和生活圈活动时，拍摄照片和视频等；\n" +
                "5、我们会申请麦克风权限，用于拍摄视频时录制声音等；\n" +
                "6、我们会申请悬浮窗权限，用于广播和音频的小窗播放等；\n" +
                "7、我们会从第三方合作方获取您授权的共享信息（如头像，昵称等），用于信息分享和第三方登录。\n" +
                "8、我们会在用户同意后，初始化阿里推送及关联推送SDK应用启动，用于更精准的订阅消息推送和信息触达。\n" +
                "9、我们会在用户同意后，初始化讯飞语音播报及关联的SDK，用于新闻内容语音播报及新闻语音搜索。\n\n" +
                "以上权限均不会默认或强制开启，我们会在相关的应用场景中向您申请，详情说明请参阅";
        noticeContentTV.setText(content);

        // The span covers the whole title, so a tap anywhere on it passes the key "fuwuxieyi" and
        // its title to NoticeDetailFragment.start.
        SpannableString fuwuxieyi = new SpannableString("《服务协议》");
        fuwuxieyi.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NoticeDetailFragment.start(getContext(), "fuwuxieyi", "服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base call applies the TextView's link colour and an underline; the colour
                // set next replaces only the colour, so the underline stays.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4F6F8E"));
            }
        }, 0, fuwuxieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeContentTV.append(fuwuxieyi);

        // Plain connector with no span, so taps on it do nothing.
        noticeContentTV.append(new SpannableString("和"));


        SpannableString yinsizhengce = new SpannableString("《隐私政策》");
        yinsizhengce.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NoticeDetailFragment.start(getContext(), "yinsizhengce", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4F6F8E"));
            }
        }, 0, yinsizhengce.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        noticeContentTV.append(yinsizhengce);
        SpannableString gogo = new SpannableString("以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n \n如果你同意请点击下面的按钮以接受我们的服务，反之则点击不同意");
        noticeContentTV.append(gogo);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        noticeContentTV.setMovementMethod(LinkMovementMethod.getInstance());


        // Acts only when a listener is set: it stores flag 1 with the version code read by
        // isFirst(), so later calls find agreement for this version; apply() updates the in-memory
        // preferences at once and writes to disk later.
        noticeYesTV.setOnClickListener(v -> {
            if (yesClick != null) {
                yesClick.onYesClick(true);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt(kUserPrivacyKey, 1);
                edit.putLong(kVersionCode, nowCode);
                edit.apply();
                dismiss();
            }


        });
        // No writes nothing and does not dismiss, so the dialog stays open and anything further is
        // up to the listener.
        noticeNoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noClick != null) noClick.onNoClick();

            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps cannot close it; inside this class only the Yes handler
        // dismisses a shown dialog.
        this.setCancelable(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        // The window is sized as fractions of the display, e.g. a 1080 by 2340 pixel display gives
        // 864 by 1404.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if (dialogWindow != null) {
            dialogWindow.setLayout((int) (metrics.widthPixels * 0.80), (int) (metrics.heightPixels * 0.60));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // When agreement already stands for this version, the dialog is never added and the Yes
        // listener hears false, so that listener must be set before show().
        if (!isFirst()) {
            yesClick.onYesClick(false);
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Writes as well as reads. Example: stored code 0 and current 120 gives 120 > 0, so the flag
     * resets to 0 and it returns true. After Yes stores 120 with flag 1, a later call finds 120
     * not above 120 and returns false. Version 121 asks again, and a stored code above the current
     * one falls through to the flag test.
     */
    public boolean isFirst() {
        preferences = PreferenceManager.getDefaultSharedPreferences(CoreApp.getAppInstance());
        int i = preferences.getInt(kUserPrivacyKey, 0);
        nowCode = UtilHelp.getAppVersionCode(CoreApp.getAppInstance());
        long aLong = preferences.getLong(kVersionCode, 0L);
        if (nowCode > aLong) {
            preferences.edit().putInt(kUserPrivacyKey, 0).apply();
            return true;
        } else {
            return i == 0;
        }
    }


    public void setYesClick(OnYesClick yesClick) {
        this.yesClick = yesClick;
    }

    public void setNoClick(OnNoClick noClick) {
        this.noClick = noClick;
    }

    /**
     * isAgree is true after a tap on Yes and false when show() skips the dialog because agreement
     * already stands.
     */
    public interface OnYesClick {
        void onYesClick(boolean isAgree);
    }

    public interface OnNoClick {
        void onNoClick();
    }
}
