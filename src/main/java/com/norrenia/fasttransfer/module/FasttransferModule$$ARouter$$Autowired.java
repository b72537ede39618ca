/*
 * Fills the service field of a FasttransferModule by looking up the registered
 * IFasttransferService through the ARouter instance. The target passed to inject must be a
 * FasttransferModule, or the cast throws ClassCastException.
 */
package com.norrenia.fasttransfer.module;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.modulecommon.fasttransfer.IFasttransferService;

public class FasttransferModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FasttransferModule substitute = (FasttransferModule)target;
    // The field is assigned directly, so it must stay visible to this package.
    substitute.fasttransferService = ARouter.getInstance().navigation(IFasttransferService.class);
  }
}
