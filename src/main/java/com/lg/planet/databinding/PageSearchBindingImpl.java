/*
 * Concrete binding that maps the root LinearLayout, edit, refresh, search and searchRcv, and turns
 * one SearchHandler into click listeners on refresh and search. setSearchHandler and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and reattaches one shared OnClickListenerImpl if either was set. Every
 * access to mDirtyFlags is synchronized on this binding.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class PageSearchBindingImpl extends PageSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edit and searchRcv are found by view id at indexes 3 and 4. search and refresh take 1
        // and 2 without an id entry, and the root takes 0, giving the count of 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.search_rcv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public PageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the two views mapped without an id entry; setRootTag
        // then records this binding on root.
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-fields bit; executeBindings handles it exactly like a handler
                // change.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id passed to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setSearchHandler((com.lg.planet.page.SearchPage.SearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHandler(@Nullable com.lg.planet.page.SearchPage.SearchHandler SearchHandler) {
        this.mSearchHandler = SearchHandler;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the next executeBindings sees 0x1 & 0x3 != 0 and
            // reattaches both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.page.SearchPage.SearchHandler searchHandler = mSearchHandler;
        android.view.View.OnClickListener searchHandlerOnClickAndroidViewViewOnClickListener = null;
        // Both bits, 0x1 for the handler and 0x2 for invalidateAll, lead here; a null handler
        // leaves both views with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (searchHandler != null) {
                // read searchHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                searchHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(searchHandler);
            }
            this.refresh.setOnClickListener(searchHandlerOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(searchHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.page.SearchPage.SearchHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.page.SearchPage.SearchHandler value) {
            this.value = value;
            // The single instance is reused and its target overwritten; returning null for a null
            // handler lets the caller pass the result straight to setOnClickListener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
