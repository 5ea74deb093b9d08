package com.zenmevio.capital.view.widget

/* The app's helpers under the package some capital screens import them from. */

typealias ToastUtils2 = com.cyvitor.core.util.ToastUtils2
