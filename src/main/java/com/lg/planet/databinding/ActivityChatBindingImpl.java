/*
 * Implements the binding for activity_chat. The constructor maps the inflated views into five
 * slots, passes them to the parent's fields and schedules a first rebind. A two-bit dirty mask
 * records what changed: setChatHandler sets bit 0 and invalidateAll sets bit 1. executeBindings
 * reads and clears the mask under the object's lock. It then attaches one shared click listener
 * that forwards to the handler, or clears the listeners when the handler is null.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id go here: nick to slot 3 and chat_ll to slot 4. Slots 0 to 2 hold
        // views that carry bindings, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nick, 3);
        sViewsWithIds.put(R.id.chat_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one slot per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used for mapping are cleared afterwards.
        this.back.setTag(null);
        this.send.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners even when no handler has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0; both bits lead to the same rebuild in
                // executeBindings, so nothing is lost.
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
        // 10 is the id this class passes to notifyPropertyChanged in setChatHandler; any other id
        // is ignored and reported as false.
        if (10 == variableId) {
            setChatHandler((com.lg.planet.activity.ChatActivity.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatHandler(@Nullable com.lg.planet.activity.ChatActivity.ChatHandler ChatHandler) {
        this.mChatHandler = ChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that the handler changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lg.planet.activity.ChatActivity.ChatHandler chatHandler = mChatHandler;
        android.view.View.OnClickListener chatHandlerOnClickAndroidViewViewOnClickListener = null;
        // For example, setChatHandler(h) leaves 0x1; 0x1 & 0x3 is non-zero, so both buttons get
        // the listener, and a click calls h.onClick with the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chatHandler != null) {
                // read chatHandler::onClick
                if (onClickListener == null) {
                    // One instance is reused across passes; setValue only swaps the handler it
                    // forwards to.
                    onClickListener = new OnClickListenerImpl();
                }
                chatHandlerOnClickAndroidViewViewOnClickListener = onClickListener.setValue(chatHandler);
            }
            this.back.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
            this.send.setOnClickListener(chatHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.planet.activity.ChatActivity.ChatHandler value;
        public OnClickListenerImpl setValue(com.lg.planet.activity.ChatActivity.ChatHandler value) {
            this.value = value;
            // Returns null for a null handler, so setOnClickListener removes the listener from
            // both buttons.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
