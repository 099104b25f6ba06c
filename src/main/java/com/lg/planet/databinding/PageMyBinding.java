/*
 * Abstract binding for a page layout exposing the text views ageConstellation, editInformation,
 * nick and setting, the ImageView head and the RecyclerView myRcv, with one bindable
 * MyPage.MyHandler. PageMyBindingImpl makes that handler the click listener of editInformation and
 * setting only. The binding itself sets nothing on head, nick, ageConstellation or myRcv.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.page.MyPage;

public abstract class PageMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageConstellation;
    @NonNull
    public final TextView editInformation;
    @NonNull
    public final ImageView head;
    @NonNull
    public final RecyclerView myRcv;
    @NonNull
    public final TextView nick;
    @NonNull
    public final TextView setting;
    @Bindable
    protected MyPage.MyHandler mMyHandler;

    protected PageMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ageConstellation, TextView editInformation, ImageView head, RecyclerView myRcv
        , TextView nick, TextView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageConstellation = ageConstellation;
        this.editInformation = editInformation;
        this.head = head;
        this.myRcv = myRcv;
        this.nick = nick;
        this.setting = setting;
    }

    public abstract void setMyHandler(@Nullable MyPage.MyHandler myHandler);

    @Nullable
    public MyPage.MyHandler getMyHandler() {
        return mMyHandler;
    }
}
