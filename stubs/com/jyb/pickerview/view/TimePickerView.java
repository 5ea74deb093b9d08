// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): wheels for the date and time parts the builder asked for; submit reports the chosen date.
package com.jyb.pickerview.view;

import com.contrarywind.view.WheelView;
import com.jyb.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;
    private final int endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                wheels[i] = addWheel();
            }
        }
        setWheel(0, numbers(startYear, endYear));
        // Every month (and later every day of the month) is listed whatever the start and end
        // dates are, and this stub only clamps the reported date to them. The public library trims
        // the months and days of the boundary years to the range on the wheels themselves.
        setWheel(1, numbers(1, 12));
        setWheel(3, numbers(0, 23));
        setWheel(4, numbers(0, 59));
        setWheel(5, numbers(0, 59));
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> refreshDays());
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> refreshDays());
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private void setWheel(int part, List<Integer> values) {
        if (wheels[part] != null) {
            String label = options.labels != null && part < options.labels.length ? options.labels[part] : null;
            wheels[part].setAdapter(new ListWheelAdapter(values, label));
        }
    }

    private void refreshDays() {
        Calendar c = chosen(false);
        int day = wheels[2] != null ? wheels[2].getCurrentItem() : 0;
        c.set(Calendar.DAY_OF_MONTH, 1);
        setWheel(2, numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (wheels[2] != null) {
            wheels[2].setCurrentItem(day);
        }
    }

    /** Moves the wheels to this date. */
    public void setDate(Calendar date) {
        options.date = date;
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(date.get(Calendar.YEAR) - startYear);
        }
        if (wheels[1] != null) {
            wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        }
        refreshDays();
        if (wheels[2] != null) {
            wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        }
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(date.get(FIELDS[i]));
            }
        }
    }

    /** The date on the wheels (parts without a wheel come from the set date), kept inside the range. */
    private Calendar chosen(boolean clamp) {
        Calendar c = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            c.set(Calendar.YEAR, startYear + wheels[0].getCurrentItem());
        }
        if (wheels[1] != null) {
            c.set(Calendar.MONTH, wheels[1].getCurrentItem());
        }
        int day = wheels[2] != null ? wheels[2].getCurrentItem() + 1
                : (options.date != null ? options.date.get(Calendar.DAY_OF_MONTH) : 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getCurrentItem());
            }
        }
        if (clamp && options.startDate != null && c.before(options.startDate)) {
            c = (Calendar) options.startDate.clone();
        }
        if (clamp && options.endDate != null && c.after(options.endDate)) {
            c = (Calendar) options.endDate.clone();
        }
        return c;
    }

    /** Reports the date on the wheels to the builder's listener (also for a caller's own submit button). */
    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen(true).getTime(), clickView);
        }
    }
}
