package com.norrenia.serviceaccounts.base;

public interface IBaseView {
}
