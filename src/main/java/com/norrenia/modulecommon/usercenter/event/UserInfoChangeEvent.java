/*
 * A marker with no fields, so receivers act on its type alone.
 */
package com.norrenia.modulecommon.usercenter.event;

import java.io.Serializable;

public class UserInfoChangeEvent implements Serializable {
}
