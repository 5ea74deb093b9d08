package com.galletia.route.entity.common;

import java.io.Serializable;

public class HomeManageMenuEntity implements Serializable {
}
