/*
 * Shows a data-bound bottom dialog where the user picks camera or photo album. The bound
 * ChoseHandler reports the pick to the registered ClickListener as a number, then dismisses the
 * dialog. The listener must be set through setOnClickListener before any tap, because the handler
 * calls it without a null check.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.R;
import com.lg.planet.databinding.DialogChoseVideoTypeBinding;

public class ChoseVideoTypeDlg extends BaseDialog {

    private DialogChoseVideoTypeBinding choseVideoTypeBinding;

    private ClickListener listener;

    public ChoseVideoTypeDlg(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, and its root becomes the content view below.
        choseVideoTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_video_type, null, false);

        // The handler has to be bound before taps arrive, since the layout's clicks go to
        // ChoseHandler.onClick.
        choseVideoTypeBinding.setChoseHandler(new ChoseHandler());

        setContentView(choseVideoTypeBinding.getRoot());

    }

    public class ChoseHandler {

        public void onClick(View view){

            int viewId = view.getId();

            // Camera maps to status 2 and photo album to status 1; taps on any other view id do
            // nothing and leave the dialog open.
            if (viewId == R.id.camera){

                listener.onClick(2);

                ChoseVideoTypeDlg.this.dismiss();

            }
            else if (viewId == R.id.photo_album){

                listener.onClick(1);

                ChoseVideoTypeDlg.this.dismiss();

            }

        }

    }

    public void setOnClickListener(ClickListener listener){

        this.listener = listener;

    }

    /**
     * Receives the chosen source as a code: 2 for camera, 1 for photo album.
     */
    public interface ClickListener{

        void onClick(int status);

    }

}
