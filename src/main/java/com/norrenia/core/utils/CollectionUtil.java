package com.norrenia.core.utils;

/**
 * Same checks as {@link com.norrenia.fasttransfer.util.CollectionUtil}.
 */
public class CollectionUtil extends com.norrenia.fasttransfer.util.CollectionUtil {
}
