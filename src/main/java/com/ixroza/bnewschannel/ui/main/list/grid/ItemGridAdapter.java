/*
 * Adapts GridPresenter to a GridView, reading counts and items through it by position and using
 * each position as its id. getView inflates a cell layout the first time and caches a
 * GridViewHolder in the view's tag. On every call it sets the article name, starts the picture
 * load and installs a click listener that tells the presenter which position was opened.
 */
package com.ixroza.bnewschannel.ui.main.list.grid;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a.a.e;
import com.a.a.q;
import com.a.a.t;
import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.data.Article;

public class ItemGridAdapter extends BaseAdapter { // Adapter for the grid view that shows the articles

    /**
     * The only data source; nothing is copied, so each count or item comes from the presenter at
     * call time.
     */
    private final GridPresenter presenter;

    public ItemGridAdapter(GridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return presenter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class GridViewHolder implements GridContract.ItemView {

        @BindView(R.id.item_text)
        TextView textView;
        @BindView(R.id.item_image)
        ImageView imageView;

        View itemView;

        public GridViewHolder (View itemView){
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public void setItemData(int position, String name, String picture) {
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        GridViewHolder holder;

        // A null convertView means no recycled cell is offered; otherwise the holder stored in the
        // tag is reused instead of repeating the view lookups.
        if (convertView == null) {

            // Inflate a new view of the layout.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.book_item_layout, parent, false);
            holder = new GridViewHolder(convertView);

            // Cache the views for each view's childviews.
            convertView.setTag(holder);

            // Runs only for new cells, while the name, image and listener below are set on every
            // call, since a recycled cell still shows its old position.
            presenter.bindItem(position, holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        Article article = (Article)presenter.getItem(position);

        // Put the article info into the view holder.
        holder.textView.setText(article.getName());

        // Concatenation makes the picture text first, so a null picture becomes the string "null"
        // rather than a null Uri.
        Uri imageUri = Uri.parse(""+article.getPicture());
        loadImage(imageUri, holder.imageView);

        // Handle user selection.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openItem(position);
            }
        });
        return convertView;
    }

    private void loadImage(Uri imageUri, ImageView imageView) {
        Log.d("imageurl", imageUri.toString());
        // A request is made only when both the URI and the target view exist.
        if(imageUri != null && imageView != null){
            final Context appContext = imageView.getContext().getApplicationContext();

            // The callback's a does nothing, and its b repeats the request for the same URI and
            // view with an added b step using the same drawable.
            t.a(appContext).a(imageUri).a(R.drawable.ic_launcher_background)
                    .a(q.OFFLINE).a(imageView, new e() {
                        @Override
                        public void a() {

                        }

                        @Override
                        public void b() {
                            t.a(appContext).a(imageUri).a(R.drawable.ic_launcher_background)
                                    .b(R.drawable.ic_launcher_background).a(imageView);
                        }

                    });
        }
    }

}
