// Stand-in for the maker's selector library com.levy.selector (not served by any registry): called when a selector popup closes.
package com.levy.selector.listener;

public interface OnSelectorDismissListener {
    void onDismiss();
}
