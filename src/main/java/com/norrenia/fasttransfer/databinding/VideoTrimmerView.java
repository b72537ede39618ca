package com.norrenia.fasttransfer.databinding;

// SKELETON
public class VideoTrimmerView {
}
