// Stand-in for the Baidu map SDK's CloudRgcResult (com.baidu.mapapi.cloud), not served by Maven.
package com.baidu.mapapi.cloud;

public class CloudRgcResult extends BaseCloudResult {
}
