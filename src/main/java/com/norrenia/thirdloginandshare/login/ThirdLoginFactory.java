/*
 * Maps a platform code to a new login object of the matching subclass, built with the given
 * context and listener.
 */
package com.norrenia.thirdloginandshare.login;

import android.content.Context;

public class ThirdLoginFactory {
    public static AbsThirdLogin createThirdLogin(Context context, int thirdPlantType, AbsThirdLogin.OnThirdLoginListener thirdLoginListener) {
        AbsThirdLogin thirdLogin = null;
        // 1: Sina, 2: QQ, 4: Alipay, 11: WeChat
        switch (thirdPlantType) {
            case 1:
                thirdLogin = new SinaLogin(context, thirdLoginListener);
                break;
            case 4:
                thirdLogin = new AliPayLogin(context, thirdLoginListener);
                break;
            case 2:
                thirdLogin = new QQLogin(context, thirdLoginListener);
                break;
            case 11:
                thirdLogin = new WXLogin(context, thirdLoginListener);
                break;
        }

        // Codes other than 1, 2, 4 and 11 return null, so callers must check before calling
        // login().
        return thirdLogin;
    }
}
