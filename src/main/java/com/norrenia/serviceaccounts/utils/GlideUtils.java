package com.norrenia.serviceaccounts.utils;

public class GlideUtils {
}
