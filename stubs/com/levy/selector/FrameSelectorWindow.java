// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the selector popup under another name the lease pages use (as SelectorPopWindow).
package com.levy.selector;

public interface FrameSelectorWindow extends SelectorPopWindow {
}
