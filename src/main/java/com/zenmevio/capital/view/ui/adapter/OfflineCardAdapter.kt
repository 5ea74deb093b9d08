/*
 * Binds each offline-transfer card to a capital_item_offline_card row showing account name, bank
 * and card number, with setData swapping the whole list at once.
 */
package com.zenmevio.capital.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.PayDetailBean

/** The payee's bank accounts for an offline transfer. */
class OfflineCardAdapter(list: MutableList<PayDetailBean.OfflineCard>?) :
    BaseQuickAdapter<PayDetailBean.OfflineCard, BaseViewHolder>(R.layout.capital_item_offline_card, list) {

    /**
     * Hands the list to the base adapter's setList, which replaces the rows shown.
     */
    fun setData(list: List<PayDetailBean.OfflineCard>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: PayDetailBean.OfflineCard) {
        holder.setText(R.id.tv_card_name, item.cardName)
        holder.setText(R.id.tv_card_bank, item.bankName)
        holder.setText(R.id.tv_card_no, item.cardNo)
    }
}
