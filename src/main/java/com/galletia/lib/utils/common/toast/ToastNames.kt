package com.galletia.lib.utils.common.toast

/* The app's toasts under the package some knowledge-share screens import them from. */

typealias ToastUtils2 = com.cyvitor.core.util.ToastUtils2

typealias ToastUtil = com.galletia.res.utils.ToastUtil
