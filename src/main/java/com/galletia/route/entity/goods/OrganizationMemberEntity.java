package com.galletia.route.entity.goods;

import java.io.Serializable;

public class OrganizationMemberEntity implements Serializable {
}
