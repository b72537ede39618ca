/*
 * Module descriptor for the coupon feature. The constructor registers CouponService under the
 * coupon route path, so registration happens when the module object is created rather than in a
 * later lifecycle call. It reports the name "coupon" and priority 0, and does nothing on module
 * events or teardown.
 */
package com.norrenia.coupon.module;

import com.norrenia.coupon.module.service.CouponService;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.coupon.ICouponService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

/**
 * Coupon module entry point; registers CouponService as the ICouponService. Each CouponManager
 * reads the coupon server URL when it is created, so a server change needs no handling here.
 */
public class CouponModule extends BaseModule {

    ICouponService couponService;

    public CouponModule() {
        ModuleContext.getInstance().registerService(ICouponService.RoutePath.PATH_SERVICE_COUPON, ICouponService.class, CouponService.class);
    }

    @Override
    public String getName() {
        return "coupon";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }

    @Override
    public void tearDownModule() {

    }
}
