// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry here): a RecyclerView adapter with one header, an empty view and click listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Has one header and an empty view only; BaseRecyclerViewAdapterHelper 2.x also offers footers,
 * load-more and item animations.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int ITEM = 0;
    private static final int HEADER = 1;
    private static final int EMPTY = 2;

    private final int layoutResId;
    private final List<T> data;
    private View headerView;
    private View emptyView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    protected Context mContext;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Replaces any earlier header, whereas the library stacks each added header in its header
     * layout.
     */
    public void addHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    public void setEmptyView(View empty) {
        emptyView = empty;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    private boolean showEmpty() {
        return data.isEmpty() && emptyView != null;
    }

    @Override
    public int getItemCount() {
        return headerCount() + (showEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return HEADER;
        }
        return showEmpty() ? EMPTY : ITEM;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = viewType == HEADER ? headerView : viewType == EMPTY ? emptyView
                : LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == ITEM) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, itemPosition(holder));
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (getItemViewType(position) == ITEM) {
            convert(holder, data.get(position - headerCount()));
        }
    }

    int itemPosition(BaseViewHolder holder) {
        return holder.getBindingAdapterPosition() - headerCount();
    }

    void onItemChildClick(View view, BaseViewHolder holder) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, itemPosition(holder));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
