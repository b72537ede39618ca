/*
 * Keeps the gift panel's coin line in step with the shared CoinsManager instance. Each rebind
 * reads its coins and jifengs ObservableLong values, registers both so any later change marks the
 * binding dirty, and writes a formatted, HTML-parsed string into textCoins. The observables report
 * through onFieldChange, which sets bits in mDirtyFlags; executeBindings takes and clears those
 * bits under the lock before refreshing. The binding stores no variables of its own.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

/**
 * Dirty bits are 0x1 for jifengs changed, 0x2 for coins changed and 0x4 for full invalidation. 0x7
 * covers all three, and since only one view is bound, every bit leads to the same refresh.
 */
public class DialogGiftPanelBindingImpl extends DialogGiftPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are views found by id only. Slot 1, textCoins, is the one view with a
        // binding expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.title_rl, 3);
        sViewsWithIds.put(R.id.image_cancel, 4);
        sViewsWithIds.put(R.id.gift_panel, 5);
        sViewsWithIds.put(R.id.charge_panel, 6);
        sViewsWithIds.put(R.id.text_recharge, 7);
        sViewsWithIds.put(R.id.image_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogGiftPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the 9 slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for jifengs and slot 1 for coins, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (com.norrenia.liveshop.ui.widget.GiftPanelLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCoins.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which still satisfies mask 0x7, so the coin text is built on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is jifengs and slot 1 is coins. Only whole-value notifications (BR._all) mark the
        // binding dirty and schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsManagerInstanceJifengs((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCoinsManagerInstanceCoins((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsManagerInstanceJifengs(androidx.databinding.ObservableLong CoinsManagerInstanceJifengs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinsManagerInstanceCoins(androidx.databinding.ObservableLong CoinsManagerInstanceCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a coin update arriving mid-pass sets new bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long coinsManagerInstanceJifengsGet = 0;
        android.text.Spanned fromHtmlLargeTextCoinsContextGetResourcesGetIntResStringCoins = null;
        com.norrenia.liveshop.business.CoinsManager coinsManagerInstance = null;
        long coinsManagerInstanceCoinsGet = 0;
        androidx.databinding.ObservableLong coinsManagerInstanceCoins = null;
        androidx.databinding.ObservableLong coinsManagerInstanceJifengs = null;

        // The singleton is fetched on every pass rather than kept, so the registrations follow
        // whatever observables it currently returns.
        if ((dirtyFlags & 0x7L) != 0) {

                // read CoinsManager.getInstance()
                coinsManagerInstance = com.norrenia.liveshop.business.CoinsManager.getInstance();

                // If getInstance returns null, both observables stay null, the registrations below
                // are cleared, and the text is built with 0 coins and 0 jifengs.
                if (coinsManagerInstance != null) {
                    // read CoinsManager.getInstance().jifengs
                    coinsManagerInstanceJifengs = coinsManagerInstance.getJifengs();
                    // read CoinsManager.getInstance().coins
                    coinsManagerInstanceCoins = coinsManagerInstance.getCoins();
                }
                // Registering each pass keeps the subscriptions on the current observables and
                // releases any that were replaced.
                updateRegistration(0, coinsManagerInstanceJifengs);
                updateRegistration(1, coinsManagerInstanceCoins);


                if (coinsManagerInstanceJifengs != null) {
                    // read CoinsManager.getInstance().jifengs.get()
                    coinsManagerInstanceJifengsGet = coinsManagerInstanceJifengs.get();
                }
                if (coinsManagerInstanceCoins != null) {
                    // read CoinsManager.getInstance().coins.get()
                    coinsManagerInstanceCoinsGet = coinsManagerInstanceCoins.get();
                }


                // read context.getResources().getString(R.string.string_coins, CoinsManager.getInstance().coins.get(), CoinsManager.getInstance().jifengs.get())
                fromHtmlLargeTextCoinsContextGetResourcesGetIntResStringCoins = android.text.Html.fromHtml(textCoins.getResources().getString(R.string.string_coins, coinsManagerInstanceCoinsGet, coinsManagerInstanceJifengsGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Coins are the first format argument and jifengs the second. With coins 120 and
            // jifengs 5, R.string.string_coins is formatted with 120 and 5 and the result is
            // parsed as HTML, so markup in that resource styles the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoins, fromHtmlLargeTextCoinsContextGetResourcesGetIntResStringCoins);
        }
    }
}
