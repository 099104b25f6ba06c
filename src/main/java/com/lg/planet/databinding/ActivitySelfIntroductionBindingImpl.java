/*
 * Binds the self-introduction layout to a SelfIntroductionActivity.SelfIntroductionHandler. The
 * constructor maps the inflated tree into nine slots and passes eight views to the superclass,
 * keeping slot 0 as the root. Setting the handler sets dirty bit 0x1 and requests a rebind.
 * executeBindings then installs one shared click listener on ageRl, back, commit, constellationRl
 * and photo, and an after-text watcher on edit. age and constellation are held as fields but
 * receive no listeners.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivitySelfIntroductionBindingImpl extends ActivitySelfIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // age and constellation are found by id into slots 7 and 8, not by tag; that makes nine
        // slots, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.constellation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;
    /**
     * Created the first time a non-null handler is bound and reused afterwards, so rebinds only
     * swap its value.
     */
    private AfterTextChangedImpl afterTextChangedListener;

    public ActivitySelfIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 6 come from binding tags and 7 to 8 from sViewsWithIds, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Only views located by tag have their tags cleared; age and constellation, found by id,
        // keep their tags.
        this.ageRl.setTag(null);
        this.back.setTag(null);
        this.commit.setTag(null);
        this.constellationRl.setTag(null);
        this.edit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no handler yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because executeBindings tests 0x3, so any set bit forces
                // every listener to be reinstalled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled, the same id that setIntroductionHandler passes to
        // notifyPropertyChanged; other ids return false with no change.
        if (13 == variableId) {
            setIntroductionHandler((com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroductionHandler(@Nullable com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler IntroductionHandler) {
        this.mIntroductionHandler = IntroductionHandler;
        synchronized(this) {
            // OR preserves a pending 0x2 while marking the handler as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The views pick up the new handler only on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler introductionHandler = mIntroductionHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged introductionHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener introductionHandlerOnClickAndroidViewViewOnClickListener = null;
        // Example: after only setIntroductionHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the
        // block runs; a snapshot of 0 leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves both locals null, so the calls below strip the click listeners
            // and the watcher.
            if (introductionHandler != null) {
                // read introductionHandler::onAfterTextChanged
                if (afterTextChangedListener == null) {
                    afterTextChangedListener = new AfterTextChangedImpl();
                }
                // setValue yields null for a null handler and the wrapper otherwise.
                introductionHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedListener.setValue(introductionHandler);
                // read introductionHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                introductionHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(introductionHandler);
            }
            // All five clickable views share one listener; the handler's onClick must branch on
            // the view it receives.
            this.ageRl.setOnClickListener(introductionHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(introductionHandlerOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(introductionHandlerOnClickAndroidViewViewOnClickListener);
            this.constellationRl.setOnClickListener(introductionHandlerOnClickAndroidViewViewOnClickListener);
            // Only after-text changes reach the handler; the other text callbacks and the inverse
            // listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, introductionHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.photo.setOnClickListener(introductionHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introductionHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; repointed by each rebind that sees a non-null handler.
         */
        private com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the handler stored by the most recent setValue.
            this.value.onClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.SelfIntroductionActivity.SelfIntroductionHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Sends the edited text to the handler stored by the most recent setValue.
            this.value.onAfterTextChanged(editable); 
        }
    }
}
