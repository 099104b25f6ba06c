/*
 * Gives typed access to the views of activity_text_image, plus one bindable click handler of type
 * TextImageActivity.TextImageHandler. The subclass passes every view to the constructor once, so
 * the public view fields never change afterward. Callers set the handler through the abstract
 * setter, which the subclass implements to store it and rewire the click listeners. The inflate
 * and bind overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated variants, which carry the layout id.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lg.planet.activity.TextImageActivity;

public abstract class ActivityTextImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View find;

  @NonNull
  public final LinearLayout findLl;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView release;

  @NonNull
  public final RelativeLayout top;

  /**
   * Starts null and holds the handler last passed to the subclass's setter. getTextImageHandler
   * returns it as is.
   */
  @Bindable
  protected TextImageActivity.TextImageHandler mTextImageHandler;

  /**
   * The view parameters are assigned in the order the subclass passes them. Swapping two arguments
   * of the same type would still compile but would bind the wrong view.
   */
  protected ActivityTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView bg, TextView cancel, TextView content, View find,
      LinearLayout findLl, TextView from, TextView msg, ImageView photo, ImageView release,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.cancel = cancel;
    this.content = content;
    this.find = find;
    this.findLl = findLl;
    this.from = from;
    this.msg = msg;
    this.photo = photo;
    this.release = release;
    this.top = top;
  }

  /**
   * Implementations must store the handler in mTextImageHandler, because the getter reads that
   * field.
   */
  public abstract void setTextImageHandler(@Nullable TextImageActivity.TextImageHandler textImageHandler);

  @Nullable
  public TextImageActivity.TextImageHandler getTextImageHandler() {
    return mTextImageHandler;
  }

  @NonNull
  public static ActivityTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityTextImageBinding>inflateInternal(inflater, R.layout.activity_text_image, null, false, component);
  }

  @NonNull
  public static ActivityTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextImageBinding>inflateInternal(inflater, R.layout.activity_text_image, root, attachToRoot, component);
  }

  public static ActivityTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the result to this
    // type.
    return (ActivityTextImageBinding)bind(component, view, R.layout.activity_text_image);
  }
}
