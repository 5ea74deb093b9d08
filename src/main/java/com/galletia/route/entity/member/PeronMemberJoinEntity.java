package com.galletia.route.entity.member;

import java.io.Serializable;

public class PeronMemberJoinEntity implements Serializable {

    public static class ApplyCompanys implements Serializable {
    }

    public static class ApplyPersons implements Serializable {
    }
}
