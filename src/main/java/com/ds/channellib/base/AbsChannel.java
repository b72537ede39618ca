/*
 * Declares the title and fixed flag that channel management reads; Serializable.
 */
package com.ds.channellib.base;

import java.io.Serializable;

/**
 * 频道：标题，以及是否固定（固定频道不能被删除）
 */
public abstract class AbsChannel implements Serializable {

    public abstract String getTitle();

    public abstract boolean isFixed();
}
