// Stand-in for the Aliyun number-auth SDK's AuthUIControlClickListener (com.mobile.auth.gatewayauth),
// not served by Maven: taps on the auth page, which the stand-in never shows.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
