/*
 * Marker interface with no methods, used to bound presenter view types.
 */
package com.ixroza.bnewschannel.ui.base;

public interface MvpView {

}
