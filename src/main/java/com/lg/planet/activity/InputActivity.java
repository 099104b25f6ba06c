/*
 * Bottom-anchored input panel that checks trimmed text against a serializable rule passed in the
 * launch intent and hands accepted text to a listener held in a static field. Callers go through
 * OpenInputActivity, which stores the listener before the activity is created. illegal() checks
 * the minimum length, then the maximum length, then an optional regex, and only text that passes
 * all three reaches the listener.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.R;
import com.lg.planet.databinding.ActivityInputBinding;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.utils.InputCheckRule;

import java.util.regex.Pattern;

public class InputActivity extends Activity {

    /**
     * Shared by every instance and replaced on each OpenInputActivity call, so a commit reaches
     * whichever listener was set last.
     */
    private static InputListener mInputListener;

    private ActivityInputBinding inputBinding;

    private String context = "";

    private InputCheckRule checkRule;

    public static void OpenInputActivity(Context context, InputListener inputListener, InputCheckRule inputCheckRule) {
        Intent intent = new Intent(context, InputActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not itself an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("checkRule", inputCheckRule);
        mInputListener = inputListener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inputBinding = DataBindingUtil.setContentView(this, R.layout.activity_input);
        inputBinding.setInputHandler(new InputHandler());

        checkRule = (InputCheckRule) getIntent().getSerializableExtra("checkRule");

        // The window fills the width and wraps its height, and with bottom gravity it appears as a
        // panel along the lower edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Shows a toast for the first failed check and returns true. For example, with minLength 2 the
     * text "a" fails the first branch, and with maxLength 5 the text "abcdef" fails the second.
     * Empty text always fails the first branch, even when minLength is 0.
     */
    private boolean illegal() {
        if (TextUtils.isEmpty(context) || context.length() < checkRule.minLength) {
            Toast.makeText(this, getString(R.string.string_limit_min, checkRule.minLength), Toast.LENGTH_SHORT).show();
            return true;
        }

        if (context.length() > checkRule.maxLength) {
            Toast.makeText(this, getString(R.string.string_limit_max, checkRule.maxLength), Toast.LENGTH_SHORT).show();
            return true;
        }

        // The regex runs only when a rule string is set, and matches() requires the whole trimmed
        // text to match, not just part of it.
        if (!TextUtils.isEmpty(checkRule.regxRule) && !Pattern.compile(checkRule.regxRule).matcher(context).matches()) {
            Toast.makeText(this, getString(checkRule.regxWarn), Toast.LENGTH_SHORT).show();
            return true;
        }

        return false;
    }

    public class InputHandler {

        public void onAfterTextChanged(Editable editable) {
            context = editable.toString().trim();
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    finish();
                    break;
                case R.id.commit:
                    if (!illegal()) {
                        mInputListener.onCommit(context);
                        finish();
                    }
                    break;
            }
        }
    }
}
