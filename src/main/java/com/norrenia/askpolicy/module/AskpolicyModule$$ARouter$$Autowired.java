/*
 * Injector that fills AskpolicyModule's askpolicyService field by asking ARouter for an
 * IAskpolicyService instance.
 */
package com.norrenia.askpolicy.module;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.modulecommon.askpolicy.IAskpolicyService;

public class AskpolicyModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AskpolicyModule, otherwise this cast throws ClassCastException.
    AskpolicyModule substitute = (AskpolicyModule)target;
    // Works because askpolicyService is package-private and this class sits in the same package.
    substitute.askpolicyService = ARouter.getInstance().navigation(IAskpolicyService.class);
  }
}
