/*
 * Read-only row of a tender list: id, company name, type name, apply end time, and two int codes
 * for data source and business type.
 */
package com.galletia.route.entity.jicai;

import java.io.Serializable;

public class TenderAllListNewEntity implements Serializable {
    /**
     * Both int codes default to 0 when absent.
     */
    private int dataSources;
    private int businessType;
    private String id;
    private String comName;
    private String typeName;
    private String applyEndTime;

    public int getBusinessType() {
        return businessType;
    }

    public int getDataSources() {
        return dataSources;
    }

    public String getId() {
        return id;
    }

    public String getComName() {
        return comName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }
}
