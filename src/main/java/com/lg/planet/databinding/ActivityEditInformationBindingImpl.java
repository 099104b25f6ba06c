/*
 * Connects the edit-information layout to one handler object. setInformationHandler stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock, points one reused OnClickListenerImpl at the handler, and
 * installs it on age, back, constellation, head and nick, so a tap on any of them reaches the
 * handler's onClick with the tapped view. With a null handler, all five views end up with no click
 * listener.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding  {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds views only
     * through their binding tags, never by bare id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the
        // clickable views. The private constructor casts them by index, so each cast must match
        // the view type in the layout or a ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.age.setTag(null);
        this.back.setTag(null);
        this.constellation.setTag(null);
        this.head.setTag(null);
        this.nick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 stands for a full rebind, and
                // executeBindings tests the mask 0x3, so this bit alone reruns every listener
                // assignment.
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
        // Only id 14 is accepted, the same id setInformationHandler reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setInformationHandler((com.lg.planet.activity.EditInformationActivity.InformationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationHandler(@Nullable com.lg.planet.activity.EditInformationActivity.InformationHandler InformationHandler) {
        this.mInformationHandler = InformationHandler;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll, so a handler change does not drop a
            // queued full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reading and clearing in one locked block means a setter that runs during this pass
            // marks its bit again and schedules another pass instead of being lost. Example:
            // dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so listeners are reassigned, while 0 skips the
            // block.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.EditInformationActivity.InformationHandler informationHandler = mInformationHandler;
        // This stays null for a null handler, so the setOnClickListener calls below detach the
        // views.
        android.view.View.OnClickListener informationHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (informationHandler != null) {
                // read informationHandler::onClick
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                informationHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(informationHandler);
            }
            // One listener serves all five views, so the handler tells them apart by the view
            // passed to onClick.
            this.age.setOnClickListener(informationHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(informationHandlerOnClickAndroidViewViewOnClickListener);
            this.constellation.setOnClickListener(informationHandlerOnClickAndroidViewViewOnClickListener);
            this.head.setOnClickListener(informationHandlerOnClickAndroidViewViewOnClickListener);
            this.nick.setOnClickListener(informationHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.EditInformationActivity.InformationHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lg.planet.activity.EditInformationActivity.InformationHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
