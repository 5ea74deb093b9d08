package com.galletia.route.entity.member;

import java.io.Serializable;

public class ServiceListBean implements Serializable {
}
