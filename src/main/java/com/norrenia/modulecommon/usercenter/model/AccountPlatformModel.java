/*
 * The platforms an account is linked to; checkPlatform is false when the list is null and needs an
 * exact, case-sensitive match.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;
import java.util.List;

public class AccountPlatformModel implements Serializable {
    private List<String> platforms;

    public List<String> getPlatforms() {
        return platforms;
    }

    public boolean checkPlatform(String platform) {
        return platforms != null && platforms.contains(platform);
    }
}
