package com.galletia.res.customtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvitor.core.customview.XCustomTabLayout;

/**
 * The tab row of the deeper category levels (the relation screen's third and fourth level): an
 * {@link XCustomTabLayout} whose listeners hear every tab event ({@link OnCustomTabSelectedListener}), emptied and
 * styled again for each level it shows.
 */
public class CustomXTabLayout extends XCustomTabLayout {

    /** A listener of this row: selection, unselection and reselection, each given by the caller. */
    public interface OnCustomTabSelectedListener extends OnTabSelectedListener {
    }

    public CustomXTabLayout(Context context) {
        super(context);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The row made ready for the third level's tabs: no tabs, no listeners but the styling. */
    public void setupThirdLevel() {
        resetTabs();
    }

    /** The row made ready for the fourth level's tabs: no tabs, no listeners but the styling. */
    public void setupFourthLevel() {
        resetTabs();
    }
}
