// Stand-in for the Baidu map SDK's CloudSearchResult (com.baidu.mapapi.cloud), not served by Maven.
package com.baidu.mapapi.cloud;

public class CloudSearchResult extends BaseCloudResult {
}
