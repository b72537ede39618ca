package com.norrenia.fasttransfer.widgets;

// SKELETON
public interface BottomFunctionClickListener {
}
