package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBiddingPreEntity implements Serializable {
}
