/*
 * Declares the login screen's binding. It holds the agreement text view, the checkbox and the
 * login text view given at construction, plus a bindable loginHandler that subclasses apply
 * through setLoginHandler. getLoginHandler returns the last handler stored, or null if none has
 * been set.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView login;
    @Bindable
    protected LoginActivity.LoginHandler mLoginHandler;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreement, CheckBox checkbox, TextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.checkbox = checkbox;
        this.login = login;
    }

    /**
     * Implementations store the handler and schedule a rebind of the login view.
     */
    public abstract void setLoginHandler(@Nullable LoginActivity.LoginHandler loginHandler);

    @Nullable
    public LoginActivity.LoginHandler getLoginHandler() {
        return mLoginHandler;
    }
}
