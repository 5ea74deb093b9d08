package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractAddItemEntity implements Serializable {
}
