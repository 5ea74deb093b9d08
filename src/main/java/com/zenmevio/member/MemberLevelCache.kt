package com.zenmevio.member

import com.galletia.route.entity.common.CommonPopEntity

/**
 * The member levels loaded for the member screens' level filters and pickers.
 */
object MemberLevelCache {
    private val levels: MutableList<CommonPopEntity> = ArrayList()

    @JvmStatic
    fun saveMemberLevelList(list: List<CommonPopEntity>?) {
        levels.clear()
        if (list != null) levels.addAll(list)
    }

    @JvmStatic
    fun getMemberLevelList(): List<CommonPopEntity> = levels

    /** As [getMemberLevelList]. */
    @JvmStatic
    fun getMemberLevels(): List<CommonPopEntity> = getMemberLevelList()

    /** As [getMemberLevelList]. */
    @JvmStatic
    fun getLevels(): List<CommonPopEntity> = getMemberLevelList()

    /** As [getMemberLevelList]. */
    @JvmStatic
    fun getList(): List<CommonPopEntity> = getMemberLevelList()

    /** As [getMemberLevelList]. */
    @JvmStatic
    fun getLevelList(): List<CommonPopEntity> = getMemberLevelList()
}
