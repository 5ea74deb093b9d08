package com.galletia.route.entity.capital;

import java.io.Serializable;

public class CapitalEnterpriseEntity implements Serializable {
}
