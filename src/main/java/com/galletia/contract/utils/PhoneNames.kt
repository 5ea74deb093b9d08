package com.galletia.contract.utils

/* The phone-number check (com.cyvitor.core.util.PhoneUtils) under the package some contract screens import it from. */

typealias PhoneUtils = com.cyvitor.core.util.PhoneUtils
