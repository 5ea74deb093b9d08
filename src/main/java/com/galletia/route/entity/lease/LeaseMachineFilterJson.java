package com.galletia.route.entity.lease;

/** The lease hall's filter for the machine list, its attribute filters as AttributeListBean. */
public class LeaseMachineFilterJson extends LeaseHallFilterJson<AttributeListBean> {
}
