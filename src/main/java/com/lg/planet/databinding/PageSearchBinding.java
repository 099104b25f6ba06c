/*
 * Abstract binding for a page layout with an EditText edit, the text views refresh and search, and
 * the RecyclerView searchRcv, plus one bindable SearchPage.SearchHandler. PageSearchBindingImpl
 * makes that handler the click listener of refresh and search. The binding itself sets nothing on
 * edit or searchRcv.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.page.SearchPage;

public abstract class PageSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView refresh;
    @NonNull
    public final TextView search;
    @NonNull
    public final RecyclerView searchRcv;
    @Bindable
    protected SearchPage.SearchHandler mSearchHandler;

    protected PageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit, TextView refresh, TextView search, RecyclerView searchRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.refresh = refresh;
        this.search = search;
        this.searchRcv = searchRcv;
    }

    public abstract void setSearchHandler(@Nullable SearchPage.SearchHandler searchHandler);

    @Nullable
    public SearchPage.SearchHandler getSearchHandler() {
        return mSearchHandler;
    }
}
