package com.zenmevio.member.ui.fragment

/** One business of the 拟开展业务 choice, ticked or not. */
class YeWuItem(var isSelected: Boolean, val name: String)
