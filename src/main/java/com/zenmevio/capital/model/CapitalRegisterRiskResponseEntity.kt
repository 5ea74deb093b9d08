package com.zenmevio.capital.model

/** Answer of the risk check: the result code and the date a restriction ends. */
class CapitalRegisterRiskResponseEntity {
    var riskResult: Int? = null
    var liftDate: String? = null
}
