/*
 * Shows a centered prompt built with data binding, with two buttons handled by TipHandler. Cancel
 * only closes it. Ok opens SelfIntroductionActivity and then closes it. The handler is bound
 * before the root becomes the content view.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.R;
import com.lg.planet.activity.SelfIntroductionActivity;
import com.lg.planet.databinding.DialogTipBinding;

public class TipDialog extends BaseDialog {

    private DialogTipBinding tipBinding;

    public TipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tip, null, false);

        tipBinding.setTipHandler(new TipHandler());

        setContentView(tipBinding.getRoot());

        // Overrides the bottom gravity from BaseDialog so this prompt sits in the middle.
        mLayoutParams.gravity = Gravity.CENTER;


    }

    public class TipHandler {

        public void onClick(View view) {

            int viewId = view.getId();

            // Any view id other than cancel or ok is ignored and the dialog stays open.
            if (viewId == R.id.cancel) {

                TipDialog.this.dismiss();
            } else if (viewId == R.id.ok) {

                // The activity is launched before dismissing, using the context the dialog was
                // built with.
                getContext().startActivity(new Intent(getContext(), SelfIntroductionActivity.class));

                TipDialog.this.dismiss();

            }

        }
    }


}
