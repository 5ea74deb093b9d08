// Stand-in for the old support library's ContextCompat, whose static helpers SmartRefresh 2.1.0 calls (on a device Jetifier rewrites it to the AndroidX class, whose statics this inherits).
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
