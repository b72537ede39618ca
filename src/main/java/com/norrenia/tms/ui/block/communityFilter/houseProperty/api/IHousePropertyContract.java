/*
 * Pairs the presenter's two queries with the view callbacks that receive their results: the
 * property list goes to getHousePropertyListSuccessed and the area list to getAreaListSuccessed.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.api;

import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;

import java.util.List;
import java.util.Map;

public interface IHousePropertyContract {
    interface IHousePropertyPresenter {
        /**
         * HousePropertyPresenter passes data unchanged to CommunityApi.queryHousePropertyList as
         * extra query parameters.
         */
        void queryHouseProertyList(long communityId, Map<String, Object> data);
        void queryAreaList(long communityId);
    }

    interface IHousePropertyView {
        void getHousePropertyListSuccessed(List<BusinessThreadEntry> data);
        void getAreaListSuccessed(List<BusinessThreadAreaEntry> data);
    }
}
