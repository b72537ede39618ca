// Stand-in for the Baidu map SDK's DetailSearchResult (com.baidu.mapapi.cloud), not served by Maven.
package com.baidu.mapapi.cloud;

public class DetailSearchResult extends BaseCloudResult {
}
