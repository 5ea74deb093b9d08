package com.galletia.res.util

/* The res helpers (com.galletia.res.utils) under the package some contract screens import them from. */

typealias ViewUtils = com.galletia.res.utils.ViewUtils

typealias ToastUtil = com.galletia.res.utils.ToastUtil
