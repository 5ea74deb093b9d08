// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): up to three linked wheels of options; submit reports the chosen positions.
package com.jyb.pickerview.view;

import com.contrarywind.view.WheelView;
import com.jyb.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items1) {
        setPicker(items1, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        setPicker(items1, items2, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        options1Items = items1;
        options2Items = items2;
        options3Items = items3;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 != null ? addWheel() : null;
        wheel3 = items2 != null && items3 != null ? addWheel() : null;
        wheel1.setAdapter(new ListWheelAdapter(items1, null));
        wheel1.setOnItemSelectedListener(index -> fillSecond(index, 0, 0));
        if (wheel2 != null) {
            wheel2.setOnItemSelectedListener(index -> fillThird(wheel1.getCurrentItem(), index, 0));
        }
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    private void fillSecond(int first, int second, int third) {
        if (wheel2 == null) {
            return;
        }
        wheel2.setAdapter(new ListWheelAdapter(itemAt(options2Items, first), null));
        wheel2.setCurrentItem(second);
        fillThird(first, wheel2.getCurrentItem(), third);
    }

    private void fillThird(int first, int second, int third) {
        if (wheel3 == null) {
            return;
        }
        wheel3.setAdapter(new ListWheelAdapter(itemAt(itemAt(options3Items, first), second), null));
        wheel3.setCurrentItem(third);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        if (wheel1 != null) {
            wheel1.setCurrentItem(option1);
            fillSecond(wheel1.getCurrentItem(), option2, option3);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null || wheel1 == null || wheel1.getItemsCount() == 0) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                wheel2 != null ? wheel2.getCurrentItem() : 0,
                wheel3 != null ? wheel3.getCurrentItem() : 0, clickView);
    }
}
