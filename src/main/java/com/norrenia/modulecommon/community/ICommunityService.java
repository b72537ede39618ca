package com.norrenia.modulecommon.community;

import com.norrenia.modulecommon.BaseService;

/**
 * Community module contract.
 */
public interface ICommunityService extends BaseService {
}
