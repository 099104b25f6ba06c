/*
 * Declares the views and the handler slot of the settings layout, together with the static ways to
 * obtain a binding. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads inflate R.layout.activity_setting through
 * inflateInternal, while bind wraps a view that is already inflated. A concrete subclass supplies
 * setSettingHandler.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout agreementRl;
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView exit;
    @NonNull
    public final RelativeLayout feedbackRl;
    @NonNull
    public final RelativeLayout logoutRl;
    @NonNull
    public final RelativeLayout privacyRl;
    /**
     * Set by the subclass setter; getSettingHandler returns it as is, null until a handler is set.
     */
    @Bindable
    protected SettingActivity.SettingHandler mSettingHandler;

    /**
     * The view arguments are stored as given; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout agreementRl, LinearLayout back, TextView exit, RelativeLayout feedbackRl
        , RelativeLayout logoutRl, RelativeLayout privacyRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementRl = agreementRl;
        this.back = back;
        this.exit = exit;
        this.feedbackRl = feedbackRl;
        this.logoutRl = logoutRl;
        this.privacyRl = privacyRl;
    }

    public abstract void setSettingHandler(@Nullable SettingActivity.SettingHandler settingHandler);

    @Nullable
    public SettingActivity.SettingHandler getSettingHandler() {
        return mSettingHandler;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the root in a hierarchy.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_setting layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
