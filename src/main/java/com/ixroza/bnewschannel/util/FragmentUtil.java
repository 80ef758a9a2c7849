/*
 * Static helpers that each obtain an r from fm.a(), pass the fragment to one of its a methods and
 * finish with b(). Only addFragmentToContainer also passes containerViewId.
 */
package com.ixroza.bnewschannel.util;

import android.support.v4.a.h;
import android.support.v4.a.m;
import android.support.v4.a.r;

public class FragmentUtil {

    public static void addFragmentToContainer(m fm, h fragment, int containerViewId){
        r transaction = fm.a();
        transaction.a(containerViewId,fragment);
        transaction.b();
    }

    public static void addFragment(m fm,h fragment,int containerViewId){
        r transaction = fm.a();
        transaction.a(fragment);
        transaction.b();
    }
}
