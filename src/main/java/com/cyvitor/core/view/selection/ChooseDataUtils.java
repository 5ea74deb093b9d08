/*
 * Helpers for the filter sections kept in a SparseArray keyed by section. The copy routine
 * rebuilds each section with a new option list, so adding or removing options on the copy leaves
 * the source untouched. Several alias names delegate to that one routine. groupByType sorts a flat
 * list of picked entries into lists keyed by type name.
 */
package com.cyvitor.core.view.selection;

import android.util.SparseArray;

import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChooseDataUtils {

    /** A copy of the sections whose option lists are new lists (the options themselves are shared). */
    public static SparseArray<XChooseEntity> copyChooseData(SparseArray<XChooseEntity> data) {
        SparseArray<XChooseEntity> copy = new SparseArray<>();
        // A null source gives an empty array, never null, so callers can iterate the result
        // directly.
        if (data == null) {
            return copy;
        }
        for (int i = 0; i < data.size(); i++) {
            XChooseEntity entity = data.valueAt(i);
            // A null section stays null under the same key, so the copy keeps the source's key
            // set; a section with a null option list would make new ArrayList throw.
            XChooseEntity entityCopy = entity == null ? null
                    : new XChooseEntity(entity.getSort(), entity.getTypeName(), new ArrayList<>(entity.getList()));
            if (entityCopy != null) {
                // The hide flag is not a constructor argument, so it is copied separately; without
                // this, hidden sections would show again in the copy.
                entityCopy.setHide(entity.isHide());
            }
            copy.put(data.keyAt(i), entityCopy);
        }
        return copy;
    }

    /** As {@link #copyChooseData(SparseArray)}. */
    public static SparseArray<XChooseEntity> copyData(SparseArray<XChooseEntity> data) {
        return copyChooseData(data);
    }

    /** As {@link #copyChooseData(SparseArray)}. */
    public static SparseArray<XChooseEntity> copy(SparseArray<XChooseEntity> data) {
        return copyChooseData(data);
    }

    /** As {@link #copyChooseData(SparseArray)}. */
    public static SparseArray<XChooseEntity> deepCopy(SparseArray<XChooseEntity> data) {
        return copyChooseData(data);
    }

    /** As {@link #copyChooseData(SparseArray)}. */
    public static SparseArray<XChooseEntity> toChooseData(SparseArray<XChooseEntity> data) {
        return copyChooseData(data);
    }

    /** As {@link #copyChooseData(SparseArray)}. */
    public static SparseArray<XChooseEntity> deepPopEntityCopy(SparseArray<XChooseEntity> data) {
        return copyChooseData(data);
    }

    /** The picked entries by their type name, in the order the types first appear. */
    public static Map<String, List<CommonPopEntity>> groupByType(List<CommonPopEntity> data) {
        Map<String, List<CommonPopEntity>> map = new LinkedHashMap<>();
        if (data == null) {
            return map;
        }
        for (CommonPopEntity entity : data) {
            // Entries with the same type name share one list, and a null name is a valid key; for
            // types A, B, A the result is {A: [first, third], B: [second]}.
            List<CommonPopEntity> list = map.get(entity.getTypeName());
            if (list == null) {
                list = new ArrayList<>();
                map.put(entity.getTypeName(), list);
            }
            list.add(entity);
        }
        return map;
    }
}
