package com.cyvitor.core.view.selection;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.route.entity.common.CommonPopEntity;

/**
 * A filter tab for a price bracket: its drop-down lists the brackets, and the listener hears the
 * chosen one (the first entry, "不限", clears the filter) with the typed lowest and highest price
 * as info[0] and info[1] ("" for a preset bracket).
 */
public class MemberStatusView2 extends ArrowCheckCommonView {

    public interface OnStatusSelectedListener extends ArrowCheckListener {
        void onStatusSelected(String key, CommonPopEntity entity, Object... info);

        void onStatusCleared(String key);

        @Override
        default void onChooseResult(String key, CommonPopEntity entity, Object... values) {
            if (values.length > 0 && Integer.valueOf(0).equals(values[0])) {
                onStatusCleared(key);
                return;
            }
            onStatusSelected(key, entity, "", "");
        }

        @Override
        default void onLoadChooseData(String key) {
        }
    }

    public MemberStatusView2(Context context) {
        super(context);
    }

    public MemberStatusView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
