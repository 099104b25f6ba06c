/*
 * Declares the feedback screen's binding. It holds the back layout and the ok text view passed in
 * at construction, plus a bindable feedbackHandler that subclasses push into those views through
 * setFeedbackHandler. getFeedbackHandler returns the last handler stored, which is null until one
 * is set.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.FeedBackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView ok;
    @Bindable
    protected FeedBackActivity.FeedBackHandler mFeedbackHandler;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ok = ok;
    }

    /**
     * Implementations store the handler in mFeedbackHandler and schedule the views to be rebound.
     */
    public abstract void setFeedbackHandler(@Nullable FeedBackActivity.FeedBackHandler feedbackHandler);

    @Nullable
    public FeedBackActivity.FeedBackHandler getFeedbackHandler() {
        return mFeedbackHandler;
    }
}
