package org.peltaren.rvadapter;

import java.util.List;

/** What a list adapter offers to the list binding helpers: taking a new list of items. */
public interface RecyclerContract {
    /** A flat list adapter. */
    interface SimpleContract<T> {
        void onRefresh(List<T> list);
    }

    /** A grouped (expandable) list adapter. */
    interface ExpandableContract<T> {
        void onRefresh(List<T> list);
    }
}
