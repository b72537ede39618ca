package com.norrenia.modulecommon.reportback;

import com.norrenia.modulecommon.BaseService;

/**
 * Report-back (tip-off) module contract.
 */
public interface IReportBackService extends BaseService {
}
