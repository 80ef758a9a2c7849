// Stand-in for the support library's AppCompatActivity: an android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.a.m;

public class AppCompatActivity extends Activity {

    public m f() {
        return new m(getFragmentManager());
    }
}
