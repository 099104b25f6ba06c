/*
 * Provides a shared base for the app's pop-up dialogs. On creation it fetches the dialog window
 * and sets a slide animation. It then edits the window's attributes object to wrap content and sit
 * at the bottom. The window and those attributes stay in protected fields, so subclasses can
 * change them after calling super.onCreate.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lg.planet.R;

public class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        // With no theme given, the FloatTheme style is used.
        this(context, R.style.FloatTheme);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    protected WindowManager.LayoutParams mLayoutParams;

    protected Window window;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = this.getWindow();
        // With no window there is nothing to style, so window and mLayoutParams are left unset and
        // subclasses must not rely on them.
        if (null == window) {
            return;
        }
        window.setWindowAnimations(R.style.picker_view_slide_anim);
        mLayoutParams = window.getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

    /**
     * Empty default so subclasses can override click handling as needed.
     */
    @Override
    public void onClick(View v) {
    }
}
