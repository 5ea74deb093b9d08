package com.galletia.res.customtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvitor.core.customview.XCustomTabLayout;

/**
 * The tab row of the deeper category levels (the relation screen's third and fourth level): an
 * {@link XCustomTabLayout}, emptied and styled again for each level it shows; {@link OnCustomTabSelectedListener}
 * is the listener type the category pages give the rows.
 */
public class CustomXTabLayout extends XCustomTabLayout {

    /** A listener of this row: the selection, and unselection and reselection where the caller gives them. */
    public interface OnCustomTabSelectedListener extends TabSelectListener {
    }

    /** As {@link OnCustomTabSelectedListener}. */
    public interface TabSelectedListener extends OnCustomTabSelectedListener {
    }

    /** As {@link OnCustomTabSelectedListener}. */
    public interface onCustomTabSelectedListener extends OnCustomTabSelectedListener {
    }

    public CustomXTabLayout(Context context) {
        super(context);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
