/*
 * Declares the views and the handler slot of the self-introduction layout, together with the
 * static ways to obtain a binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate R.layout.activity_self_introduction through inflateInternal, while bind wraps a view
 * that is already inflated. A concrete subclass must implement setIntroductionHandler and connect
 * the handler to the views.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.SelfIntroductionActivity;

public abstract class ActivitySelfIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final RelativeLayout ageRl;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView constellation;
    @NonNull
    public final RelativeLayout constellationRl;
    @NonNull
    public final EditText edit;
    @NonNull
    public final ImageView photo;
    /**
     * Written by the subclass setter and returned unchanged by getIntroductionHandler, so it reads
     * null until a handler is set.
     */
    @Bindable
    protected SelfIntroductionActivity.SelfIntroductionHandler mIntroductionHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored as given in the public final fields.
     */
    protected ActivitySelfIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age, RelativeLayout ageRl, LinearLayout back, TextView commit, TextView constellation
        , RelativeLayout constellationRl, EditText edit, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.ageRl = ageRl;
        this.back = back;
        this.commit = commit;
        this.constellation = constellation;
        this.constellationRl = constellationRl;
        this.edit = edit;
        this.photo = photo;
    }

    public abstract void setIntroductionHandler(@Nullable SelfIntroductionActivity.SelfIntroductionHandler introductionHandler);

    @Nullable
    public SelfIntroductionActivity.SelfIntroductionHandler getIntroductionHandler() {
        return mIntroductionHandler;
    }

    @NonNull
    public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySelfIntroductionBinding>inflateInternal(inflater, R.layout.activity_self_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned binding's root to a
        // view hierarchy.
        return ViewDataBinding.<ActivitySelfIntroductionBinding>inflateInternal(inflater, R.layout.activity_self_introduction, null, false, component);
    }
    public static ActivitySelfIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelfIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_self_introduction layout.
        return (ActivitySelfIntroductionBinding)bind(component, view, R.layout.activity_self_introduction);
    }
}
