/*
 * Defines the two-sided contract between the second-hand list screen and its presenter: the
 * presenter runs the queries and reports results through the view methods.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.api;

import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;

import java.util.List;
import java.util.Map;

public interface ISecondHandContract {
    interface ISecondHandView {
        /**
         * The presenter passes an empty list rather than null when the response has no rows.
         */
        void getSecondHandListSuccessed(List<BusinessThreadEntry> list);
        void getAreaListSuccessed(List<BusinessThreadAreaEntry> list);
    }

    interface ISecondHandPresenter {
        void querySecondHandList(long columnId, Map<String, Object> query);
        void queryAreaList(long columnId);
    }
}
