/*
 * Describes the activity_my_video layout's back button and video player together with one
 * MyVideoHandler variable, and offers static ways to inflate the layout or bind to a view already
 * built from it. Each inflate or bind call returns the concrete subclass registered for this
 * layout id, with back and videoplayer filled in. The handler is held here, but it is written
 * through the abstract setter, whose subclass flags it dirty and schedules a rebind.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.lg.planet.R;
import com.lg.planet.activity.MyVideoActivity;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  @Bindable
  protected MyVideoActivity.MyVideoHandler mMyVideoHandler;

  /**
   * The subclass supplies the views from its lookup array and passes zero for _localFieldCount,
   * since it observes no fields.
   */
  protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, JZVideoPlayerStandard videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.videoplayer = videoplayer;
  }

  /**
   * Passing null is allowed and clears back's click listener on the next binding pass.
   */
  public abstract void setMyVideoHandler(@Nullable MyVideoActivity.MyVideoHandler myVideoHandler);

  @Nullable
  public MyVideoActivity.MyVideoHandler getMyVideoHandler() {
    return mMyVideoHandler;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; in either case root
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }

  public static ActivityMyVideoBinding bind(@NonNull View view) {
    // The view is expected to be the top of a hierarchy inflated from activity_my_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping this layout id to this binding type.
    return (ActivityMyVideoBinding)bind(component, view, R.layout.activity_my_video);
  }
}
