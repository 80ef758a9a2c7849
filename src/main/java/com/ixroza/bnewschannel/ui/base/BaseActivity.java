/*
 * Base activity whose subclasses can each be passed as MvpView.
 */
package com.ixroza.bnewschannel.ui.base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity
         implements MvpView{

}
