// Stand-in for the maker's selector library com.levy.selector (not served by any registry): a one-level choice callback under another name (as listener.frame.OnFrameSelectListener).
package com.levy.selector.listener.callback;

import com.levy.selector.listener.frame.OnFrameSelectListener;

public interface OnItemSelectedListener<T> extends OnFrameSelectListener<T> {
}
