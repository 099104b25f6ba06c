/*
 * Abstract binding for a page layout with two text views, textImg and video, and one bindable
 * StarPage.StarHandler that PageStarBindingImpl sets as their click listener.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.page.StarPage;

public abstract class PageStarBinding extends ViewDataBinding {
    @NonNull
    public final TextView textImg;
    @NonNull
    public final TextView video;
    @Bindable
    protected StarPage.StarHandler mStarHandler;

    protected PageStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textImg, TextView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textImg = textImg;
        this.video = video;
    }

    public abstract void setStarHandler(@Nullable StarPage.StarHandler starHandler);

    @Nullable
    public StarPage.StarHandler getStarHandler() {
        return mStarHandler;
    }
}
