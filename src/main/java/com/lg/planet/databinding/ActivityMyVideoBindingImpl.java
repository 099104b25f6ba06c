/*
 * Hooks the activity_my_video layout up to a MyVideoHandler by installing a click listener on
 * back. The constructor looks up the root, back and videoplayer, clears their binding tags and
 * marks the bindings dirty. setMyVideoHandler sets bit 0x1 and requests a rebind, and
 * executeBindings later reads and clears mDirtyFlags under the object lock and assigns back either
 * a reused OnClickListenerImpl wrapping the handler or null. videoplayer is only exposed, never
 * bound.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivityMyVideoBindingImpl extends ActivityMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video player is found by id at slot 2; slots 0 and 1 come from the tagged root and
        // back.
        sViewsWithIds.put(R.id.videoplayer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMyVideoHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 matches the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[2]
            );
        // Clears back's lookup tag after it has been mapped.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind on the same view returns it.
        setRootTag(root);
        // Turns the all-ones starting value of mDirtyFlags into 0x2 and schedules the first pass,
        // so back's listener state is set even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is fine here because both bits lead to the same
                // work under the 0x3 mask.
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
        // Only id 11 is accepted; any other id returns false so the caller knows the variable is
        // foreign to this layout.
        if (11 == variableId) {
            setMyVideoHandler((com.lg.planet.activity.MyVideoActivity.MyVideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyVideoHandler(@Nullable com.lg.planet.activity.MyVideoActivity.MyVideoHandler MyVideoHandler) {
        this.mMyVideoHandler = MyVideoHandler;
        synchronized(this) {
            // OR keeps any pending full-refresh bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Matches the id handled in setVariable.
        notifyPropertyChanged(11);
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
            // Taking and zeroing the flags together under the lock ensures a concurrent setter
            // call schedules a new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.MyVideoActivity.MyVideoHandler myVideoHandler = mMyVideoHandler;
        OnClickListenerImpl myVideoHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 rebuilds the listener; if no flag is set, back is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler keeps the local listener null, so back loses its click listener.
                if (myVideoHandler != null) {
                    // read myVideoHandler::onClick
                    myVideoHandlerOnClickAndroidViewViewOnClickListener = (mMyVideoHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMyVideoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyVideoHandlerOnClickAndroidViewViewOnClickListener;
                    // The cached listener is reused; setValue stores the handler and returns the
                    // same instance.
                    myVideoHandlerOnClickAndroidViewViewOnClickListener = myVideoHandlerOnClickAndroidViewViewOnClickListener.setValue(myVideoHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicking back calls the handler's onClick with back as its argument.
            this.back.setOnClickListener(myVideoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.MyVideoActivity.MyVideoHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.MyVideoActivity.MyVideoHandler value) {
            this.value = value;
            // Null in gives null out, so a missing handler clears the listener on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myVideoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
