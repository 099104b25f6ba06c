/*
 * Describes the activity_release_video layout's back button, text input, send button and video
 * preview, together with one ReleaseVideoHandler variable. Static methods inflate the layout or
 * bind to an existing hierarchy and return the concrete subclass registered for that layout id,
 * with the four views filled in. The handler is held in mVideoHandler and written through the
 * abstract setter, which the subclass implements to refresh the bindings.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.ReleaseVideoActivity;

public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView video;

  @Bindable
  protected ReleaseVideoActivity.ReleaseVideoHandler mVideoHandler;

  /**
   * The subclass passes back, content, send and video in this order from its lookup array.
   */
  protected ActivityReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, EditText content, TextView send, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.send = send;
    this.video = video;
  }

  /**
   * Accepts null, which the subclass is left to handle when it next binds.
   */
  public abstract void setVideoHandler(@Nullable ReleaseVideoActivity.ReleaseVideoHandler videoHandler);

  @Nullable
  public ReleaseVideoActivity.ReleaseVideoHandler getVideoHandler() {
    return mVideoHandler;
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and root also supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, null, false, component);
  }

  public static ActivityReleaseVideoBinding bind(@NonNull View view) {
    // The view is expected to be the top of a hierarchy inflated from activity_release_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework mapping this layout id to this binding type.
    return (ActivityReleaseVideoBinding)bind(component, view, R.layout.activity_release_video);
  }
}
