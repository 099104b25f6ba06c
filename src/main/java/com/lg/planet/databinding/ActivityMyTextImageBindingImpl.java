/*
 * Connects the activity_my_text_image views to a MyTextHandler by putting a click listener on
 * back. Construction looks up the views, clears their binding tags and marks everything dirty,
 * while setTextHandler sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the object lock, wraps the handler in a reusable
 * OnClickListenerImpl and assigns it to back, or assigns null when no handler is set. Of the four
 * views, only back gets a listener; from, photo and content are exposed as fields only.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivityMyTextImageBindingImpl extends ActivityMyTextImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound to no expression are found by id, and each value is the view's slot in the
        // bindings array: from goes to 2, photo to 3 and content to 4, while slots 0 and 1 come
        // from the tagged root and back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mTextHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the marker tag the layout used for binding lookup.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so back gets its listener state even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setTextHandler((com.lg.planet.activity.MyTextImageActivity.MyTextHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextHandler(@Nullable com.lg.planet.activity.MyTextImageActivity.MyTextHandler TextHandler) {
        this.mTextHandler = TextHandler;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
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
            // Copying and zeroing the flags under the lock means a setter call made during binding
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.planet.activity.MyTextImageActivity.MyTextHandler textHandler = mTextHandler;
        OnClickListenerImpl textHandlerOnClickAndroidViewViewOnClickListener = null;

        // Under mask 0x3, either a new handler (0x1) or a full invalidation (0x2) rebuilds the
        // listener; with zero flags, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local listener null, which then clears back's click
                // listener.
                if (textHandler != null) {
                    // read textHandler::onClick
                    textHandlerOnClickAndroidViewViewOnClickListener = (mTextHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTextHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextHandlerOnClickAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl instance is kept across passes, and setValue swaps
                    // in the current handler and returns that same object.
                    textHandlerOnClickAndroidViewViewOnClickListener = textHandlerOnClickAndroidViewViewOnClickListener.setValue(textHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A click on back then calls the handler's onClick with back as the view.
            this.back.setOnClickListener(textHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.MyTextImageActivity.MyTextHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.MyTextImageActivity.MyTextHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
