// Stand-in for the Aliyun number-auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth), not served by
// Maven: the look of the auth page. The stand-in never shows that page, so the builder keeps nothing.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {

    public static class Builder {
        public Builder setLightColor(boolean value) { return this; }
        public Builder setNavColor(int value) { return this; }
        public Builder setNavText(String value) { return this; }
        public Builder setNavReturnImgPath(String value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setSloganTextSizeDp(int value) { return this; }
        public Builder setNumberSizeDp(int value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setLogBtnTextSizeDp(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable value) { return this; }
        public Builder setSwitchAccText(String value) { return this; }
        public Builder setSwitchAccHidden(boolean value) { return this; }
        public Builder setCheckBoxWidth(int value) { return this; }
        public Builder setCheckBoxHeight(int value) { return this; }
        public Builder setUncheckedImgDrawable(Drawable value) { return this; }
        public Builder setCheckedImgDrawable(Drawable value) { return this; }
        public Builder setProtocolAction(String value) { return this; }
        public Builder setVendorPrivacyPrefix(String value) { return this; }
        public Builder setVendorPrivacySuffix(String value) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int color) { return this; }
        public Builder setPrivacyConectTexts(String[] value) { return this; }
        public Builder setPrivacyOffsetY(int value) { return this; }
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
