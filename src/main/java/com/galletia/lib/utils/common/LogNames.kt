package com.galletia.lib.utils.common

/* The app's loggers under the package some knowledge-share views import them from. */

typealias LogUtils = com.cyvitor.core.util.LogUtils

typealias LogUtil = com.cyvitor.core.util.LogUtil

typealias Logger = com.galletia.lib.utils.common.log.Logger
