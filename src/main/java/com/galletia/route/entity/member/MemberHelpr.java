package com.galletia.route.entity.member;

import java.io.Serializable;

/** The member row that a member list hands on to the screen it opens, with the member settings in force. */
public class MemberHelpr implements Serializable {
    private static MemberBean memberBean;
    private static Object extra;
    private static String source = "";
    private static String evaluateState = "0";
    private static String relieveState = "0";

    public static void setMemberHelprData(MemberBean bean, Object data) {
        setMemberHelprData(bean, data, "", "0", "0");
    }

    public static void setMemberHelprData(MemberBean bean, Object data, String from, String evaluate, String relieve) {
        memberBean = bean;
        extra = data;
        source = from;
        evaluateState = evaluate;
        relieveState = relieve;
    }

    /** The person member's row as a member row (pos: the list's tab). */
    public static MemberBean backBean(MemberPersonBean item, int pos) {
        if (item == null) {
            return null;
        }
        MemberBean bean = new MemberBean();
        bean.setNo(item.no);
        bean.setCompanyNo(item.companyNo);
        bean.setCompanyName(item.companyName);
        bean.setLevel(item.companyLevel);
        bean.setUserNo(item.userNo);
        bean.setCompanyContact(item.companyContact);
        bean.setCompanyPhone(item.companyPhone);
        bean.setCurrentContacts(item.currentContacts);
        bean.setCurrentPhone(item.currentPhone);
        bean.memberLeagueTypeAttrs = item.memberLeagueTypeAttrs;
        return bean;
    }
}
