// Stand-in for ButterKnife's internal Utils, called by the *_ViewBinding classes.
package butterknife.internal;

import android.view.View;

public final class Utils {

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
        }
        // Unlike ButterKnife, a wrong view type throws ClassCastException, not
        // IllegalStateException.
        return cls.cast(view);
    }

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }
}
