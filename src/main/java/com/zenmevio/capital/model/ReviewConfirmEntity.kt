package com.zenmevio.capital.model

/**
 * The wallet's payment review setting: reviewSwitch "0" off, "1" by payment password, "2" by a
 * code sent to the chosen receivers.
 */
class ReviewConfirmEntity {
    var reviewSwitch: String? = null
    var reviewPassword: String? = null
    var reviewerList: MutableList<ReviewerListDTO>? = ArrayList()

    /** A receiver of the review code. */
    class ReviewerListDTO {
        var name: String? = null
        var reviewerName: String? = null
        var reviewerPhone: String? = null
        var id: String? = null
        var reviewerUserNo: String? = null
        var reviewerType: Int = 0
        var isShow: Boolean = true
    }
}
