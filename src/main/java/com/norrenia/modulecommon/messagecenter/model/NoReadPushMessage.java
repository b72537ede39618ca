/*
 * Serializable type with no fields or methods of its own.
 */
package com.norrenia.modulecommon.messagecenter.model;

import java.io.Serializable;

public class NoReadPushMessage implements Serializable {
}
