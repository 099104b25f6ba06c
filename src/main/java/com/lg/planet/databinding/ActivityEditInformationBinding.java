/*
 * Binds the activity_edit_information layout. It exposes the layout's age, back, constellation,
 * head and nick views as final fields, assigned once in the constructor. It also holds one
 * bindable InformationHandler variable whose setter the implementing class must supply.
 * EditInformationActivity sets the handler right after setContentView and writes profile values
 * into these views. All the static inflate and bind methods resolve to
 * R.layout.activity_edit_information through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.EditInformationActivity;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView constellation;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView nick;
    /**
     * Read through getInformationHandler; it is null until the setter runs.
     */
    @Bindable
    protected EditInformationActivity.InformationHandler mInformationHandler;

    protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age, TextView back, TextView constellation, ImageView head, TextView nick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.back = back;
        this.constellation = constellation;
        this.head = head;
        this.nick = nick;
    }

    /**
     * Abstract, so the concrete binding decides how the handler is attached to the views.
     */
    public abstract void setInformationHandler(@Nullable EditInformationActivity.InformationHandler informationHandler);

    @Nullable
    public EditInformationActivity.InformationHandler getInformationHandler() {
        return mInformationHandler;
    }

    @NonNull
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root right away; with false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
    }
    public static ActivityEditInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for R.layout.activity_edit_information.
        return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
    }
}
