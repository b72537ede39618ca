/*
 * Lists three drag states, NONE, LEFT and RIGHT, carrying no extra data.
 */
package com.norrenia.fasttransfer.util;

public enum TailorDragType {
    NONE, LEFT, RIGHT;
}
