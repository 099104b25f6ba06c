/*
 * Collects feedback text through a data-bound layout and closes when the user taps back or submits
 * non-empty text; the handler caches the trimmed text on each edit, so the submit check reads that
 * cached copy instead of querying the view.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.R;
import com.lg.planet.databinding.ActivityFeedbackBinding;

public class FeedBackActivity extends BaseActivity {

    private ActivityFeedbackBinding feedbackBinding;

    /**
     * Starts empty, so a submit before any typing is rejected by the emptiness check in onClick.
     */
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedBackHandler());
    }

    public class FeedBackHandler {

        public void onAfterTextChanged(Editable editable) {
            content = editable.toString().trim();
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.ok:
                    // Text made only of spaces trims to "" and is rejected here as well.
                    if (content.equals("")) {
                        showToast("内容不能为空哦");
                        return;
                    }

                    finish();
                    showToast("反馈成功，我们将跟进处理");
                    break;
            }
        }
    }

}
