/*
 * Shows four wheels for start hour, start minute, end hour and end minute and returns the chosen
 * range as timestamps on the current date. initView fills each wheel from buildHourItems or
 * buildMinuteItems and records the selected label in a text field. The confirm button strips the
 * unit character from each label, joins hour and minute as "HH:mm", prefixes the current date from
 * TimeUtils2 and converts each to milliseconds. The listener then receives both times and a
 * "start-end" label before the popup closes, while the reset button only closes it.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.zenmevio.lease.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.lib.utils.common.TimeUtils2;

import java.util.ArrayList;
import java.util.List;

public class TimeRangePopWindow4 extends BasePopWindow {
    private TextView titleView;

    private WheelView startHourWheel;
    private WheelView startMinuteWheel;

    private WheelView endHourWheel;
    private WheelView endMinuteWheel;

    private TimeSelectListener listener;

    /**
     * These defaults match the first wheel item, so confirming without scrolling gives 00:00 for
     * that side.
     */
    private String startHourText = "00时";
    private String startMinuteText = "00分";

    private String endHourText = "00时";
    private String endMinuteText = "00分";

    private List<TimeItem> startHours;
    private List<TimeItem> startMinutes;
    private List<TimeItem> endHours;
    private List<TimeItem> endMinutes;
    /**
     * Set from the selected item's numeric value by the wheel listeners.
     */
    private long startHour;
    private long startMinute;
    private long endHour;
    private long endMinute;

    public TimeRangePopWindow4(Context context) {
        super(context, 3);
        backgroundAlpha(0.5f);
    }

    @Override
    protected void initView(PopViewHolder holder) {
        TextView okView = holder.getView().findViewById(R.id.ok_view);
        TextView resetView = holder.getView().findViewById(R.id.reset_view);
        resetView.setOnClickListener(v -> onResetClick(v));

        titleView = holder.getView().findViewById(R.id.title);

        startHourWheel = holder.getView().findViewById(R.id.wheelview1);
        startHourWheel.setCyclic(false);

        startMinuteWheel = holder.getView().findViewById(R.id.wheelview2);
        startMinuteWheel.setCyclic(false);

        endHourWheel = holder.getView().findViewById(R.id.wheelview3);
        endHourWheel.setCyclic(false);

        endMinuteWheel = holder.getView().findViewById(R.id.wheelview4);
        endMinuteWheel.setCyclic(false);

        startHours = buildHourItems();
        startHourWheel.setAdapter(new TimeAdapter(startHours));
        // Each listener keeps the selected item's value and label; the confirm button builds its
        // times from the label.
        startHourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startHour = startHours.get(index).getValue();
                startHourText = startHours.get(index).getLabel();
            }
        });

        startMinutes = buildMinuteItems();
        startMinuteWheel.setAdapter(new TimeAdapter(startMinutes));
        startMinuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startMinute = startMinutes.get(index).getValue();
                startMinuteText = startMinutes.get(index).getLabel();
            }
        });

        endHours = buildHourItems();
        endHourWheel.setAdapter(new TimeAdapter(endHours));
        endHourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endHour = endHours.get(index).getValue();
                endHourText = endHours.get(index).getLabel();
            }
        });

        endMinutes = buildMinuteItems();
        endMinuteWheel.setAdapter(new TimeAdapter(endMinutes));
        endMinuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endMinute = endMinutes.get(index).getValue();
                endMinuteText = endMinutes.get(index).getLabel();
            }
        });

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the last character removes the 时 or 分 suffix: "08时" and "30分" give
                // "08:30".
                String startTime = startHourText.substring(0, startHourText.length() - 1) + ":" + startMinuteText.substring(0, startMinuteText.length() - 1);
                String endTime = endHourText.substring(0, endHourText.length() - 1) + ":" + endMinuteText.substring(0, endMinuteText.length() - 1);

                // Both times are placed on the current date, so a range like 22:00-06:00 yields an
                // end smaller than the start.
                long start = TimeUtils2.TimeFormatter.toMillis(TimeUtils2.TimeFormatter.getCurrentDate() + " " + startTime);
                long end = TimeUtils2.TimeFormatter.toMillis(TimeUtils2.TimeFormatter.getCurrentDate() + " " + endTime);
                if (listener != null) {
                    listener.onTimeSelected(start, end, startTime + "-" + endTime);
                }

                // The listener is called before the popup closes.
                dissMiss();
            }
        });
    }

    /**
     * Reset closes the popup without calling the listener or changing the selections.
     */
    private void onResetClick(View view) {
        dissMiss();
    }

    private List<TimeItem> buildHourItems() {
        List<TimeItem> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Values 0-9 get a leading zero so every label is two digits plus the unit: 5 gives
            // "05时", 12 gives "12时"; the value stays the plain number.
            if (i > 9) {
                list.add(new TimeItem(i + "时", i));
            } else {
                list.add(new TimeItem("0" + i + "时", i));
            }
        }
        return list;
    }

    private List<TimeItem> buildMinuteItems() {
        List<TimeItem> list = new ArrayList<>();
        // Same padding for minutes 0-59: 7 gives "07分", 45 gives "45分".
        for (int i = 0; i < 60; i++) {
            if (i > 9) {
                list.add(new TimeItem(i + "分", i));
            } else {
                list.add(new TimeItem("0" + i + "分", i));
            }
        }
        return list;
    }

    public void setListener(TimeSelectListener timeChooseListener) {
        this.listener = timeChooseListener;
    }

    @Override
    protected int popLayout() {
        return R.layout.pop_window_time_range4;
    }

    public interface TimeSelectListener {
        void onTimeSelected(long start, long end, String showText);
    }

    /**
     * Feeds a TimeItem list to a WheelView, which displays each item's label.
     */
    public class TimeAdapter implements WheelAdapter {
        private List<TimeItem> items;

        TimeAdapter(List<TimeItem> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int index) {
            // Out-of-range indexes show an empty string instead of throwing.
            if (index < 0 || index >= items.size())
                return "";
            return items.get(index).getLabel();
        }


    }

    /**
     * Pairs a wheel label with its numeric hour or minute.
     */
    public class TimeItem {
        private String label;
        private long value;

        public TimeItem(String label, long value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public long getValue() {
            return value;
        }
    }

}
