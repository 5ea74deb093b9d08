package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class AllDemandBean implements Serializable {
}
