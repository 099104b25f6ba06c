/*
 * Shows a centered loading indicator. After the base setup it moves the gravity to the center and
 * loads a progress layout. It then puts a circular drawable into that layout's image view and
 * starts it. Taps outside never close it, and the constructor's cancel flag decides whether back
 * press can.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lg.planet.R;

public class CustomProgressDlg extends BaseDialog {

    private boolean cancel;

    private Context context;

    public CustomProgressDlg(Context context, int theme, boolean cancel) {
        super(context, theme);
        this.context = context;
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the bottom gravity set by BaseDialog, which needs mLayoutParams to be non-null
        // after super.onCreate.
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;

        /**
         * 设置内容显示
         */
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);

        // Only the constructor flag controls back-press cancelling; outside taps were already
        // disabled above.
        setCancelable(this.cancel);

        ImageView progressBar = findViewById(R.id.progress_dialog);

        // The drawable is created here, set on the image view, and only then started.
        CircularProgressDrawable mDrawable = new CircularProgressDrawable(Color.parseColor("#e58b5a"), 5);

        progressBar.setImageDrawable(mDrawable);

        mDrawable.start();

    }

}
