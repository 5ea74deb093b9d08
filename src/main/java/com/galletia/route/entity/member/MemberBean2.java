package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberBean2 implements Serializable {
    private boolean isSelect;
}
