package com.galletia.route.entity.lease;

/** The lease hall's filter for a custom category's list, its attribute filters as AttributeListBean. */
public class CustomFilterJson extends LeaseHallFilterJson<AttributeListBean> {
}
