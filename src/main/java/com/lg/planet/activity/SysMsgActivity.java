/*
 * Static system-message screen shown full screen. Its only behaviour is closing itself when the
 * back view is tapped.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lg.planet.R;

public class SysMsgActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_msg);

        LinearLayout back = findViewById(R.id.back);
        fullScreen(this, true);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
