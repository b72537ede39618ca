// Stand-in for the IDaaS SDK's BaseUIConfig (com.idsmanager.tallario.config), not served by Maven:
// configures the one-tap sign-in page of the number-auth helper.
package com.idsmanager.tallario.config;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {
    public abstract void configAuthPage(PhoneNumberAuthHelper authHelper);
}
