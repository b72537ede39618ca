/*
 * Empty Serializable type with no fields or methods.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;

public class Level implements Serializable {
}
