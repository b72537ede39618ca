/*
 * Subclasses the RecyclerView item animator only to turn change animations off in its constructor;
 * add, remove and move animations stay.
 */
package com.norrenia.core.widget;

/**
 * 描述: 默认item的动画
 */

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
  /**
   * Turning off change animations means item updates are not cross-faded between old and new
   * holders.
   */
  public DefaultItemAnimator() {
    setSupportsChangeAnimations(false);
  }
}
