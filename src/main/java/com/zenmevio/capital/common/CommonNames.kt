package com.zenmevio.capital.common

/* The capital helpers under the package some screens import them from. */

typealias SimpleTextWatcher = com.zenmevio.capital.event.SimpleTextWatcher
