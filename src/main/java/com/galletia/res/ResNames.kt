package com.galletia.res

/* ViewUtils (com.galletia.res.utils) under the package some views import it from. */

typealias ViewUtils = com.galletia.res.utils.ViewUtils
