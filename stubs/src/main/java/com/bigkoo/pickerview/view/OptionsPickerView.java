// Stand-in for Android-PickerView (not served by any registry here): a list dialog of options.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private CharSequence[] items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = options.get(i).toString();
        }
    }

    public void show() {
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A tap reports the item at once; Android-PickerView reports the wheel choice on
                // its confirm button.
                listener.onOptionsSelect(which, 0, 0, null);
            }
        }).show();
    }
}
