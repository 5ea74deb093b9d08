package com.zenmevio.member;

import com.galletia.route.entity.member.MemberBiddingPreEntity;

/**
 * Query strings that the member H5 detail pages take.
 */
public final class MemberRouteUtil {
    private MemberRouteUtil() {
    }

    /** The query of a project/enterprise detail page: the record's id. */
    public static String getDetailParams(MemberBiddingPreEntity entity) {
        return "?id=" + entity.getId();
    }
}
