package com.galletia.route.entity.member;

import java.io.Serializable;

public class MInviteEntity implements Serializable {

    public static class ApplyCompanys implements Serializable {
    }
}
