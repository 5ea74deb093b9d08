// Stand-in for the old support library's NestedScrollingParentHelper, which SmartRefresh 2.1.0 uses (on a device Jetifier rewrites it to the AndroidX class).
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
