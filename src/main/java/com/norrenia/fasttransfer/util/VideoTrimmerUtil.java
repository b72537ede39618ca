package com.norrenia.fasttransfer.util;

// SKELETON
public class VideoTrimmerUtil {
}
