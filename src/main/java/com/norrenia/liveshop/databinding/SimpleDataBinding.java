/*
 * Shared engine of the item bindings. The constructor maps the tagged views into views.
 * setVariable stores values by BR id. Any variable change, or change in an observable registered
 * through updateRegistration, sets dirty and asks the library to rebind. The rebind reaches
 * executeBindings, which clears dirty and runs the subclass's bind(). Subclasses only read values
 * through get() and register observables in bind().
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the live shop's bindings written in place of generated ones: views[N] is the layout's
 * view tagged binding_N (views[0] its root), the binding takes the listed variables, and any change
 * of a variable or of an observable registered in bind() rebinds all.
 */
public abstract class SimpleDataBinding extends ViewDataBinding {
    protected final View[] views;
    private final int[] variableIds;
    private final SparseArray<Object> variables = new SparseArray<>();
    private boolean dirty = true;

    protected SimpleDataBinding(DataBindingComponent component, View root, int viewCount, int... variableIds) {
        // The last argument sets eight registration slots, so the ids that subclasses pass to
        // updateRegistration must stay in 0 to 7. The items here use at most 0 and 1.
        super(component, root, 8);
        // mapBindings returns one slot for each binding_N tag, with index 0 for the root. No
        // include layouts and no id-only views are mapped.
        Object[] bindings = mapBindings(component, root, viewCount, null, null);
        views = new View[viewCount];
        for (int i = 0; i < viewCount; i++) {
            // Every index below viewCount must be tagged in the layout. Otherwise the slot is null
            // and setTag throws here.
            views[i] = (View) bindings[i];
            views[i].setTag(null);
        }
        this.variableIds = variableIds;
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // The binding starts dirty, so the first rebind runs bind() even before any variable is
        // set, with each get() returning null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // requestRebind schedules executeBindings instead of running bind() at once, so several
        // setVariable calls in a row produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The library checks this before it runs executeBindings. Returning false turns
        // executePendingBindings into a no-op.
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids given to the constructor are accepted. An unknown id returns false and is not
        // stored. Setting the same value again still causes a rebind.
        for (int id : variableIds) {
            if (id == variableId) {
                variables.put(id, variable);
                invalidateAll();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered observable, whatever its slot or field id, rebinds the whole item.
        // Returning true tells the library to schedule that rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // dirty is cleared before bind(), so an observable that fires during bind() sets it
            // again and gets another pass.
            dirty = false;
        }
        bind();
    }

    @SuppressWarnings("unchecked")
    protected <T> T get(int variableId) {
        // The cast is unchecked. The type comes from the variable it is assigned to at the call
        // site, and a wrong type fails there with ClassCastException. An id that was never set
        // gives null.
        return (T) variables.get(variableId);
    }

    /**
     * Fills the views from the variables; a variable not set yet is null.
     */
    protected abstract void bind();

    /**
     * Gives the list its layout manager once and an adapter that follows the items.
     */
    @SuppressWarnings("unchecked")
    protected static void setAdapter(View recyclerView, LayoutManagers.LayoutManagerFactory layoutManager, ItemBinding itemBinding, List items) {
        // The given view must be a RecyclerView, or this cast throws.
        RecyclerView list = (RecyclerView) recyclerView;
        // A layout manager is only set when the list has none, so later rebinds keep the current
        // one and its scroll position.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(layoutManager.create(list));
        }
        // With a null adapter the library reuses the list's current binding adapter or creates
        // one, then gives it the item binding and items. No stable ids, holder factory or async
        // diffing are set.
        BindingRecyclerViewAdapters.setAdapter(list, itemBinding, items, (BindingRecyclerViewAdapter) null,
                (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
}
