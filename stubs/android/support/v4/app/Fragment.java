// Stand-in for the old support library's Fragment, which arouter-api 1.5.2 tests a routed fragment against (on a device Jetifier rewrites it to androidx.fragment.app.Fragment); no app fragment is one.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
