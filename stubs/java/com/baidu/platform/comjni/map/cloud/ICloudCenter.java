// Stand-in for the Baidu map SDK's ICloudCenter (com.baidu.platform.comjni.map.cloud), not served by
// Maven: the cloud search client that the repo's class a implements.
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

public interface ICloudCenter {

    /** Sets the listener for results. */
    void a(CloudListener listener);

    /** Starts a meta search; false when nothing was sent. */
    boolean a(String url);

    /** Starts a detail search. */
    boolean b(String url);

    /** Starts a reverse geocode search. */
    boolean c(String url);
}
