package com.zenmevio.capital.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zenmevio.capital.R
import razerdp.basepopup.BasePopupWindow

/**
 * Shows a sample picture large: type 2 the ID card's portrait side, 3 its national-emblem side.
 * A tap anywhere closes it.
 */
class SeeBigPicture(context: Context?) : BasePopupWindow(context) {
    private val picture: ImageView

    init {
        setContentView(R.layout.pop_see_big_picture)
        picture = findViewById(R.id.iv_big_picture)
        contentView.setOnClickListener { dismiss() }
    }

    fun showPop(type: Int, anchor: View?) {
        picture.setImageResource(if (type == 3) R.mipmap.capital_sample_id_back else R.mipmap.capital_sample_id_front)
        showPopupWindow(anchor)
    }
}
