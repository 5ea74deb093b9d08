package com.zenmevio.capital.utils

/* The capital helpers under the other names some screens import them by. */

typealias FormatUtils2 = FormatUtils

typealias DialogHelper = DialogUtils

typealias RouteHelper = Router

typealias PhotoPickHelper = FileIconUtils

typealias OnItemClickListener = com.cyvitor.core.recyclerview.adapter.OnItemClickListener<Any?>

typealias FileUtil = com.cyvitor.core.util.FileUtil
