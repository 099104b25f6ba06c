/*
 * Concrete binding that maps the root LinearLayout and six views and turns one MyHandler into
 * click listeners on editInformation and setting. setMyHandler and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and reattaches the shared OnClickListenerImpl when either bit was set. All access to mDirtyFlags
 * is synchronized on this binding.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class PageMyBindingImpl extends PageMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by view id at indexes 3 to 6. setting and editInformation
        // take 1 and 2 without an id entry, and the root takes 0, so mapBindings is given 7.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.nick, 4);
        sViewsWithIds.put(R.id.age_constellation, 5);
        sViewsWithIds.put(R.id.my_rcv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public PageMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views mapped without an id entry and on the root;
        // setRootTag then records this binding on root.
        this.editInformation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-fields bit from the flag mapping; executeBindings treats it
                // the same as a handler change.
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
        // Only id 7 is accepted, matching the id in notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setMyHandler((com.lg.planet.page.MyPage.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyHandler(@Nullable com.lg.planet.page.MyPage.MyHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the next executeBindings sees 0x1 & 0x3 != 0 and
            // reattaches both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.lg.planet.page.MyPage.MyHandler myHandler = mMyHandler;
        android.view.View.OnClickListener myHandlerOnClickAndroidViewViewOnClickListener = null;
        // A null handler leaves the listener null, clearing clicks on both views; otherwise the
        // handler receives the clicked view from one shared listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myHandler != null) {
                // read myHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                myHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(myHandler);
            }
            this.editInformation.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(myHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.page.MyPage.MyHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.page.MyPage.MyHandler value) {
            this.value = value;
            // Reused across rebinds with its target overwritten; a null handler returns null so
            // the caller can set it directly.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
