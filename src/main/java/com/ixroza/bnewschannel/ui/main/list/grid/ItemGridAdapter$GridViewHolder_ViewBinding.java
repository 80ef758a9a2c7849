/*
 * Fills a GridViewHolder's text and image fields from the views with ids item_text and item_image
 * in a cell's root view, and clears both fields and the target on unbind.
 */
package com.ixroza.bnewschannel.ui.main.list.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixroza.banglanewstv.R;

public class ItemGridAdapter$GridViewHolder_ViewBinding implements Unbinder
{
  private ItemGridAdapter.GridViewHolder target;

  public ItemGridAdapter$GridViewHolder_ViewBinding(ItemGridAdapter.GridViewHolder target, View source)
  {
    this.target = target;
    // Each lookup fails with an error naming its field when the view is absent or of the wrong
    // type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    target.textView = null;
    target.imageView = null;
    target = null;
  }
}
