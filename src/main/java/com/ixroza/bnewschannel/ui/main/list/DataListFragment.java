/*
 * Shows the article grid inside a fragment. When f runs it takes the application's shared
 * DataManager and builds a ListPresenter. When a builds the view it binds the grid, attaches
 * itself to the presenter and calls start, which hands the presenter to the DataManager's
 * loadArticles. When the presenter later calls showItems, the spinner is hidden and a new
 * GridPresenter and ItemGridAdapter, reading from the same DataManager, are put on the grid.
 */
package com.ixroza.bnewschannel.ui.main.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.a.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.main.list.grid.GridPresenter;
import com.ixroza.bnewschannel.ui.main.list.grid.ItemGridAdapter;

public class DataListFragment extends h implements ListContract.View{

    @BindView(R.id.item_gridview) GridView mItemGridView;


    /**
     * Set in f, so f must have run before a uses it to attach and start.
     */
    private ListPresenter presenter;
    /**
     * Looked up by id after inflation rather than bound, so showItems relies on a having run
     * first.
     */
    private View progressBar;

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
        DataManager dataManager =((MvpApp) d().getApplication()).getDataManager();
        presenter = new ListPresenter(dataManager);
    }

    public static DataListFragment newInstance(){
        return new DataListFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_data_list, container, false);
        // Binding must follow inflation so mItemGridView points at the grid in this root view
        // before showItems uses it.
        ButterKnife.bind(this, rootView);
        progressBar = rootView.findViewById(R.id.loading_progressbar);

        // Attaching before start means the presenter already holds this view when loading begins.
        presenter.attachView(this);
        presenter.start();

        return rootView;
    }

    @Override
    public void a(Context context) {
        super.a(context);
    }

    @Override
    public void q() {
        super.q();
    }

    @Override
    public void showItems() {
        progressBar.setVisibility(View.INVISIBLE);
        // The adapter is built only while d() is non-null, because its DataManager comes from
        // d().getApplication(); the spinner is hidden either way.
        if (d() != null) {
            // Creates the grid presenter and sets the grid's adapter.
            GridPresenter gridPresenter = new GridPresenter(((MvpApp) d().getApplication()).getDataManager());
            ItemGridAdapter gridAdapter = new ItemGridAdapter(gridPresenter);

            mItemGridView.setAdapter(gridAdapter);
        }
    }
}
