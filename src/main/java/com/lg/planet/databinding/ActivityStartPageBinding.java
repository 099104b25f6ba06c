/*
 * Gives typed access to the activity_start_page layout, whose single named view is the splash
 * container. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated variants, which carry the layout id to the
 * ViewDataBinding machinery.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;

/**
 * Abstract: a concrete subclass finds the views, passes them to the constructor and does the
 * rebinding work.
 */
public abstract class ActivityStartPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds, so it never changes for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout splashContainer;

  protected ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityStartPageBinding)bind(component, view, R.layout.activity_start_page);
  }
}
