/*
 * Holds a picker's views as public final fields: four WheelView columns from the contrarywind
 * library and four TextViews. The subclass constructor passes all of them once, and nothing here
 * is bound to data.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FourWheelPickerBaseBinding extends ViewDataBinding {
    public final TextView middle;
    public final TextView okView;
    public final TextView resetView;
    public final TextView title;
    public final WheelView wheelview1;
    public final WheelView wheelview2;
    public final WheelView wheelview3;
    public final WheelView wheelview4;

    /**
     * The four TextViews come first, then the wheels in order 1 to 4; swapping arguments of the
     * same type compiles but crosses the fields.
     */
    protected FourWheelPickerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView middle, TextView okView, TextView resetView, TextView title, WheelView wheelview1, WheelView wheelview2, WheelView wheelview3, WheelView wheelview4) {
        super(bindingComponent, root, localFieldCount);
        this.middle = middle;
        this.okView = okView;
        this.resetView = resetView;
        this.title = title;
        this.wheelview1 = wheelview1;
        this.wheelview2 = wheelview2;
        this.wheelview3 = wheelview3;
        this.wheelview4 = wheelview4;
    }
}
