package com.norrenia.fasttransfer.net;

// SKELETON
public class ProgressRequestBody {
}
