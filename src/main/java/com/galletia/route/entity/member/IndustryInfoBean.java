/*
 * Serializable wrapper around one list of CommonPopEntity entries; nothing in the class assigns
 * the list, so it may be null.
 */
package com.galletia.route.entity.member;

import com.galletia.route.entity.common.CommonPopEntity;
import java.io.Serializable;
import java.util.List;

public class IndustryInfoBean implements Serializable {
    private List<CommonPopEntity> industryInfo;

    public List<CommonPopEntity> getIndustryInfo() {
        return industryInfo;
    }
}
