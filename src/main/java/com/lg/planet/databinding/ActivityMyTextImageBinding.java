/*
 * Describes the views and the single handler variable of the activity_my_text_image layout, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind call returns the concrete subclass the binding framework creates
 * for this layout id, with back, content, from and photo filled in. The handler lives in
 * mTextHandler and is written through the abstract setter, whose subclass marks the bindings dirty
 * and schedules a rebind.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.MyTextImageActivity;

public abstract class ActivityMyTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView photo;

  @Bindable
  protected MyTextImageActivity.MyTextHandler mTextHandler;

  /**
   * The subclass passes the view arguments after pulling them out of the laid-out hierarchy;
   * _localFieldCount is the number of observable fields it tracks, and it passes zero here.
   */
  protected ActivityMyTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView content, TextView from, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.from = from;
    this.photo = photo;
  }

  /**
   * Implementations store the handler, flag it dirty and request a rebind; null is accepted and
   * leaves back with no click listener.
   */
  public abstract void setTextHandler(@Nullable MyTextImageActivity.MyTextHandler textHandler);

  @Nullable
  public MyTextImageActivity.MyTextHandler getTextHandler() {
    return mTextHandler;
  }

  @NonNull
  public static ActivityMyTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root, and
    // root also supplies the layout params for the layout's top view.
    return ViewDataBinding.<ActivityMyTextImageBinding>inflateInternal(inflater, R.layout.activity_my_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTextImageBinding>inflateInternal(inflater, R.layout.activity_my_text_image, null, false, component);
  }

  public static ActivityMyTextImageBinding bind(@NonNull View view) {
    // The view is expected to be the top of a hierarchy inflated from activity_my_text_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTextImageBinding)bind(component, view, R.layout.activity_my_text_image);
  }
}
