/*
 * Shows each third-party platform's bind state and lets the user flip it with one button per
 * platform. refresh reads every state from ThirdBindUtil.isBind each time rather than keeping it
 * here, so after any change it is simply called again. A tap on a bound platform unbinds through
 * UserInfoHelper.removeThirdAuthor. A tap on an unbound one creates a login object from
 * ThirdLoginFactory, runs its authorization and passes the returned token to ThirdBindUtil.bind.
 */
package com.norrenia.usercenter.ui.fragment.myinfo.change_maininfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.norrenia.usercenter.Utils.ThirdBindUtil;
import com.norrenia.usercenter.api.UserInfoHelper;
import com.norrenia.usercenter.databinding.ThirdChangeFragmentBinding;

/**
 * 第三方平台: WeChat, Weibo, QQ and Alipay, each shown as bound or not; its button binds the
 * account (after the platform's authorization) or unbinds it.
 */
public class ThridChangeFragment extends BaseFragment {

    private ThirdChangeFragmentBinding binding;
    /**
     * Kept in a field because the listener passed to the factory must reach the object the factory
     * returns, to call onDestory when authorization ends.
     */
    private AbsThirdLogin thirdLogin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ThirdChangeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
        // ThirdLoginFactory codes: 11 WeChat, 1 Weibo, 2 QQ, 4 Alipay.
        binding.thWeixinOper.setOnClickListener(v -> operate(ThirdBindUtil.TYPE_WX, 11));
        binding.thWeiboOper.setOnClickListener(v -> operate(ThirdBindUtil.TYPE_WB, 1));
        binding.thQqOper.setOnClickListener(v -> operate(ThirdBindUtil.TYPE_QQ, 2));
        binding.thAlipayOper.setOnClickListener(v -> operate(ThirdBindUtil.TYPE_ALIPAY, 4));
    }

    private void refresh() {
        show(binding.thWeixinName, binding.thWeixinOper, "微信", ThirdBindUtil.TYPE_WX);
        show(binding.thWeiboName, binding.thWeiboOper, "微博", ThirdBindUtil.TYPE_WB);
        show(binding.thQqName, binding.thQqOper, "QQ", ThirdBindUtil.TYPE_QQ);
        show(binding.thAlipayName, binding.thAlipayOper, "支付宝", ThirdBindUtil.TYPE_ALIPAY);
    }

    private void show(TextView name, ImageView oper, String platform, int type) {
        // The button's selected state mirrors bound, so the layout can draw bound and unbound
        // differently.
        boolean bound = ThirdBindUtil.isBind(type);
        name.setText(platform + (bound ? "（已绑定）" : "（未绑定）"));
        oper.setSelected(bound);
    }

    /**
     * type is ThirdBindUtil's platform code and loginType the factory's code; each listener in
     * onViewCreated passes a matching pair.
     */
    private void operate(int type, int loginType) {
        if (ThirdBindUtil.isBind(type)) {
            unbind(type);
            return;
        }
        thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), loginType, new AbsThirdLogin.OnThirdLoginListener() {
            @Override
            public void onThirdLoginCompelete(String token, String openid, int thirdType) {
                // The login object is released before binding, whatever the bind's outcome.
                thirdLogin.onDestory();
                ThirdBindUtil.bind(getContext(), type, token, new ThirdBindUtil.simpleCallback() {
                    @Override
                    public void onSuccessed() {
                        // Only a successful bind redraws; a failed one changes nothing on screen.
                        refresh();
                    }

                    @Override
                    public void onFailed() {
                    }
                });
            }

            @Override
            public void onThirdLoginError(int errorCode) {
                thirdLogin.onDestory();
                ToastUtils.toastMsgFunction(getContext(), "授权失败");
            }
        });
        thirdLogin.login();
    }

    private void unbind(int type) {
        try {
            UserInfoHelper.removeThirdAuthor(getContext(), type, new DataRequest.DataCallback() {
                @Override
                public void onSuccess(boolean isAppend, Object data) {
                    ToastUtils.toastMsgFunction(getContext(), "解绑成功");
                    // The local record is cleared here, then refresh redraws from it.
                    ThirdBindUtil.updateAuthorThird(type, "", false);
                    refresh();
                }

                @Override
                public void onFail(ApiException e) {
                    ToastUtils.toastApiexceFunction(getContext(), e);
                }
            });
        } catch (ApiException e) {
            // removeThirdAuthor can throw ApiException itself; that is only printed, with no
            // toast, while failures reported through onFail are toasted.
            e.printStackTrace();
        }
    }
}
