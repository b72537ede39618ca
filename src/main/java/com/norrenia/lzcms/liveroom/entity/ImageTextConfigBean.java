/*
 * An empty serializable type with no fields of its own.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

public class ImageTextConfigBean implements Serializable {
}
