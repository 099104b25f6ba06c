/*
 * Inflates a dialog layout straight into a FrameLayout. Its title, content, confirm and dismiss
 * text views are exposed as public fields, so the caller sets their text and click handlers
 * directly.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lg.planet.R;

public class PPDialog extends FrameLayout {

    public TextView dismissTv,confirmTv,titleTv,contentTv;

    public PPDialog(Context context) {
        super(context);

        // Inflating with this as root attaches the layout to the frame, so the returned view is
        // the frame itself and the lookups below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ppua,this);

        contentTv = view.findViewById(R.id.contentTv);

        dismissTv = view.findViewById(R.id.dismissTv);

        confirmTv = view.findViewById(R.id.confirmTv);

        titleTv = view.findViewById(R.id.tv_title);
    }



}
