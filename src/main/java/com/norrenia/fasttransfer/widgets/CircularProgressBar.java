package com.norrenia.fasttransfer.widgets;

// SKELETON
public class CircularProgressBar {
}
