package com.norrenia.usercenter.entity;

public class BlackNumEntry {
}
