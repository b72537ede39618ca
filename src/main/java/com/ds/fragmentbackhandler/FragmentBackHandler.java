package com.ds.fragmentbackhandler;

/**
 * 实现此接口的Fragment可以处理返回键
 */
public interface FragmentBackHandler {
    /**
     * @return true表示已处理，Activity不再处理
     */
    boolean onBackPressed();
}
