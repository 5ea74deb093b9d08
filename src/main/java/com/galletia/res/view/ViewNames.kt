package com.galletia.res.view

/* ViewUtils (com.galletia.res.utils) under the package some contract screens import it from. */

typealias ViewUtils = com.galletia.res.utils.ViewUtils
