package com.brirora.zcore.widget

/** Receives the text of an input once typing has paused (see LazyHandler). */
fun interface LazyTextChanged {
    fun change(content: String)
}
