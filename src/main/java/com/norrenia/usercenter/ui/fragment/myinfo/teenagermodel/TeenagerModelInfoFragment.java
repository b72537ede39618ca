/*
 * Explains the children/teenager mode and lets the user turn it on or off, or change its password.
 * After ButterKnife binds the views, a red, non-underlined link is appended to the description;
 * tapping it opens a notice page. The button label and which extra views show are set from
 * DsTeenagerManager's current mode flag, both when the view is created and on every resume. A tap
 * on the button first checks whether a phone number must be bound. Only if no binding is required
 * does it open the close-verification screen (mode on) or the set-password screen (mode off).
 */
package com.norrenia.usercenter.ui.fragment.myinfo.teenagermodel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.CheckBindPhoneManager;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.common_components.teenager.DsTeenagerManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.usercenter.R;
import com.norrenia.usercenter.R2;

/**
 * 青少年模式说明
 */
public class TeenagerModelInfoFragment extends BaseFragment {

    /**
     * Keeps its layout text; the notice link is appended after it in onViewCreated.
     */
    @BindView(R2.id.detail_protect_txt)
    TextView detail_protect_txt;
    @BindView(R2.id.enable_teenage_btn)
    Button enable_teenage_btn;
    @BindView(R2.id.open_tips)
    TextView open_tips; //开启说明文本  已开启模式时隐藏
    /**
     * Shown only while teenager mode is on, because a password exists only then.
     */
    @BindView(R2.id.change_pw)              TextView change_pw;         //修改密码
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teenager_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        //使用须知链接  Span的使用和设置
        SpannableString teenager_protect_link = new SpannableString("《儿童/青少年使用须知》");
        //设置可点击文字，无下划线
        teenager_protect_link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NoticeDetailFragment.start(getContext(), "teenagertips", "儿童/青少年使用须知");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The colour and underline are set after super.updateDrawState, so they replace
                // the default link styling.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#E22020"));
                ds.setUnderlineText(false);
            }
        }, 0, teenager_protect_link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append keeps the text already in the view and adds the link at the end, so repeated
        // calls would add the link again.
        detail_protect_txt.append(teenager_protect_link);
        // Without LinkMovementMethod the ClickableSpan draws but never receives taps.
        detail_protect_txt.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件

        if(DsTeenagerManager.getInstance().isTeenagerFuncOpen())
        {
            enable_teenage_btn.setText("关闭儿童/青少年模式");
            open_tips.setVisibility(View.GONE);
            change_pw.setVisibility(View.VISIBLE);
        }else
        {
            enable_teenage_btn.setText("开启儿童/青少年模式");
            open_tips.setVisibility(View.VISIBLE);
            change_pw.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if(DsTeenagerManager.getInstance().isTeenagerFuncOpen())
        {
            enable_teenage_btn.setText("关闭儿童/青少年模式");
            open_tips.setVisibility(View.GONE);
            change_pw.setVisibility(View.VISIBLE);
        }else
        {
            enable_teenage_btn.setText("开启儿童/青少年模式");
            open_tips.setVisibility(View.VISIBLE);
            change_pw.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.enable_teenage_btn, R2.id.change_pw})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.enable_teenage_btn) {
            // A required phone binding takes priority: check() runs and neither password screen
            // opens.
            if(CheckBindPhoneManager.getInstance().checkForceBindPhone())
            {
                CheckBindPhoneManager.getInstance().check();
            }else
            {
                if(DsTeenagerManager.getInstance().isTeenagerFuncOpen())
                {
                    //跳转到关闭界面
                    Bundle bundle = new Bundle();
                    // The verify screen reads this enum name under the key "VerifySate" to know it
                    // is confirming a close rather than another check.
                    bundle.putString("VerifySate", DsTeenagerManager.PwVerifySate.USER_CLOSE.toString());
                    WhiteTopBarActRouter.routeAct(getActivity(),TeenagerVerifyPswFragment.class.getName(),"儿童/青少年模式",null,bundle);
                }else
                {
                    //设置密码界面
                    startFragment("儿童/青少年模式", TeenagerSetPwFragment.class.getName());
                }
            }

        } else if (id == R.id.change_pw) {
            startFragment("儿童/青少年模式", TeenagerChangePwFragment.class.getName());
        }
    }

    /**
     * Opens target, a fragment class name, in a white-top-bar activity titled title, with no extra
     * arguments.
     */
    private void startFragment(String title,String target)
    {
        WhiteTopBarActRouter.routeAct(getActivity(),target,title);
    }

}
