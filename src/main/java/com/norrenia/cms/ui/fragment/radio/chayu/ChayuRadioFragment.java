/*
 * A radio page variant that adds only a factory taking the column id.
 */
package com.norrenia.cms.ui.fragment.radio.chayu;

import android.os.Bundle;

import com.norrenia.cms.ui.fragment.radio.NormalGeneralRadioFragment;

/**
 * The radio column page of the Chayu build: the general radio page of the column.
 */
public class ChayuRadioFragment extends NormalGeneralRadioFragment {

    /**
     * All behaviour comes unchanged from NormalGeneralRadioFragment. The factory sets only this
     * one argument.
     */
    public static ChayuRadioFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        ChayuRadioFragment fragment = new ChayuRadioFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
