/*
 * Abstract binding for a dialog layout with two text views, cancel and ok, and one bindable
 * TipDialog.TipHandler; DialogTipBindingImpl makes that handler the click listener of both views.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.dialog.TipDialog;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView ok;
    @Bindable
    protected TipDialog.TipHandler mTipHandler;

    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ok = ok;
    }

    public abstract void setTipHandler(@Nullable TipDialog.TipHandler tipHandler);

    @Nullable
    public TipDialog.TipHandler getTipHandler() {
        return mTipHandler;
    }
}
