/*
 * Maps style keys to fully qualified block view class names for coupon blocks. Style "1" and the
 * default key both resolve to EshopCouponBlockView1, and style "2" resolves to
 * EshopCouponBlockView2.
 */
package com.norrenia.tms.ui.block.eshopcoupon;

import com.norrenia.tms.ui.block.BaseStyleFactory;
import com.norrenia.tms.ui.block.eshopcoupon.coupon1.EshopCouponBlockView1;
import com.norrenia.tms.ui.block.eshopcoupon.coupon2.EshopCouponBlockView2;

import java.util.HashMap;
import java.util.Map;

public class EshopCouponStyleFactory extends BaseStyleFactory {

    /**
     * Filled once when the class is initialised and shared by every instance through getClassMap.
     */
    private static final Map<String, String> classMap = new HashMap<>();

    static {
        classMap.put("1", EshopCouponBlockView1.class.getName());
        classMap.put("2", EshopCouponBlockView2.class.getName());
        classMap.put(style_default, EshopCouponBlockView1.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }

}
