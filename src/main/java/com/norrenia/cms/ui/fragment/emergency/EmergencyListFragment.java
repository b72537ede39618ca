package com.norrenia.cms.ui.fragment.emergency;

import com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list.EmergencyBroadcastingListFragment;

/**
 * The emergency notice list opened from the notice blocks: the contents of the column given as
 * argument "columnId", shown by the emergency broadcasting list.
 */
public class EmergencyListFragment extends EmergencyBroadcastingListFragment {
}
