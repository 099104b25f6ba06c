/*
 * Binds the login layout to a LoginHandler, but only the login view gets a click listener.
 * checkbox and agreement are found by id and exposed to callers without any binding.
 * setLoginHandler stores the handler, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears mDirtyFlags under the object lock and then installs a reused listener that forwards
 * to the handler, or null if there is none.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox and agreement carry no binding tags, so this table tells mapBindings to put
        // them in slots 2 and 3 by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.agreement, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the tagged login view and slot 0 holds the root; the id-mapped views in
        // slots 2 and 3 keep their tags, since only tagged views are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.login.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind because executeBindings tests the mask 0x3.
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
        // Only id 16 is accepted, matching the id setLoginHandler reports. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setLoginHandler((com.lg.planet.activity.LoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginHandler(@Nullable com.lg.planet.activity.LoginActivity.LoginHandler LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Clearing under the lock lets a concurrent setter re-mark 0x1 and schedule another
            // pass. Example: dirty 0x1 gives 0x1 & 0x3 = 1, so login's listener is reassigned.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.LoginActivity.LoginHandler loginHandler = mLoginHandler;
        android.view.View.OnClickListener loginHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginHandler != null) {
                // read loginHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                loginHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(loginHandler);
            }
            // With a null handler this passes null, leaving login with no click listener.
            this.login.setOnClickListener(loginHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.LoginActivity.LoginHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.LoginActivity.LoginHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
