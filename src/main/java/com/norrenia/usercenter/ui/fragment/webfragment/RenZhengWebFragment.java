package com.norrenia.usercenter.ui.fragment.webfragment;

/**
 * The verification application page; the same H5 page as UserRenZhengWebFragment, which the
 * settings page opens.
 */
public class RenZhengWebFragment extends UserRenZhengWebFragment {
}
