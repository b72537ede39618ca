/*
 * Shop entry point for the module hub: constructing it registers the shop service implementation
 * under its route path, and it reports the name "shop" with priority 0 and ignores events and
 * teardown.
 */
package com.norrenia.shop.module;

import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.shopping.IShoppingService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.shop.module.service.ShoppingService;

/**
 * Shop module entry point; registers ShoppingService as the IShoppingService. The shop pages read
 * their addresses when they open, so a server change needs no handling here.
 */
public class ShoppingModule extends BaseModule {

    IShoppingService shoppingService;

    public ShoppingModule() {
        // Registration runs in the constructor, so the service is known to ModuleContext as soon
        // as this object exists, before any module event reaches it.
        ModuleContext.getInstance().registerService(IShoppingService.RoutePath.PATH_SERVICE_SHOPPING, IShoppingService.class, ShoppingService.class);
    }

    @Override
    public String getName() {
        return "shop";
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
