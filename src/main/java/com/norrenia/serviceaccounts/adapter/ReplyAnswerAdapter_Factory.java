/*
 * Dagger factory that returns a new ReplyAnswerAdapter from each get call, while create always
 * hands out the same stateless factory instance.
 */
package com.norrenia.serviceaccounts.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ReplyAnswerAdapter_Factory implements Factory<ReplyAnswerAdapter> {
  private static final ReplyAnswerAdapter_Factory INSTANCE = new ReplyAnswerAdapter_Factory();

  @Override
  public ReplyAnswerAdapter get() {
    return new ReplyAnswerAdapter();
  }

  public static ReplyAnswerAdapter_Factory create() {
    return INSTANCE;
  }
}
