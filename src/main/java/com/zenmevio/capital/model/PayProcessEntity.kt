package com.zenmevio.capital.model

/** Whether the company's payment approval is switched on (1) for a request. */
class PayProcessEntity {
    var switchOn: Int? = null
}
