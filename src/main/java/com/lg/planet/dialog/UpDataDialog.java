/*
 * Shows a full-width, centered update prompt driven by the app-wide LoadDataEntity. A forceState
 * of 0 shows the close button, and any other value hides it. A value of 1 also keeps the dialog
 * open after the image tap, so the user cannot leave. Tapping the image always notifies the
 * optional UpDataClickListener first. Back press and outside taps never dismiss it.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.my_interface.UpDataClickListener;

public class UpDataDialog extends Dialog {


    private ImageView img,close;

    private UpDataClickListener upDataClickListener;



    public UpDataDialog(Context context, UpDataClickListener upDataClickListener) {
        // Chains to the themed constructor, then stores the listener, which may be null.
        this(context, R.style.FloatTheme);

        this.upDataClickListener = upDataClickListener;

    }

    public UpDataDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full opacity is written back with setAttributes at once; the size and gravity edits
        // below change the same attributes object after that call.
        lp.alpha = 1f;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.picker_view_scale_anim);

        if (null != lp) {

            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;

        }

        // Both are turned off, so the only ways out are the close button or the image tap.
        setCanceledOnTouchOutside(false);
        setCancelable(false);


        /**
         * 设置内容显示
         */
        setContentView(R.layout.dialog_up_data);

        img = findViewById(R.id.img);
        close = findViewById(R.id.close);

        // forceState 0 shows close, and any non-zero value hides it. For example, forceState 2
        // hides close, yet the image tap below still dismisses.
        close.setVisibility(MyApplication.getLoadDataEntity().getForceState() != 0? View.GONE:View.VISIBLE);

        // Loads the backFace address center-cropped into img.
        Glide.with(MyApplication.getmContext())
                .load(MyApplication.getLoadDataEntity().getBackFace())
                .centerCrop()
                .into(img);


        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is optional, so a dialog built without one still handles the
                // dismiss rule below.
                if (upDataClickListener != null){

                    upDataClickListener.onUpDataClick();

                }

                // Only forceState 1 keeps the dialog up. With close hidden and cancelling off, the
                // dialog then stays until closed in code.
                if (MyApplication.getLoadDataEntity().getForceState() != 1){

                    dismiss();

                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // close is visible only when forceState is 0, so in practice this path runs only
                // in that case.
                dismiss();

            }
        });

    }
}
