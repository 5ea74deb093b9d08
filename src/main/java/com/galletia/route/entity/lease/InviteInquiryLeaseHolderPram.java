/*
 * Request body naming one item by no together with the list of LeaseHolderEntity sent with it; it
 * is set-only, so it is filled in and then serialized.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class InviteInquiryLeaseHolderPram implements Serializable {
    private String no;
    private List<LeaseHolderEntity> leaseHolderList;

    public void setLeaseHolderList(List<LeaseHolderEntity> leaseHolderList) {
        this.leaseHolderList = leaseHolderList;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
