package com.norrenia.serviceaccounts.manager;

public class ConfigManager {
}
