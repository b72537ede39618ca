/*
 * Abstract base for header bars. The constructor builds the view through subclass hooks,
 * subscribes to login and logout broadcasts on the RxBus, applies the header model's UI and data
 * props, and turns the view gray when GrayManager asks for it. Subclasses lay out the header and
 * menu. Shared click handlers route to the search, user center, message center and points screens
 * through ModuleContext services. The RxBus subscription lives until the view is detached from its
 * window.
 */
package com.norrenia.tms.ui.header;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.norrenia.core.common_components.push.PushMeesageModel.Messages;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.modulecommon.login.ILoginService;
import com.norrenia.modulecommon.messagecenter.IMessagecenterService;
import com.norrenia.modulecommon.search.ISearchService;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.tms.model.HeaderModel;
import com.norrenia.tms.model.base.BaseUiProps;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseHeader extends FrameLayout {
    protected List<BaseBlockView<?, ?>> headerUseBody;

    protected Context context;
    protected HeaderModel data;
    public boolean isLightColor = false;


    private Disposable disposable;

    /**
     * The abstract hooks run inside this constructor, before any subclass field initializers, so
     * initView and the props setters must not rely on the subclass's own fields. Props are skipped
     * when data is null. The gray layer is applied last, after the content exists.
     */
    public BaseHeader(@androidx.annotation.NonNull Context context, HeaderModel data) {
        super(context);
        this.context = context;
        this.data = data;
        initView();
        initRegister();
        if (data != null) {
            setUiProps(data.getUiProps());
            setDataProps(data.getDataProps());
        }
        if (GrayManager.getInstance().checkGray()) {//添加灰色
            GrayManager.getInstance().setLayerGrayType(this);
        }
    }

    /**
     * The list is stored whatever it holds, but setHeaderMenu runs only when
     * CollectionUtil.isValid accepts it.
     */
    public void setHeaderUseBody(List<BaseBlockView<?, ?>> useBody) {
        this.headerUseBody = useBody;
        if (CollectionUtil.isValid(useBody)) {
            setHeaderMenu();
        }
    }

    protected abstract void initView();

    protected abstract void setHeaderMenu();

    protected abstract void setUiProps(BaseUiProps<Config.HeaderConfig> uiProps);

    protected abstract void setDataProps(List<HeaderModel.Data> dataProps);

    protected void onSearchClick() {
        ModuleContext.getInstance().getServiceInstanceByType(ISearchService.class).goSearchActivity(context);
    }

    protected void onUserIconClick() {
        ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).goMyInfoFragment(context, true);
    }

    /**
     * Messages open only if AppUserManager finds the user logged in, while the gold coin screen
     * checks login through the ILoginService module instead.
     */
    protected void onMessageClick() {
        if (AppUserManager.getInstance().checkLogin(context)) {
            ModuleContext.getInstance().getServiceInstanceByType(IMessagecenterService.class).navigationMyMessageMainFragment(context);
        }
    }

    protected void onGoldCoinClick() {
        if (ModuleContext.getInstance().getServiceInstanceByType(ILoginService.class).checkLogin(context)) {
            ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class).goIntegralActivity(context);
        }
    }


    /**
     * 登录状态改变
     */
    protected void onLoginStateChange(boolean isLogin) {

    }

    protected void initRegister() {
        // Intents posted to the RxBus are handled on the main thread. Only the login-success and
        // logout actions reach onLoginStateChange; other actions are ignored.
        disposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) { //登录成功
                onLoginStateChange(true);
            } else if (intent.getAction().equals("com.norrenia.core.Util.platform.logout")) { //退出登录
                onLoginStateChange(false);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Fetches the first page of up to five messages for the current user, sent as a GET with the
     * current token. For example, category 1 and state 0 give
     * .../public/users/current/messages?category=1&state=0&page=1&size=5.
     */
    public void getMessages(Context context, int category, int state, DataRequest.DataCallback<Messages> listener) {
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/messages?";
        url = url + "category=" + category + "&";
        url = url + "state=" + state + "&";
        url = url + "page=1&";
        url = url + "size=5";
        DataRequest<Messages> request = new DataRequest<Messages>(context) {
            @Override
            public Messages jsonToBean(JSONObject json) {
                Gson gson = new Gson();
                String jsonString = json.toString();
                try {
                    return gson.fromJson(jsonString, Messages.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(AppUserManager.getInstance().getCurrentToken()).setRequestType(DataReuqestType.GET).build(), false);
        request.setCallback(listener);
    }

    public void setTabCoinText() {

    }
}
