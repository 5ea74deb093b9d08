package com.zenmevio.member

import com.galletia.route.entity.common.CommonPopEntity

/** The member levels under the name some screens import them by (see [MemberLevelCache]). */
object MemberDataUtil {
    @JvmStatic
    fun getMemberLevelList(): List<CommonPopEntity> = MemberLevelCache.getMemberLevelList()
}
