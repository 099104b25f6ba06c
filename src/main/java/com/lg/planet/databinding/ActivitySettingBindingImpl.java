/*
 * Binds the settings layout to a SettingActivity.SettingHandler. The constructor maps seven slots,
 * passes six views to the superclass and keeps slot 0 as the root. Setting the handler sets dirty
 * bit 0x1 and requests a rebind. executeBindings then wraps the handler in one reusable click
 * listener and installs it on agreementRl, back, exit, feedbackRl, logoutRl and privacyRl. This
 * layout has no text watcher.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every bound view is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, and 1 to 6 are the clickable views, in the
        // order the casts below pick them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags served only to locate views during mapping, so they are cleared.
        this.agreementRl.setTag(null);
        this.back.setTag(null);
        this.exit.setTag(null);
        this.feedbackRl.setTag(null);
        this.logoutRl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyRl.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no handler set, that pass clears every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests 0x3, so any set bit
                // reinstalls all six listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, the same id that setSettingHandler passes to
        // notifyPropertyChanged; other ids return false with no change.
        if (8 == variableId) {
            setSettingHandler((com.lg.planet.activity.SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingHandler(@Nullable com.lg.planet.activity.SettingActivity.SettingHandler SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking the handler as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Listeners change only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock ensures a setter that runs during
            // this pass schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.SettingActivity.SettingHandler settingHandler = mSettingHandler;
        android.view.View.OnClickListener settingHandlerOnClickAndroidViewViewOnClickListener = null;
        // Example: after only setSettingHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all six
        // views are rewired; a snapshot of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null, so every view below loses its click listener.
            if (settingHandler != null) {
                // read settingHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler and the shared wrapper otherwise.
                settingHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(settingHandler);
            }
            // All six views share one listener; the handler's onClick must branch on the view
            // passed in.
            this.agreementRl.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.feedbackRl.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.logoutRl.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.privacyRl.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; replaced by each rebind with a non-null handler.
         */
        private com.lg.planet.activity.SettingActivity.SettingHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.SettingActivity.SettingHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the handler stored by the last setValue.
            this.value.onClick(view); 
        }
    }
}
