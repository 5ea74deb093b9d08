/*
 * Debounces text input: each sendDelayedMessage cancels the pending message and posts a new one
 * 500 ms later on the main looper. As a result, change only receives text that stayed unchanged
 * for 500 ms. For example, the entries "a", "ab" and "abc" typed 100 ms apart yield one
 * change("abc"), 500 ms after the last entry.
 */
package com.brirora.zcore.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 延迟响应EditText的文字变化
 */
class LazyHandler(textChange: LazyTextChanged) : Handler(Looper.getMainLooper()) {

    companion object{
        private const val LAZY_INPUT_CODE = 100
        private const val DELAY_TIME = 500L
    }

    /**
     * Held weakly so that pending messages do not keep the listener alive. If the listener has
     * been collected, the message is dropped.
     */
    private val weakReference = WeakReference(textChange)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (LAZY_INPUT_CODE != msg.what || null == msg.obj) return
        val changed = weakReference.get()?: return
        changed.change(msg.obj.toString())
    }

    /**
     * 发送延迟处理的事件  500毫秒以后执行
     */
    fun sendDelayedMessage(content: String){
        removeMessage()
        val message = getMessage(content)
        sendCustomMessage(message)
    }

    private fun removeMessage(){
        removeMessages(LAZY_INPUT_CODE)
    }

    private fun sendCustomMessage(message: Message){
        //500毫秒以后执行
        sendMessageDelayed(message, DELAY_TIME)
    }

    private fun getMessage(content: String?): Message{
        val message = Message.obtain()
        message.what = LAZY_INPUT_CODE
        message.obj = content
        return message
    }
}
