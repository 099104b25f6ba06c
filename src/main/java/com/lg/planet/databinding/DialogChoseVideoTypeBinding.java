/*
 * Gives typed access to the dialog_chose_video_type layout, which exposes two TextViews, camera
 * and photoAlbum, plus one bindable ChoseVideoTypeDlg.ChoseHandler. A concrete subclass supplies
 * the views to the constructor and implements the handler setter. The inflate and bind overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated variants, which carry the layout id.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.dialog.ChoseVideoTypeDlg;

public abstract class DialogChoseVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView photoAlbum;

  /**
   * Starts null and holds the handler last passed to the subclass's setter. getChoseHandler
   * returns it unchanged.
   */
  @Bindable
  protected ChoseVideoTypeDlg.ChoseHandler mChoseHandler;

  /**
   * Both parameters are TextViews, so swapping them would compile but bind camera and photoAlbum
   * the wrong way round.
   */
  protected DialogChoseVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView photoAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.photoAlbum = photoAlbum;
  }

  /**
   * Implementations must store the handler in mChoseHandler, because the getter reads that field.
   */
  public abstract void setChoseHandler(@Nullable ChoseVideoTypeDlg.ChoseHandler choseHandler);

  @Nullable
  public ChoseVideoTypeDlg.ChoseHandler getChoseHandler() {
    return mChoseHandler;
  }

  @NonNull
  public static DialogChoseVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the dialog code must add the returned root
    // view itself.
    return ViewDataBinding.<DialogChoseVideoTypeBinding>inflateInternal(inflater, R.layout.dialog_chose_video_type, null, false, component);
  }

  @NonNull
  public static DialogChoseVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoseVideoTypeBinding>inflateInternal(inflater, R.layout.dialog_chose_video_type, root, attachToRoot, component);
  }

  public static DialogChoseVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoseVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the result to this
    // type.
    return (DialogChoseVideoTypeBinding)bind(component, view, R.layout.dialog_chose_video_type);
  }
}
