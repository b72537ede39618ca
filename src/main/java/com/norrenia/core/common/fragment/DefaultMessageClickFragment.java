package com.norrenia.core.common.fragment;

/**
 * Same page as {@link com.norrenia.lscms.app.fragment.DefaultMessageClickFragment}.
 */
public class DefaultMessageClickFragment extends com.norrenia.lscms.app.fragment.DefaultMessageClickFragment {
}
