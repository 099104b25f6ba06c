/*
 * Describes the activity_relase_text_image layout's back button, text input, photo, send button
 * and top bar along with one ReleaseTextHandler variable. Static methods inflate the layout or
 * bind to an existing hierarchy from it and return the concrete subclass registered for that
 * layout id. The handler is written through the abstract setter, whose subclass routes clicks on
 * several views and text edits in content to it.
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
import com.lg.planet.activity.ReleaseTextImageActivity;

/**
 * Typed holder for the activity_relase_text_image views, shared by the inflate and bind entry
 * points below.
 */
public abstract class ActivityRelaseTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView send;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected ReleaseTextImageActivity.ReleaseTextHandler mTextHandler;

  /**
   * The subclass passes the five views in this order after looking them up, and passes zero for
   * _localFieldCount.
   */
  protected ActivityRelaseTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, EditText content, ImageView photo, TextView send,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.photo = photo;
    this.send = send;
    this.top = top;
  }

  /**
   * Implementations flag the handler dirty and request a rebind; null clears both the click
   * listeners and the after-text callback.
   */
  public abstract void setTextHandler(@Nullable ReleaseTextImageActivity.ReleaseTextHandler textHandler);

  @Nullable
  public ReleaseTextImageActivity.ReleaseTextHandler getTextHandler() {
    return mTextHandler;
  }

  @NonNull
  public static ActivityRelaseTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelaseTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; root also supplies layout params for the top
    // view.
    return ViewDataBinding.<ActivityRelaseTextImageBinding>inflateInternal(inflater, R.layout.activity_relase_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelaseTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelaseTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelaseTextImageBinding>inflateInternal(inflater, R.layout.activity_relase_text_image, null, false, component);
  }

  public static ActivityRelaseTextImageBinding bind(@NonNull View view) {
    // The view is expected to be the top of an activity_relase_text_image hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRelaseTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the framework mapping this layout id to this binding class.
    return (ActivityRelaseTextImageBinding)bind(component, view, R.layout.activity_relase_text_image);
  }
}
