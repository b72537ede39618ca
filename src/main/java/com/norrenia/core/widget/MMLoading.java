/*
 * Builds a loading dialog with an animated image and an optional message through a fluent Builder.
 * The setters store options and return the builder. create() inflates the layout, starts the image
 * animation with a linear interpolator, applies the message and cancel options, and returns the
 * dialog without showing it, so the caller must call show().
 */
package com.norrenia.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.R;

/**
 * <P>加载圈,可配置显示消息,</p>
 */
public class MMLoading extends Dialog {

    public MMLoading(Context context) {
        super(context);
    }

    public MMLoading(Context context, int theme) {
        super(context, theme);
    }

    /**
     * With the defaults, the message is shown and neither the back key nor an outside tap
     * dismisses the dialog, so a dialog built with no setters can only be closed from code.
     */
    public static class Builder {

        private Context context;
        private String message;
        //是否显示消息
        private boolean isShowMessage=true;
        //是否可取消
        private boolean isCancelable=false;
        //点击窗口外是否可取消
        private boolean isCancelOutside=false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Used only while isShowMessage stays true; when it is false the text view is hidden and
         * this message is ignored.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage){
            this.isShowMessage=isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable){
            this.isCancelable=isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside){
            this.isCancelOutside=isCancelOutside;
            return this;
        }

        public MMLoading create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // 加载布局文件
            View layout = inflater.inflate(R.layout.dialog_loading, null);
            MMLoading dialog = new MMLoading(context, R.style.MyDialogStyle);
            //设置imageView动画效果
            ImageView loadingView=layout.findViewById(R.id.dialog_loading_img);
            //加载动画
            Animation loadAnimation= AnimationUtils.loadAnimation(context,R.anim.anim_loading);
            //使用加载的动画填充InterPlater
            LinearInterpolator lin=new LinearInterpolator();
            // A linear interpolator keeps the animation at constant speed, with no easing at the
            // start and end of each run.
            loadAnimation.setInterpolator(lin);
            loadingView.startAnimation(loadAnimation);


            //初始化是否显示消息
            if (isShowMessage){
                ((TextView) layout.findViewById(R.id.tipTextView)).setText(message);
            }else {
                ((TextView) layout.findViewById(R.id.tipTextView)).setVisibility(View.GONE);
            }
            // 添加布局文件到 Dialog
            dialog.setContentView(layout);
            //是否可以按“返回键”消失，就是消失
            dialog.setCancelable(isCancelable);
            //设置点击窗口外，消失窗口
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            // The dialog is not shown here. If isShowMessage is true and no message was set,
            // setText receives null and the text view shows nothing.
            return dialog;
        }
    }
}
