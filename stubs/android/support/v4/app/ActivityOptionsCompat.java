// Stand-in for the old support library's ActivityOptionsCompat, named in arouter-api 1.5.2's Postcard.withOptionsCompat (on a device Jetifier rewrites it to AndroidX).
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
