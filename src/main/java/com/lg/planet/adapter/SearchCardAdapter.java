/*
 * Binds topic cards: the avatar, the main image, the nick and the text, plus a click hook on the
 * send-message button.
 */
package com.lg.planet.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Topic;

import java.util.List;

public class SearchCardAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public SearchCardAdapter(int layoutResId, List<Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Topic item) {
        Glide.with(mContext).load(item.getHead()).error(R.mipmap.icon).placeholder(R.mipmap.icon)
                .circleCrop().into((ImageView) helper.getView(R.id.head));
        // a topic's own img is a path under the config's staticUrl, a server post's an absolute url
        String img = item.getImg().contains("://") ? item.getImg()
                : Uri.parse(MyApplication.getLoadDataEntity().getStaticUrl()).buildUpon().appendEncodedPath(item.getImg()).toString();
        Glide.with(mContext).load(img).centerCrop().into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.nick, item.getNick());
        helper.setText(R.id.context, item.getContext());
        // Clicks on send_msg go to the adapter's item child click listener rather than the row's
        // item click listener.
        helper.addOnClickListener(R.id.send_msg);
    }
}
