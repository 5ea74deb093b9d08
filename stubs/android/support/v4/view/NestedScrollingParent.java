// Stand-in for the old support library's NestedScrollingParent, which SmartRefresh 2.1.0's SmartRefreshLayout implements (on a device Jetifier rewrites it to the AndroidX type).
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
