package com.norrenia.fasttransfer.ui.adapter;

// SKELETON
public class VideoQualityChooseAdapter {
}
