package com.zenmevio.capital.view.pop

import android.content.Context
import android.view.View
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.Bean
import org.greenrobot.eventbus.EventBus

/**
 * Picks one of a list of names under an anchor; the choice is kept in mIndex and posted as
 * CapitalEvent(6, name).
 */
class InvoicePop(context: Context) {
    var mIndex = 0
    var mList: MutableList<String>? = null
    private val pop = SelectPop(context)

    fun show(index: Int, title: String, anchor: View, list: List<String>) {
        mIndex = index
        pop.mType = 1
        pop.setData(list.map { Bean(it) })
        pop.mAdapter?.setDefItem(index)
        pop.setOnDismissListener {
            if (pop.mIsClick) {
                mIndex = pop.mPos1
                EventBus.getDefault().post(CapitalEvent(6, list[mIndex]))
            }
        }
        pop.showPopwindow(anchor, 0, 0)
    }
}
