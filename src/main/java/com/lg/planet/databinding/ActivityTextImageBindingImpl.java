/*
 * Wires one TextImageHandler into the click listeners of five views of activity_text_image. The
 * constructor maps the view tree into a 12-slot array, passes the slots to the base class, clears
 * tags and calls invalidateAll. setTextImageHandler, or setVariable with id 3, stores the handler
 * and sets dirty flag 0x1. executeBindings then reads and clears the flags and installs one shared
 * OnClickListenerImpl on back, cancel, find, msg and release. The dirty flags are read and written
 * under this object's monitor, while the handler field is not.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.TextImageActivity;

@SuppressWarnings("unchecked")
public class ActivityTextImageBindingImpl extends ActivityTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are found by resource id. Slots 0 to 5, which are not listed here, are the
        // root and the five views that later get tags cleared and click listeners installed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.find_ll, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.photo, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTextImageHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slots 0 to 11. It must be at least one above the highest slot
        // used in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. These must agree with sViewsWithIds and the layout, or the
        // cast throws, or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.find.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.release.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the listener block even before any
        // handler is set, installing null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false. An argument of the wrong type makes the cast throw.
        if (3 == variableId) {
            setTextImageHandler((com.lg.planet.activity.TextImageActivity.TextImageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextImageHandler(@Nullable TextImageActivity.TextImageHandler TextImageHandler) {
        this.mTextImageHandler = TextImageHandler;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so no earlier request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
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
        // Stays null when the handler is null, so the setters below clear the views' click
        // listeners.
        android.view.View.OnClickListener textImageHandlerOnClickAndroidViewViewOnClickListener = null;
        com.lg.planet.activity.TextImageActivity.TextImageHandler textImageHandler = mTextImageHandler;

        // 0x3 tests both flags. After setTextImageHandler alone the flags are 0x1 and 0x1 & 0x3 =
        // 1, so the listeners are rebuilt. With flags at 0, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (textImageHandler != null) {
                    // read textImageHandler::onClick
                    textImageHandlerOnClickAndroidViewViewOnClickListener = (((mTextImageHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTextImageHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextImageHandlerOnClickAndroidViewViewOnClickListener).setValue(textImageHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share the same listener, so the handler's onClick must tell them
            // apart by the view it receives.
            this.back.setOnClickListener(textImageHandlerOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(textImageHandlerOnClickAndroidViewViewOnClickListener);
            this.find.setOnClickListener(textImageHandlerOnClickAndroidViewViewOnClickListener);
            this.msg.setOnClickListener(textImageHandlerOnClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(textImageHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TextImageActivity.TextImageHandler value;
        public OnClickListenerImpl setValue(TextImageActivity.TextImageHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the handler can identify which of the five views
            // was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textImageHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
