/*
 * Binds the user's own posts, where type 1 marks a video and any other type a picture post.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Letter;

import java.util.List;

public class MyReleaseAdapter extends BaseQuickAdapter<Letter, BaseViewHolder> {

    public MyReleaseAdapter(int layoutResId, List<Letter> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Letter item) {
        // A video post shows its title as text and no photo; any other post shows its content, and
        // its title serves as the image address.
        boolean video = item.getType() == 1;
        helper.setText(R.id.type, video ? "视频" : "图文");
        helper.setText(R.id.text, video ? item.getTitle() : item.getContent());
        // The photo is shown only for a non-video post with a non-empty title.
        helper.setVisible(R.id.photo, !video && !item.getTitle().equals(""));
        if (!video) {
            Glide.with(mContext).load(item.getTitle()).centerCrop().into((ImageView) helper.getView(R.id.photo));
        }
    }
}
