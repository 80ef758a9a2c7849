// Stand-in for the support library's FragmentTransaction, on android.app.FragmentTransaction.
package android.support.v4.a;

import android.app.FragmentTransaction;

public class r {
    private final FragmentTransaction transaction;

    r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public r a(int containerViewId, h fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public r a(h fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int b() {
        return transaction.commit();
    }
}
