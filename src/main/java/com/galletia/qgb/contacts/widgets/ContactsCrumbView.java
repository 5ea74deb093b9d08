/*
 * Shows the fragment back stack as a horizontal, scrollable row of tappable crumbs, one per
 * back-stack entry in stack order. init registers a back-stack listener, and updateCrumbs runs on
 * every change. It keeps the crumbs in step with the entries by index: it removes everything from
 * the first mismatch, adds new crumbs, trims extras, recolors the row and scrolls to the right
 * end. Tapping a crumb pops the stack back to that crumb's entry, which fires the listener again.
 * init must be called before any refresh, since updateCrumbs reads mFragmentManager.
 */
package com.galletia.qgb.contacts.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galletia.qgb.contacts.R;

/**
 * description 联系人面包屑
 */

@SuppressLint("CustomViewStyleable")
public class ContactsCrumbView extends HorizontalScrollView {

    /**
     * Each child of mContainer is one crumb. Its tag holds the mFragmentManager.getBackStackEntryAt(i) entry at the
     * same index, so child order always matches index order.
     */
    private FragmentManager mFragmentManager;
    /**
     * The scroll view's only direct child, created in initView, which holds the crumb views side
     * by side.
     */
    private LinearLayout  mContainer;
    private Resources mRes;
    /**
     * Text color of the last crumb, taken from the light_color attribute, with
     * R.color.color_333333 as the fallback.
     */
    public  int LIGHT_COLOR;
    /**
     * Text color of every crumb except the last, taken from the dark_color attribute, with
     * R.color.button_blue as the fallback.
     */
    public  int DARK_COLOR;
    /**
     * May stay null until init is given a callback, so every use below checks it first.
     */
    private OnCrumbViewShowOrHiddCallBack onCrumbViewShowOrHiddCallBack;

    /**
     * onFinish(true) fires when the count from mFragmentManager.getBackStackEntryCount() reaches zero.
     * onShowOrHiddCallBack(false) fires when that count drops to one.
     */
    public interface OnCrumbViewShowOrHiddCallBack {
        /**
         * Also called with true when a crumb with no entry tag is tapped while the stack is empty;
         * no shown call passes false.
         */
        void onFinish(boolean hasFinish);

        /**
         * Only ever called with false by this view.
         */
        void onShowOrHiddCallBack(boolean isHiddView);
    }

    public ContactsCrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRes = context.getResources();
        // The TypedArray is recycled in the finally block, so it is released even if reading a
        // color throws.
        TypedArray a = mRes.obtainAttributes(attrs, R.styleable.CrumbViewAttrs);

        try {
            LIGHT_COLOR = a.getColor(R.styleable.CrumbViewAttrs_light_color, mRes.getColor(R.color.color_333333));
            DARK_COLOR = a.getColor(R.styleable.CrumbViewAttrs_dark_color, mRes.getColor(R.color.button_blue));
        } finally {
            a.recycle();
        }

        initView(context);

    }

    private void initView(Context context) {
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Uses R.dimen.dp12 on the left and right and nothing vertically, so the first and last
        // crumbs keep an inset from the scroll edges.
        mContainer.setPadding(
                mRes.getDimensionPixelOffset(R.dimen.dp12),
                0,
                mRes.getDimensionPixelOffset(R.dimen.dp12),
                0);
        mContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mContainer);
    }

    /**
     * Each call registers one more listener and removes none, so calling it twice refreshes twice
     * per back-stack change.
     */
    public void init(FragmentManager manager, OnCrumbViewShowOrHiddCallBack callBack) {
        this.onCrumbViewShowOrHiddCallBack = callBack;
        mFragmentManager = manager;
        mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateCrumbs();
            }
        });
        // Builds crumbs for entries already on the stack, since the listener only reacts to later
        // changes.
        updateCrumbs();
    }

    /**
     * Example: crumbs [A,B,C] and stack [A,D]. A matches at index 0. At index 1, B is not D, so B
     * and C are removed and D is added. No trim is needed, and A gets DARK_COLOR with its icon
     * while D gets LIGHT_COLOR.
     */
    private void updateCrumbs() {
        int newTrailCount = mFragmentManager.getBackStackEntryCount();
        int oldTrailCount = mContainer.getChildCount();

        for (int i = 0; i < newTrailCount; i++) {
            FragmentManager.BackStackEntry crumb = mFragmentManager.getBackStackEntryAt(i);

            // drop this crumb and everything after it once the back stack diverges
            if (i < oldTrailCount && mContainer.getChildAt(i).getTag() != crumb) {
                // Removes at the fixed index i each time because later children shift down, giving
                // oldTrailCount minus i removals.
                for (int j = i; j < oldTrailCount; j++) {
                    mContainer.removeViewAt(i);
                }
                // From here every remaining index is appended as a new crumb.
                oldTrailCount = i;
            }

            if (i >= oldTrailCount) {
                // With a null parent the root's layout_ attributes are ignored, so addView gives
                // the crumb the LinearLayout's default wrap_content params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.crumb_item_layout, null);
                TextView crumbView = view.findViewById(R.id.crumb_name);
                crumbView.setText(crumb.getName());
                view.setTag(crumb);
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof FragmentManager.BackStackEntry) {
                            FragmentManager.BackStackEntry crumb = (FragmentManager.BackStackEntry) v.getTag();
                            // A flags value of 0 is not inclusive: entries above this one are
                            // popped and this one stays. The back-stack listener then trims the
                            // row.
                            mFragmentManager.popBackStack(crumb.getId(), 0);
                        } else {
                            int backStackCount = mFragmentManager.getBackStackEntryCount();
                            if (backStackCount > 0) {
                                // Falls back to the bottom entry, the first crumb.
                                FragmentManager.BackStackEntry crumb = mFragmentManager.getBackStackEntryAt(0);
                                mFragmentManager.popBackStack(crumb.getId(), 0);
                            } else if (backStackCount == 0) {//已回到根目录，可关闭fragment
                                if (onCrumbViewShowOrHiddCallBack != null) {
                                    onCrumbViewShowOrHiddCallBack.onFinish(true);
                                }
                            }

                        }
                    }
                });
                mContainer.addView(view);
            }
        }

        // Children beyond the new count remain only when the stack shrank and the kept entries
        // still match. For example, [A,B,C] becoming [A] removes C and then B.
        oldTrailCount = mContainer.getChildCount();
        while (oldTrailCount > newTrailCount) {
            mContainer.removeViewAt(oldTrailCount - 1);
            oldTrailCount--;
            // Skips the callbacks until the last extra crumb is gone, so they fire at most once
            // per refresh.
            if (oldTrailCount > newTrailCount) {
                continue;
            }
            // Reached only by trimming. A shrink whose entries diverge, such as [A,B] becoming
            // [D], is rebuilt in the first loop and fires no callback.
            if (newTrailCount == 0) {
                if (onCrumbViewShowOrHiddCallBack != null) {
                    onCrumbViewShowOrHiddCallBack.onFinish(true);
                }
            } else if (newTrailCount == 1) {
                if (onCrumbViewShowOrHiddCallBack != null) {
                    onCrumbViewShowOrHiddCallBack.onShowOrHiddCallBack(false);
                }
            }
        }

        // oldTrailCount now equals the child count, so only the last index satisfies the condition
        // and gets the last-crumb styling.
        for (int i = 0; i < oldTrailCount; i++) {
            highLightIndex(mContainer.getChildAt(i), i >= oldTrailCount - 1);
        }

        // Posted so the scroll runs after the new crumbs are laid out; scrolling at once would use
        // the old content width.
        this.post(new Runnable() {
            @Override
            public void run() {
                fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    /**
     * Expects a view inflated from crumb_item_layout with crumb_name and crumb_icon. The last
     * crumb gets LIGHT_COLOR and no icon, and the others get DARK_COLOR with the icon shown.
     */
    public void highLightIndex(View child, boolean isLastCrumb) {
        TextView text = child.findViewById(R.id.crumb_name);
        ImageView icon = child.findViewById(R.id.crumb_icon);

        if (isLastCrumb) {
            text.setTextColor(LIGHT_COLOR);
            icon.setVisibility(View.GONE);
        } else {
            text.setTextColor(DARK_COLOR);
            icon.setVisibility(View.VISIBLE);
        }
    }
}
