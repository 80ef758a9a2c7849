/*
 * Fills MainActivity's adView field from the source view by R.id.adView and its admobAppId from
 * string resources; unbind sets adView and the target reference to null.
 */
package com.ixroza.bnewschannel.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixroza.banglanewstv.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.adView = Utils.a(source, R.id.adView, "field 'adView'", AdView.class);
    target.admobAppId = source.getContext().getResources().getString(R.string.admob_app_id);
  }

  @Override
  public void unbind() {
    target.adView = null;
    target = null;
  }
}
