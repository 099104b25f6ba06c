/*
 * Gives typed access to the views of activity_video, including a JZVideoPlayerStandard player from
 * the cn.jzvd library, plus one bindable click handler of type VideoStarActivity.VideoHandler. The
 * subclass passes every view to the constructor once, so the public fields never change afterward.
 * Callers set the handler through the abstract setter, which the subclass implements to store it
 * and rewire click listeners. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated variants carrying the layout
 * id.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.lg.planet.R;
import com.lg.planet.activity.VideoStarActivity;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commentNum;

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
  public final ImageView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView release;

  @NonNull
  public final TextView seeNum;

  @NonNull
  public final RelativeLayout top;

  /**
   * Typed as the player class itself, so callers can use its playback methods without a cast.
   */
  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  /**
   * Starts null and holds the handler last passed to the subclass's setter. getVideoHandler
   * returns it unchanged.
   */
  @Bindable
  protected VideoStarActivity.VideoHandler mVideoHandler;

  /**
   * The views are assigned in the order the subclass passes them. Swapping two arguments of the
   * same type would compile but bind the wrong view.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView bg, TextView cancel, TextView commentNum, TextView content,
      View find, LinearLayout findLl, ImageView like, TextView likeNum, TextView msg,
      ImageView release, TextView seeNum, RelativeLayout top,
      JZVideoPlayerStandard videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.cancel = cancel;
    this.commentNum = commentNum;
    this.content = content;
    this.find = find;
    this.findLl = findLl;
    this.like = like;
    this.likeNum = likeNum;
    this.msg = msg;
    this.release = release;
    this.seeNum = seeNum;
    this.top = top;
    this.videoplayer = videoplayer;
  }

  /**
   * Implementations must store the handler in mVideoHandler, because the getter reads that field.
   */
  public abstract void setVideoHandler(@Nullable VideoStarActivity.VideoHandler videoHandler);

  @Nullable
  public VideoStarActivity.VideoHandler getVideoHandler() {
    return mVideoHandler;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the result to this
    // type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
