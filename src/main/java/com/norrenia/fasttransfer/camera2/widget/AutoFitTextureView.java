package com.norrenia.fasttransfer.camera2.widget;

// SKELETON
public class AutoFitTextureView {
}
