/*
 * Holds final references to a picker's title, middle, reset and ok TextViews and two WheelViews.
 * The protected constructor stores each one once, after ViewDataBinding receives the component,
 * root view and variable count.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class PickerBaseBinding extends ViewDataBinding {

    public final  TextView  middleView;

    public final  TextView  okView;

    public final  TextView  resetView;

    public final  TextView  titleView;

    public final  WheelView  wheelView1;

    /**
     * TwoWheelPickerBinding fills wheelView1 and wheelView4 from slots 4 and 6.
     */
    public final  WheelView  wheelView4;


    protected PickerBaseBinding (Object component, View view, int variableCount  ,TextView middleView,TextView okView,TextView resetView,TextView titleView,WheelView wheelView1,WheelView wheelView4  ) {
	super (component, view, variableCount);
this.middleView = middleView;
this.okView = okView;
this.resetView = resetView;
this.titleView = titleView;
this.wheelView1 = wheelView1;
this.wheelView4 = wheelView4;


	   }
}
