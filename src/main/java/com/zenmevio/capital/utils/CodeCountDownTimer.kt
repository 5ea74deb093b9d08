package com.zenmevio.capital.utils

import android.os.CountDownTimer
import android.widget.TextView

/** Counts down on a get-code button: disabled with the seconds left, then enabled again. */
class CodeCountDownTimer(
    private val button: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    private val label: CharSequence = button.text

    override fun onTick(millisUntilFinished: Long) {
        button.isEnabled = false
        button.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        button.isEnabled = true
        button.text = label
    }
}
