/*
 * Connects the video-type dialog layout to a ChoseHandler, so taps on camera and photoAlbum both
 * reach the handler's onClick. setChoseHandler stores the handler, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the object lock, points one reused
 * OnClickListenerImpl at the handler, and installs it on both views. A null handler leaves both
 * views with no listener.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChoseVideoTypeBindingImpl extends DialogChoseVideoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mChoseHandlerOnClickAndroidViewViewOnClickListener;

    public DialogChoseVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout at 0, camera at 1 and photoAlbum at 2, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChoseVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.camera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoAlbum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, which the 0x3 mask in executeBindings picks up.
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
        // Only id 2 is accepted, the id setChoseHandler passes to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setChoseHandler((com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoseHandler(@Nullable com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler ChoseHandler) {
        this.mChoseHandler = ChoseHandler;
        synchronized(this) {
            // Using OR keeps a pending full-rebind bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock means a handler set during this pass marks 0x1 again and
            // gets its own pass. Example: dirty 0x1 gives 0x1 & 0x3 = 1, so both views are
            // rebound.
            mDirtyFlags = 0;
        }
        com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler choseHandler = mChoseHandler;
        // This stays null when the handler is null, which detaches both views' listeners below.
        OnClickListenerImpl choseHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (choseHandler != null) {
                    // read choseHandler::onClick
                    choseHandlerOnClickAndroidViewViewOnClickListener = (mChoseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mChoseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChoseHandlerOnClickAndroidViewViewOnClickListener;
                    choseHandlerOnClickAndroidViewViewOnClickListener = choseHandlerOnClickAndroidViewViewOnClickListener.setValue(choseHandler);
                }
        }
        // This test uses the same mask as the one above, so both blocks run together or not at
        // all.
        if ((dirtyFlags & 0x3L) != 0) {

            // camera and photoAlbum share one listener, so the handler separates them by the view
            // it receives.
            this.camera.setOnClickListener(choseHandlerOnClickAndroidViewViewOnClickListener);
            this.photoAlbum.setOnClickListener(choseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.dialog.ChoseVideoTypeDlg.ChoseHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
