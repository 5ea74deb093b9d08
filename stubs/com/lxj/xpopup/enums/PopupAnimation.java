// Stand-in for the XPopup library (not served by Maven Central): the animation kinds this app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Grows down from the top edge while fading in. */
    ScrollAlphaFromTop
}
