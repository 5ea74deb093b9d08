package com.zenmevio.capital.utils

/** Tap on a row of a capital list. */
interface OnItemClickListener {
    fun onItemClick(o: Any?, position: Int)
}
