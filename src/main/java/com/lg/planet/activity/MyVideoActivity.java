/*
 * Plays the video whose URL arrives in the "url" extra, starts playback at once by simulating a
 * tap on the player's start button, and releases the player when the activity is destroyed.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lg.planet.R;
import com.lg.planet.databinding.ActivityMyVideoBinding;

public class MyVideoActivity extends BaseActivity {

    private ActivityMyVideoBinding myVideoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        myVideoBinding.setMyVideoHandler(new MyVideoHandler());

        fullScreen(this, false);

        init();
    }

    private void init() {
        myVideoBinding.videoplayer.setUp(getIntent().getStringExtra("url"), 0, "");
        // performClick runs the same start path as a user tap, so playback begins without any
        // input.
        myVideoBinding.videoplayer.startButton.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tying release to onDestroy keeps the player alive exactly as long as this activity.
        myVideoBinding.videoplayer.release();
    }

    public class MyVideoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

}
