// Stand-in for the Aliyun push SDK's CPushMessage (com.alibaba.sdk.android.push.notification), not
// served by Maven: a pushed message. Push is not rebuilt, so none arrives.
package com.alibaba.sdk.android.push.notification;

/**
 * Unlike the Aliyun SDK's class, which carries the pushed message's title and content, this stub
 * has no fields or getters.
 */
public class CPushMessage {
}
