/*
 * Shows two entry buttons, bound through StarHandler, that open the text-image posting screen and
 * the video screen.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lg.planet.R;
import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.databinding.PageStarBinding;

public class StarPage extends Fragment {
    private PageStarBinding pageStarBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageStarBinding = DataBindingUtil.inflate(inflater, R.layout.page_star, container, false);
        pageStarBinding.setStarHandler(new StarHandler());
        return pageStarBinding.getRoot();
    }

    /**
     * Data-binding click handler set in onCreateView: text_img opens TextImageActivity, video
     * opens VideoStarActivity, and any other view id is ignored.
     */
    public class StarHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.text_img:
                    startActivity(new Intent(getContext(), TextImageActivity.class));
                    break;
                case R.id.video:
                    startActivity(new Intent(getContext(), VideoStarActivity.class));
                    break;
            }

        }
    }
}
