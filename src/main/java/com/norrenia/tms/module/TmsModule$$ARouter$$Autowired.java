/*
 * Fills TmsModule's @Autowired field. inject casts the target to TmsModule, so any other object
 * type throws ClassCastException. It then sets tmsService to the ITmsService that ARouter resolves
 * by interface.
 */
package com.norrenia.tms.module;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.modulecommon.tms.ITmsService;

public class TmsModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TmsModule substitute = (TmsModule)target;
    substitute.tmsService = ARouter.getInstance().navigation(ITmsService.class);
  }
}
