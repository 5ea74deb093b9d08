package com.galletia.res.toast

/* ResToastUtils (com.galletia.res) under the package some screens import it from. */

typealias ResToastUtils = com.galletia.res.ResToastUtils
