package com.norrenia.serviceaccounts;

public class LoginChecker {
}
