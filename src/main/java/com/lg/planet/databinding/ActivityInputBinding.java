/*
 * Declares the input screen's binding. It holds the cancel and commit text views given at
 * construction, plus a bindable inputHandler that subclasses route into the views through
 * setInputHandler. getInputHandler returns the last handler stored, or null if none has been set.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.InputActivity;

public abstract class ActivityInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView commit;
    @Bindable
    protected InputActivity.InputHandler mInputHandler;

    protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView commit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commit = commit;
    }

    public abstract void setInputHandler(@Nullable InputActivity.InputHandler inputHandler);

    @Nullable
    public InputActivity.InputHandler getInputHandler() {
        return mInputHandler;
    }
}
