/*
 * Binds the activity_chat layout. It holds the layout's id-bearing views as final fields, plus one
 * bindable ChatHandler variable that the implementing class wires to the back and send buttons.
 * All the static inflate and bind methods end in ViewDataBinding with R.layout.activity_chat. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lg.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.R;
import com.lg.planet.activity.ChatActivity;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout chatLl;
    @NonNull
    public final TextView nick;
    @NonNull
    public final TextView send;
    /**
     * Written only through setChatHandler and read back through getChatHandler; it is null until
     * set.
     */
    @Bindable
    protected ChatActivity.ChatHandler mChatHandler;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, LinearLayout chatLl, TextView nick, TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chatLl = chatLl;
        this.nick = nick;
        this.send = send;
    }

    public abstract void setChatHandler(@Nullable ChatActivity.ChatHandler chatHandler);

    @Nullable
    public ChatActivity.ChatHandler getChatHandler() {
        return mChatHandler;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for R.layout.activity_chat.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
