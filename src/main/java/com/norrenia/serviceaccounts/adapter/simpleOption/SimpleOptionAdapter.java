/*
 * Drives a form built from option rows. Each entry's option type is mapped to a view type
 * constant, and one item provider is registered per type to inflate and bind that row. The
 * constructor calls finishInitialize after super, which in this library's multi-item adapter runs
 * registerItemProvider so the providers exist before rows are bound.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;

import java.util.List;

/**
 * describe：单选多选商机详情配置
 **/
public class SimpleOptionAdapter extends MultipleItemRvAdapter<SimpleOptionEntry, BaseViewHolder> {

    public static final int TYPE_INPUT = 0;
    public static final int TYPE_SELECT = 1;
    public static final int TYPE_TEXTAREA = 2;
    public static final int TYPE_ATTACHMENT = 3;
    public static final int TYPE_LOGO = 4;
    public static final int TYPE_SALARY = 5;

    public SimpleOptionAdapter(List<SimpleOptionEntry> data) {
        super(data);

        finishInitialize();
    }

    @Override
    protected int getViewType(SimpleOptionEntry entry) {
        if (entry != null) {
            switch (entry.getOptionType()) {
                case INPUT:
                    return TYPE_INPUT;
                case SELECT:
                    return TYPE_SELECT;
                case TEXTAREA:
                    return TYPE_TEXTAREA;
                case ATTACHMENT:
                    return TYPE_ATTACHMENT;
                case LOGO:
                    return TYPE_LOGO;
                case SALARY:
                    return TYPE_SALARY;
            }
        }
        return 0;
    }

    @Override
    public void registerItemProvider() {
        // Each provider reports its own view type through viewType, which must match the value
        // getViewType returns for its option type. Only the salary provider is handed this
        // adapter.
        mProviderDelegate.registerProvider(new SimpleOptionInputProvider());
        mProviderDelegate.registerProvider(new SimpleOptionSelectProvider());
        mProviderDelegate.registerProvider(new SimpleOptionTextAreaProvider());
        mProviderDelegate.registerProvider(new SimpleOptionAttachProvider());
        mProviderDelegate.registerProvider(new SimpleOptionLogoProvider());
        mProviderDelegate.registerProvider(new SimpleOptionSalaryProvider(this));
    }
}
