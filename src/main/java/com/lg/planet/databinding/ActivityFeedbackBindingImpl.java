/*
 * Wires the feedback layout to a FeedBackHandler: taps on back and ok go to the handler's onClick,
 * and each edit of the EditText in slot 3 goes to its onAfterTextChanged. setFeedbackHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the object lock, then points two reused forwarding objects, one per callback
 * type, at the current handler. With a null handler, all three views end up with no callback.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four slots come from binding tags.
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

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root LinearLayout at 0, the back layout at 1, the ok text view
        // at 2 and the EditText at 3, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone reruns all assignments.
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
        // Only id 15 is accepted, the same id setFeedbackHandler reports through
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setFeedbackHandler((com.lg.planet.activity.FeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackHandler(@Nullable com.lg.planet.activity.FeedBackActivity.FeedBackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing inside the lock means a setter racing with this pass marks its bit again
            // and triggers another pass. Example: dirty 0x1 gives 0x1 & 0x3 = 1, so all three
            // views are rebound.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.FeedBackActivity.FeedBackHandler feedbackHandler = mFeedbackHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged feedbackHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener feedbackHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (feedbackHandler != null) {
                // read feedbackHandler::onAfterTextChanged
                if (afterTextChangedListener == null) {
                    // Each forwarder is created once and reused on later passes; setValue only
                    // changes the handler it calls.
                    afterTextChangedListener = new AfterTextChangedImpl();
                }
                feedbackHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedListener.setValue(feedbackHandler);
                // read feedbackHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                feedbackHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(feedbackHandler);
            }
            this.back.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
            // The library's setTextWatcher replaces any watcher it installed earlier on this
            // EditText. With only the after-text callback non-null, the new watcher reports just
            // that event; with all four null, the old watcher is removed and none is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, feedbackHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // ok shares back's listener, so the handler separates the two by the view it receives.
            this.ok.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.FeedBackActivity.FeedBackHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lg.planet.activity.FeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.FeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Runs after each change to the EditText's text and passes the live Editable, so the
            // handler sees the current content.
            this.value.onAfterTextChanged(editable); 
        }
    }
}
