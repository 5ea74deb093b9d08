// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the dismiss callback under another name (as listener.OnSelectorDismissListener).
package com.levy.selector.interfaces;

import com.levy.selector.listener.OnSelectorDismissListener;

public interface OnDismissListener extends OnSelectorDismissListener {
}
