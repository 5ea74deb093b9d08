package com.zenmevio.capital.model

/** The wallet's opening progress (0 not opened, 1 under review, 2 opened, 3 rejected). */
class CapitalInfoEntity {
    var process: Int = 0
}
