// Stand-in for the Baidu map SDK's cloud search results (com.baidu.mapapi.cloud), not served by
// Maven: the part the SDK's cloud client reads, the status code of a JSON reply.
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCloudResult {

    public int status;

    public void parseFromJSON(JSONObject json) throws JSONException {
        status = json.getInt("status");
    }
}
