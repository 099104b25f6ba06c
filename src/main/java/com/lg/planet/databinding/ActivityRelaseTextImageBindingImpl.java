/*
 * Wires a ReleaseTextHandler into the activity_relase_text_image views: one shared click listener
 * goes on back, photo and send, and an after-text-changed callback goes on content. The
 * constructor maps the six views, clears their tags and marks everything dirty. setTextHandler
 * sets bit 0x1 and requests a rebind, and executeBindings reads and clears mDirtyFlags under the
 * object lock, then wraps the current handler in two cached adapter objects. A null handler clears
 * every callback at once, because both wrappers stay null. top is only looked up, never bound.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivityRelaseTextImageBindingImpl extends ActivityRelaseTextImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top is the only view found by id, at slot 5; slots 0 to 4 come from the tagged root,
        // back, content, photo and send.
        sViewsWithIds.put(R.id.top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTextHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mTextHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityRelaseTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRelaseTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared on each tagged view, but not on top, which was matched by id and so
        // carries no lookup tag.
        this.back.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root view for later bind lookups.
        setRootTag(root);
        // Replaces the all-ones field start value with 0x2 and schedules the first pass, so every
        // listener slot is assigned even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is harmless because 0x1 and 0x2 lead to the same work under the 0x3
                // mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to the handler; anything else returns false.
        if (5 == variableId) {
            setTextHandler((com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextHandler(@Nullable com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler TextHandler) {
        this.mTextHandler = TextHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Same id as in setVariable.
        notifyPropertyChanged(5);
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
            // Reading and zeroing together under the lock means a setter call during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler textHandler = mTextHandler;
        AfterTextChangedImpl textHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl textHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either dirty bit rebuilds both wrappers; when no bit is set, none of the four views is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both wrappers are prepared inside this one null check, so they are both set or
                // both null.
                if (textHandler != null) {
                    // read textHandler::onAfterTextChanged
                    textHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mTextHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mTextHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mTextHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    // Reuses the cached AfterTextChangedImpl; setValue stores the handler and
                    // returns the same instance.
                    textHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = textHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(textHandler);
                    // read textHandler::onClick
                    textHandlerOnClickAndroidViewViewOnClickListener = (mTextHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTextHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextHandlerOnClickAndroidViewViewOnClickListener;
                    // The click wrapper is likewise cached and reused across passes.
                    textHandlerOnClickAndroidViewViewOnClickListener = textHandlerOnClickAndroidViewViewOnClickListener.setValue(textHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object serves back, photo and send, so the handler's onClick must
            // tell them apart by the view it receives.
            this.back.setOnClickListener(textHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is supplied; the before, on-text and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, textHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.photo.setOnClickListener(textHandlerOnClickAndroidViewViewOnClickListener);
            this.send.setOnClickListener(textHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the handler that receives each edited text.
         */
        private com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.ReleaseTextImageActivity.ReleaseTextHandler value) {
            this.value = value;
            // A null handler yields null, which passes no after-text callback to content.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Hands the Editable from content to the handler after each change.
            this.value.onAfterTextChanged(editable); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
