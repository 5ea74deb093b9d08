package com.galletia.route.entity.lease;

import com.galletia.route.entity.common.DictEntity4;

/** The lease hall's filter for the device list and the hall's lists, its attribute filters as DictEntity4. */
public class DeviceFilterJson extends LeaseHallFilterJson<DictEntity4> {
}
