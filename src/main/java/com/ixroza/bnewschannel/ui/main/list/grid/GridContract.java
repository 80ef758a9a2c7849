/*
 * Lets the grid presenter push one item's position, name and picture string into a cell view.
 */
package com.ixroza.bnewschannel.ui.main.list.grid;

public interface GridContract {
    interface ItemView {
        void setItemData(int position, String name, String pictureUrl);
    }
}
