// Stand-in for the update library's ApkCheckResult (com.loveplusplus.update), not served by Maven:
// the outcome of one update check.
package com.loveplusplus.update;

public class ApkCheckResult {

    /** A newer version than the installed one is offered. */
    public boolean isNeedUpdate;
    /** Tell the user when there is no update too. */
    public boolean updateHint;
    public int versionCode;
    public String versionName;
    public String description;
    public String downloadUrl;
}
