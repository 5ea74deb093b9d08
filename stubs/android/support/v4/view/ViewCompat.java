// Stand-in for the old support library's ViewCompat, whose static helpers SmartRefresh 2.1.0 calls (on a device Jetifier rewrites it to the AndroidX class, whose statics this inherits).
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
