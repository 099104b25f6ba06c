/*
 * Concrete binding that maps the root LinearLayout, textImg and video, and turns one StarHandler
 * into their click listener. setStarHandler and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and, if either was
 * set, attaches one shared OnClickListenerImpl to both views. All access to mDirtyFlags is
 * synchronized on this binding.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PageStarBindingImpl extends PageStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings places the root at 0, textImg at 1 and video at
        // 2, hence the count of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public PageStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag records this binding on the
        // root.
        this.textImg.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-fields bit from the flag mapping below; it replaces the flags
                // rather than ORing into them.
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
        // Only id 4 is accepted, matching notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setStarHandler((com.lg.planet.page.StarPage.StarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStarHandler(@Nullable com.lg.planet.page.StarPage.StarHandler StarHandler) {
        this.mStarHandler = StarHandler;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the next executeBindings sees 0x1 & 0x3 != 0 and
            // reattaches both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The copy and reset happen in one locked step, so a handler set during the rest of
            // this method triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.page.StarPage.StarHandler starHandler = mStarHandler;
        android.view.View.OnClickListener starHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (starHandler != null) {
                // read starHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                starHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(starHandler);
            }
            // A null handler leaves the listener null, so clicks are removed from both views;
            // otherwise the handler is given the clicked view.
            this.textImg.setOnClickListener(starHandlerOnClickAndroidViewViewOnClickListener);
            this.video.setOnClickListener(starHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.page.StarPage.StarHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.page.StarPage.StarHandler value) {
            this.value = value;
            // Reused across rebinds with its target overwritten; a null handler returns null for
            // direct use by setOnClickListener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
