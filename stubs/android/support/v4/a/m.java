// Stand-in for the support library's FragmentManager, on android.app.FragmentManager.
package android.support.v4.a;

import android.app.FragmentManager;

public class m {
    private final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    public r a() {
        return new r(manager.beginTransaction());
    }

    /**
     * Unlike the support manager, this casts the result to h, so another platform fragment throws
     * ClassCastException.
     */
    public h a(int containerViewId) {
        return (h) manager.findFragmentById(containerViewId);
    }
}
