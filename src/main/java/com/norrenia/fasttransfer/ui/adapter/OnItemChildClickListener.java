package com.norrenia.fasttransfer.ui.adapter;

// SKELETON
public interface OnItemChildClickListener {
}
