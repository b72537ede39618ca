package com.norrenia.fasttransfer.model;

// SKELETON
public class VideoConfig {
}
