// Stand-in for the old support library's NestedScrollingChildHelper, which SmartRefresh 2.1.0 uses (on a device Jetifier rewrites it to the AndroidX class).
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
