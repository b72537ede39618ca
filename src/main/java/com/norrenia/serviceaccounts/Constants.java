/*
 * Shared string keys (sort fields such as post_time and view_count, and dot-prefixed suffixes)
 * plus two memberless marker annotations.
 */
package com.norrenia.serviceaccounts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {
     String POST_TIME  = "post_time";
     String VIEW_COUNT  = "view_count";
     String USER_POST_COLUMN ="user_post_column";

      String POST  = ".post";
      String LIKE_COUNT  = "like_count";
      String REPLY_COUNT  = "reply_count";


      String POST_NEAR  = "post_near";
      String POST_REPLY  = ".post_reply";

      /**
       * SOURCE retention drops the marker at compile time, so reflection can't see it at runtime.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface OrderConstants {
      }

      @Retention(RetentionPolicy.SOURCE)
      public @interface ColumnPermission {
      }
}
