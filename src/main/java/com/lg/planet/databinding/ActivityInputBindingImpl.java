/*
 * Wires the input layout to an InputHandler: taps on cancel and commit go to the handler's
 * onClick, and each edit of the EditText in slot 3 goes to its onAfterTextChanged. setInputHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the object lock and points two reused forwarders, one per callback type, at
 * the current handler. With a null handler, cancel, commit and the EditText end up with no
 * callbacks.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInputBindingImpl extends ActivityInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so every slot is found through a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl onClickListener;
    private AfterTextChangedImpl afterTextChangedListener;

    public ActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root LinearLayout at 0, cancel at 1, commit at 2 and the
        // EditText at 3; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.commit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; since executeBindings masks with 0x3, it alone
                // reapplies every listener.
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
        // Only id 12 is accepted, the same id setInputHandler passes to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (12 == variableId) {
            setInputHandler((com.lg.planet.activity.InputActivity.InputHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputHandler(@Nullable com.lg.planet.activity.InputActivity.InputHandler InputHandler) {
        this.mInputHandler = InputHandler;
        synchronized(this) {
            // Using OR preserves any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Taking and clearing the flags together under the lock means a handler set mid-pass
            // marks 0x1 again and gets its own pass. Example: dirty 0x2 gives 0x2 & 0x3 = 2, so
            // all listeners are reassigned.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.InputActivity.InputHandler inputHandler = mInputHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged inputHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener inputHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (inputHandler != null) {
                // read inputHandler::onAfterTextChanged
                if (afterTextChangedListener == null) {
                    // Created once and reused; later passes only retarget it through setValue.
                    afterTextChangedListener = new AfterTextChangedImpl();
                }
                inputHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedListener.setValue(inputHandler);
                // read inputHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                inputHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(inputHandler);
            }
            // cancel and commit share one listener, so the handler must tell them apart by the
            // view argument.
            this.cancel.setOnClickListener(inputHandlerOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(inputHandlerOnClickAndroidViewViewOnClickListener);
            // setTextWatcher swaps out the watcher it previously put on this EditText. When the
            // after-text callback is null, as with a null handler, the old watcher is removed and
            // no new one is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, inputHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.InputActivity.InputHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.InputActivity.InputHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lg.planet.activity.InputActivity.InputHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.InputActivity.InputHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Forwards the Editable after every text change, so the handler reads the field's
            // current content.
            this.value.onAfterTextChanged(editable); 
        }
    }
}
