// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad, not served): MultipleItemRvAdapter,
// a BaseQuickAdapter that hands each row to the BaseItemProvider registered for getViewType(item).
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    /** Builds a fresh set of providers; call it from the subclass constructor (again to rebuild them). */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? getViewType(item) : -0xff;
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mProviderDelegate.providers.get(viewType);
        provider.mContext = parent.getContext();
        return createBaseViewHolder(parent, provider.layout());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider provider = mProviderDelegate.providers.get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }

    public static class ProviderDelegate {
        private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

        /** The first provider registered for a view type keeps it (a later fallback for the type is not used). */
        public void registerProvider(BaseItemProvider provider) {
            // A null provider fails here with a NullPointerException from provider.viewType(),
            // whereas the library checks for null first and throws its own ItemProviderException.
            if (providers.get(provider.viewType()) == null) {
                providers.put(provider.viewType(), provider);
            }
        }
    }
}
