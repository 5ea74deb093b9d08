package com.zenmevio.capital.utils

import android.os.CountDownTimer
import android.widget.TextView

/** Counts down on a get-code button: disabled with the seconds left, then enabled again. */
class CodeCountDownTimer(
    private val button: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    private val colored: Boolean = false
) : CountDownTimer(millisInFuture, countDownInterval) {
    private val label: CharSequence = button.text
    private var enabledColor = 0
    private var disabledColor = 0

    /** Colours (resources) of the button while it can be pressed and while it counts down. */
    fun setEnabledColor(colorRes: Int) {
        enabledColor = colorRes
    }

    fun setDisabledColor(colorRes: Int) {
        disabledColor = colorRes
    }

    override fun onTick(millisUntilFinished: Long) {
        button.isEnabled = false
        button.text = "${millisUntilFinished / 1000}s"
        if (colored && disabledColor != 0) button.setTextColor(CommonUtils.getColor(disabledColor))
    }

    override fun onFinish() {
        button.isEnabled = true
        button.text = label
        if (colored && enabledColor != 0) button.setTextColor(CommonUtils.getColor(enabledColor))
    }
}
