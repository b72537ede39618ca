package com.norrenia.core.common.act;

/**
 * Same as {@link com.norrenia.core.base.fragment.BaseFragment}.
 */
public class BaseFragment extends com.norrenia.core.base.fragment.BaseFragment {
}
