/*
 * Serves grid cells straight from the DataManager: count, item at a position and selection all
 * delegate by index, and no list is held here, so each call reads the DataManager's current state.
 */
package com.ixroza.bnewschannel.ui.main.list.grid;

import android.util.Log;

import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class GridPresenter extends BasePresenter{
    public GridPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void bindItem(int position, GridContract.ItemView itemView) {
        Article article = (Article)getItem(position);
        Log.d("bind", ""+position);
        // The cast above expects an Article; the picture is turned into text by concatenation, so
        // a null picture arrives as the string "null".
        itemView.setItemData(position, article.getName(), ""+article.getPicture());
    }

    public int getCount() {
        return getDataManager().getArticleCount();
    }

    public Object getItem(int position) {
        return getDataManager().getArticleAt(position);
    }

    public void openItem(int position) {
        getDataManager().selectArticle(position);
    }
}
