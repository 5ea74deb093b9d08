package com.brirora.zutils.md5

/* MD5Utils (com.galletia.http.utils) under the package some modules import it from. */

typealias MD5Utils = com.galletia.http.utils.MD5Utils
