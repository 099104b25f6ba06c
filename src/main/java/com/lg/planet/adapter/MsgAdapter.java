/*
 * Binds one conversation per row. Each item is a list of Chat rows: the first entry supplies the
 * peer's avatar and nick, and the last supplies the message shown.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lg.planet.R;
import com.lg.planet.dbEntity.Chat;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<List<Chat>, BaseViewHolder> {

    public MsgAdapter(int layoutResId, List<List<Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<Chat> item) {
        // Items must be non-empty; with a single message, get(0) and get(size - 1) return the same
        // row.
        Glide.with(mContext).load(item.get(0).getToUserHead()).error(R.mipmap.icon).fallback(R.mipmap.icon)
                .placeholder(R.mipmap.icon).circleCrop().into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.nick, item.get(0).getToUserNick());
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
    }
}
