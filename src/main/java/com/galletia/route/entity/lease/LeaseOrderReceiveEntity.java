/*
 * Groups an order number, transport price, item lines, a uniqueId, an approval and a module. The
 * lines reuse LeaseOrderInfoEntity.OrderSnapshotVoBean, so lines read from an order detail can be
 * placed here without conversion. approval and module have setters but no getters here, and
 * orderNo and the line list have getters but no setters.
 */
package com.galletia.route.entity.lease;

import com.galletia.route.entity.lease.LeaseOrderInfoEntity.OrderSnapshotVoBean;
import java.io.Serializable;
import java.util.List;

public class LeaseOrderReceiveEntity implements Serializable {
    private String transportPrice;
    private String orderNo;
    private List<OrderSnapshotVoBean> orderSnapshotVoList;
    private String uniqueId;
    private ApprovalBean approval;
    private String module;

    public String getOrderNo() {
        return orderNo;
    }

    public List<OrderSnapshotVoBean> getOrderSnapshotVoList() {
        return orderSnapshotVoList;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setApproval(ApprovalBean approval) {
        this.approval = approval;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
