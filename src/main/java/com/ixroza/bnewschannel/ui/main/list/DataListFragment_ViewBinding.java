/*
 * Wires DataListFragment's grid field to the view with id item_gridview in a given root view, and
 * clears it again on unbind.
 */
package com.ixroza.bnewschannel.ui.main.list;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixroza.banglanewstv.R;

public class DataListFragment_ViewBinding implements Unbinder
{
  private DataListFragment target;

  public DataListFragment_ViewBinding(DataListFragment target, View source)
  {
    this.target = target;
    // Fails with an error naming the field if the view is missing or is not a GridView.
    this.target.mItemGridView = Utils.findRequiredViewAsType(source, R.id.item_gridview, "field 'mItemGridView'", GridView.class);
  }

  @Override
  public void unbind()
  {
    // Drops the grid reference so the fragment no longer holds the old view.
    target.mItemGridView = null;
    target = null;
  }
}
