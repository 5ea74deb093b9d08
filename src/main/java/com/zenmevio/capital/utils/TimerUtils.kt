package com.zenmevio.capital.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Keeps a confirm button disabled for a few seconds so the user reads the tip first; the button
 * shows the seconds left, then its own text again.
 */
class TimerUtils(private val button: TextView, seconds: Long = 5) {
    private val label: CharSequence = button.text
    private val timer = object : CountDownTimer(seconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            button.isEnabled = false
            button.text = "$label(${millisUntilFinished / 1000 + 1})"
        }

        override fun onFinish() {
            button.isEnabled = true
            button.text = label
        }
    }

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
        button.isEnabled = true
        button.text = label
    }
}
