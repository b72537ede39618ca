package com.norrenia.cms.ui.fragment.tv.linyi.contract;

import com.norrenia.cms.ui.fragment.tv.contract.GeneralTVPresenter;

/**
 * The general TV presenter: the channels of the column with their lives, and the "linyi_vod"
 * on-demand column with the "tv_watch_talk" chat.
 */
public class TVPresenter extends GeneralTVPresenter implements TVContract.Presenter {
}
