/*
 * Wires one VideoHandler into the click listeners of nine views of activity_video, one of which
 * has no public field. The constructor maps the view tree into a 16-slot array, passes the slots
 * to the base class, keeps the root and slot 6 privately, clears tags and calls invalidateAll.
 * setVideoHandler, or setVariable with id 6, stores the handler and sets dirty flag 0x1.
 * executeBindings then reads and clears the flags and installs one shared OnClickListenerImpl on
 * all nine views. The dirty flags are accessed under this object's monitor, while the handler
 * field is not.
 */
package com.lg.planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.VideoStarActivity;

@SuppressWarnings("unchecked")
public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are found by resource id. Slots 0 to 9, which are not listed here, are
        // the root and the nine views that later get tags cleared and click listeners.
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.find_ll, 12);
        sViewsWithIds.put(R.id.videoplayer, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.seeNum, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This ImageView in slot 6 gets the click listener but has no public field, so outside code
     * reaches it only through the view tree.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mVideoHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 to 15, the highest being 15 for seeNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. These must agree with sViewsWithIds and the layout, or the
        // cast throws, or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[13]
            );
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.commentNum.setTag(null);
        this.find.setTag(null);
        this.like.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.msg.setTag(null);
        this.release.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings installs listeners, null ones if no handler
        // is set yet.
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
        // Id 6 is the only variable accepted. Other ids return false and change nothing. A value
        // of the wrong type makes the cast throw.
        if (6 == variableId) {
            setVideoHandler((com.lg.planet.activity.VideoStarActivity.VideoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoHandler(@Nullable VideoStarActivity.VideoHandler VideoHandler) {
        this.mVideoHandler = VideoHandler;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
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
        // Remains null when the handler is null, so the setters below clear every listener.
        android.view.View.OnClickListener videoHandlerOnClickAndroidViewViewOnClickListener = null;
        com.lg.planet.activity.VideoStarActivity.VideoHandler videoHandler = mVideoHandler;

        // 0x3 tests both flags. After only setVideoHandler the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the listeners are rebuilt. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoHandler != null) {
                    // read videoHandler::onClick
                    videoHandlerOnClickAndroidViewViewOnClickListener = (((mVideoHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVideoHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoHandlerOnClickAndroidViewViewOnClickListener).setValue(videoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With one listener shared by nine views, the handler's onClick must distinguish them
            // by the view it receives.
            this.back.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.commentNum.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.find.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.like.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.likeNum.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.msg.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(videoHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoStarActivity.VideoHandler value;
        public OnClickListenerImpl setValue(VideoStarActivity.VideoHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so the handler can tell which of the nine views was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
