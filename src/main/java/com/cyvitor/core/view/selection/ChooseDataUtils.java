package com.cyvitor.core.view.selection;

import android.util.SparseArray;

import java.util.ArrayList;

public class ChooseDataUtils {

    /** A copy of the sections whose option lists are new lists (the options themselves are shared). */
    public static SparseArray<XChooseEntity> copyChooseData(SparseArray<XChooseEntity> data) {
        SparseArray<XChooseEntity> copy = new SparseArray<>();
        if (data == null) {
            return copy;
        }
        for (int i = 0; i < data.size(); i++) {
            XChooseEntity entity = data.valueAt(i);
            copy.put(data.keyAt(i), entity == null ? null
                    : new XChooseEntity(entity.getSort(), entity.getTypeName(), new ArrayList<>(entity.getList())));
        }
        return copy;
    }
}
