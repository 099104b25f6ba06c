/*
 * Abstract binding for a page layout whose only exposed view is the RecyclerView msgRcv; it has no
 * variables, so its subclass only maps views.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView msgRcv;

    protected PageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView msgRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRcv = msgRcv;
    }
}
