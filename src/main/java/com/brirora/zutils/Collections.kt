package com.brirora.zutils

/** True for null and for an empty list. */
fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
