/*
 * Binds the release-video layout to a ReleaseVideoActivity.ReleaseVideoHandler. The constructor
 * maps the inflated tree into five slots, passes four views to the superclass and keeps slot 0 as
 * the root layout. Setting the handler sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a snapshot of the dirty bits, clears them, wraps the handler in reusable listener
 * objects and installs them on back, send, video and the content text watcher. Dirty bits are read
 * and written only under the instance lock; views are updated outside it.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReleaseVideoBindingImpl extends ActivityReleaseVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every bound view by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;
    /**
     * Created the first time a non-null handler is bound, then reused, so later rebinds only
     * repoint its value.
     */
    private AfterTextChangedImpl afterTextChangedListener;

    public ActivityReleaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and indices 1 to 4 are the views handed to
        // the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The binding tags were needed only to locate views during mapBindings, so they are
        // cleared here.
        this.back.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.send.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no handler set yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, so any set bit forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id that setVideoHandler passes to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (6 == variableId) {
            setVideoHandler((com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoHandler(@Nullable com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler VideoHandler) {
        this.mVideoHandler = VideoHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while marking the handler as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views are not touched here; the listeners change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler videoHandler = mVideoHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged videoHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener videoHandlerOnClickAndroidViewViewOnClickListener = null;
        // Example: after only setVideoHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the
        // listeners are reinstalled; a snapshot of 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both locals stay null, so the calls below remove the click
            // listeners and the after-text watcher.
            if (videoHandler != null) {
                // read videoHandler::onAfterTextChanged
                if (afterTextChangedListener == null) {
                    afterTextChangedListener = new AfterTextChangedImpl();
                }
                // setValue returns null for a null handler and the wrapper itself otherwise.
                videoHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedListener.setValue(videoHandler);
                // read videoHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                videoHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(videoHandler);
            }
            // One listener serves back, send and video; the handler's onClick receives the clicked
            // view and must tell them apart.
            this.back.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is bound; the before-text, on-text and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, videoHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.send.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.video.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; replaced on each rebind that sees a non-null
         * handler.
         */
        private com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever handler the last setValue stored.
            this.value.onClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value;
        public AfterTextChangedImpl setValue(com.lg.planet.activity.ReleaseVideoActivity.ReleaseVideoHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes the edited text to the handler stored by the last setValue.
            this.value.onAfterTextChanged(editable); 
        }
    }
}
