/*
 * Declares the contract between a recruit screen and its presenter: the presenter takes query
 * requests for a channel, and the view receives results through its two success callbacks.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.api;

import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadAreaEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;

import java.util.List;
import java.util.Map;

public interface IRecruitContract {

    public interface IRecruitPresenter {

        void queryRecruitList(long channelId, Map<String, Object> params);

        void queryAreaList(long channelId);

    }

    public interface IRecruitView {

        void getRecruitListSuccessed(List<BusinessThreadEntry> dataList);

        void getAreaListSuccessed(List<BusinessThreadAreaEntry> dataList);

    }

}
