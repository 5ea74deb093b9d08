/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException during child layout and prints it
 * instead of letting it propagate. A layout pass that finds list sizes out of step with the
 * adapter therefore does not throw.
 */
package com.zenmevio.member.weight.threefliter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MLinearLayoutManager extends LinearLayoutManager {

    public MLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Constructor signature used when the manager is named in XML layout attributes.
     */
    public MLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

}
