/*
 * Base for dialogs that close themselves after a short countdown. The constructor inflates a
 * shared layout, sizes the window to 75% of the screen width, and finds the icon, title and hint
 * views. It then builds the hint as one clickable, underlined span. Subclasses supply the title
 * template, the hint text, how the span is appended, extra span styling and the click action. Each
 * show starts a fresh four-second timer that rewrites the title every second and dismisses at the
 * end, and every dismiss cancels that timer.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrenia.core.utils.Util;
import com.norrenia.liveshop.R;

/**
 * 倒计时Dialog基类
 */
public abstract class BaseTimerDialog extends Dialog {


    /**
     * Created anew on each show and cancelled in dismiss; it stays null until the first show.
     */
    private CountDownTimer downTimer;
    protected ImageView titleIcon;
    protected TextView textTitle;
    protected TextView textHint;

    public BaseTimerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_shop_pay_succeed);
        // 隐藏上面的分割线
        hiddenTopDivider();
        initDialog(context);
        titleIcon = findViewById(R.id.title_icon);
        textTitle = findViewById(R.id.text_succeed_title);
        textHint = findViewById(R.id.text_succeed_hint);

        // Must run after the three views are found, because initView writes to textHint. The
        // abstract hooks it calls run during the superclass constructor, before any subclass field
        // initializers, so subclasses cannot rely on their own fields there.
        initView();

        // Until the first tick, the title shows the template exactly as returned, with no count
        // filled in.
        textTitle.setText(getTimerString());
        //设置点击事件
        findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /***
     * 隐藏上面的分割线
     */
    private void hiddenTopDivider(){
        // getIdentifier returns 0 when the name is unknown; the colour is only cleared when a
        // divider view is actually found.
        int dividerId = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = findViewById(dividerId);
        if(divider != null){
            divider.setBackgroundColor(0);
        }
    }

    @Override
    public void show() {
        super.show();

        // Colour 0 is fully transparent, so only the layout's own background shows around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initTimer();
    }

    private void initDialog(Context context) {
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 75% of the screen width, so 1080px gives 810px; the height keeps whatever the window
        // attributes already hold.
        lp.width = (int) (Util.getScreenWidth(context) * 0.75);
        dialogWindow.setAttributes(lp);
    }

    private void initTimer() {
        // 4000 ms in total, with one tick every 1000 ms.
        downTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 3999 ms left reads as 3.
                long count = millisUntilFinished / 1000;
                // getTimerString must hold one format specifier that accepts a long, such as %d;
                // the formatted text replaces the title on each tick.
                textTitle.setText(String.format(getTimerString(), count));

            }

            @Override
            public void onFinish() {
                if (isShowing()) {
                    dismiss();
                }
            }
        };
        downTimer.start();
    }


    @Override
    public void dismiss() {
        // Null before the first show; cancelling keeps ticks and onFinish from firing after the
        // dialog has closed.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.dismiss();
    }

    protected void initView() {
        String hint = getClickPannedString();
        SpannableString hintString = new SpannableString(hint);
        //设置下划线文字
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The subclass action runs first, and then the dialog closes if it is still
                // showing.
                onSpanClicked(widget);

                if (isShowing()) {
                    dismiss();
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_999));
                ds.setUnderlineText(true);
                // The subclass hook runs last, so it can override the grey, underlined defaults
                // set above.
                BaseTimerDialog.this.updateDrawState(ds);
            }
        };
        hintString.setSpan(span, 0, hintString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spb = new SpannableStringBuilder();
        appendString(spb, hintString);
        textHint.setText(spb);
        // Without LinkMovementMethod the TextView would not pass clicks on to the span.
        textHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 定义标题字符串
     */
    protected abstract String getTimerString();

    /**
     * 定义文字下方的可点击的字符串
     */
    protected abstract String getClickPannedString();

    /**
     * 添加字符串
     *
     * @param spb        使用SpannableStringBuilder添加该字符串
     * @param hintString ClickableSpan的点击时字符串
     */
    protected abstract void appendString(SpannableStringBuilder spb, SpannableString hintString);


    /**
     * 设置Span样式
     *
     * @param ds 设置点击字体属性样式
     */
    protected abstract void updateDrawState(TextPaint ds);

    /**
     * 点击Span点击
     *
     * @param widget 点击ClickableSpan的控件
     */
    protected abstract void onSpanClicked(View widget);
}
