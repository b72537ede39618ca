/*
 * Dagger factory for TopicAnswerDetailAdapter: get builds a fresh adapter through its no-argument
 * constructor each time, and create returns one shared factory object held in a static field.
 */
package com.norrenia.serviceaccounts.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class TopicAnswerDetailAdapter_Factory implements Factory<TopicAnswerDetailAdapter> {
  private static final TopicAnswerDetailAdapter_Factory INSTANCE = new TopicAnswerDetailAdapter_Factory();

  @Override
  public TopicAnswerDetailAdapter get() {
    return new TopicAnswerDetailAdapter();
  }

  public static TopicAnswerDetailAdapter_Factory create() {
    return INSTANCE;
  }
}
