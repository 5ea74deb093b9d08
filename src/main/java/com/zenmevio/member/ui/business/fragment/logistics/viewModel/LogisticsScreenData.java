/*
 * Wraps the filter-option map from the logistics API and reads four named lists out of it, never
 * returning null.
 */
package com.zenmevio.member.ui.business.fragment.logistics.viewModel;

import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The freight pages' filter options (logistics/getScreenData): weight and volume ranges, the two radius lists. */
public class LogisticsScreenData {
    /**
     * Keyed by list name; it may be null when the response carried no data.
     */
    private final Map<String, List<CommonPopEntity>> lists;

    public LogisticsScreenData(Map<String, List<CommonPopEntity>> lists) {
        this.lists = lists;
    }

    private List<CommonPopEntity> list(String name) {
        // Example: a null map and a missing goodsVolumeList key both give a new empty list, so
        // callers can iterate without checks.
        List<CommonPopEntity> list = lists == null ? null : lists.get(name);
        return list != null ? list : new ArrayList<>();
    }

    public List<CommonPopEntity> getGoodsWeightList() {
        return list("goodsWeightList");
    }

    public List<CommonPopEntity> getGoodsVolumeList() {
        return list("goodsVolumeList");
    }

    public List<CommonPopEntity> getSendRadiusList() {
        return list("sendRadiusList");
    }

    public List<CommonPopEntity> getDestRadiusList() {
        return list("destRadiusList");
    }
}
