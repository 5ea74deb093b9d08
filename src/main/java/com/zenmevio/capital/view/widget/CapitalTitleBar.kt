/*
 * Lays out in code a horizontal bar of back icon, title and right-hand text, all centred
 * vertically inside 12 dp of padding. The three views are public, so the screen sets their text
 * and click handling.
 */
package com.zenmevio.capital.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenmevio.capital.R

/** The title bar of the capital editing screens: a back button, the title and a right-hand action. */
class CapitalTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val backButton = ImageView(context)
    val title = TextView(context)
    val rightButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        backButton.setImageResource(R.drawable.capital_back)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        title.setTextColor(Color.parseColor("#333333"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        title.gravity = Gravity.CENTER
        // Width 0 with weight 1 lets the title fill the space the two buttons leave. Its centred
        // text therefore sits between the buttons, not in the middle of the bar, when the buttons
        // differ in width.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightButton.setTextColor(Color.parseColor("#333333"))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
