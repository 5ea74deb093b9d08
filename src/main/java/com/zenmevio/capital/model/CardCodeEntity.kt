package com.zenmevio.capital.model

import com.google.gson.annotations.SerializedName

/** Answer of the card verification code request: the transaction the binding refers to. */
class CardCodeEntity {
    @SerializedName(value = "trans_id", alternate = ["orderId"])
    var trans_id: String? = null
}
