/*
 * Binds a sectioned invoice-split list in which each entry's itemViewType, a layout id, decides
 * how it is drawn: two title rows that act as a two-way choice, group headers, and split or
 * unsplit transaction rows. The adapter-wide checked flag holds the choice. Tapping the unselected
 * title flips the flag and rebinds both title rows, which are located by indexOfItemViewType. The
 * adapter-wide amountType decides whether fees or trade amounts are shown on every transaction
 * row, so changing it takes effect only on rebind.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zenmevio.capital.R
import com.zenmevio.capital.base.BaseRecyclerAdapter
import com.zenmevio.capital.model.CapitalInvoiceSplitBean
import com.zenmevio.capital.utils.BindingViewHolder
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.FormatUtils

class InvoiceSplitAdapter : BaseRecyclerAdapter<CapitalInvoiceSplitBean>() {

    /**
     * Which title row is selected: false selects the check_on row and true selects the check_out
     * row. Only the title rows read it, to choose between the blue check and the grey stroke
     * outline.
     */
    var checked = false
    // 1 shows the service fees, any other value the trade amounts
    var amountType: Int? = 2
    override fun convert(holder: BindingViewHolder, entity: CapitalInvoiceSplitBean, position: Int) {
        val context = holder.itemView.context
        when (entity.itemViewType) {
            R.layout.capital_item_invoice_split_title_check_on -> {
                holder.getView<ImageView>(R.id.iv_check_on).let {
                    if (checked) {
                        it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capital_shape_over_stroke_c0c4cc))
                    } else {
                        it.setImageResource(R.mipmap.capital_ic_check_on_blue)
                    }
                    // A tap acts only when the other row is selected. It clears checked and
                    // refreshes both title rows so their icons swap. The listener is reattached on
                    // every bind and reads the adapter's flag, not the entity.
                    it.setOnClickListener {
                        if (!checked) {
                            return@setOnClickListener
                        }
                        checked = false
                        notifyItemChanged(indexOfItemViewType(R.layout.capital_item_invoice_split_title_check_on))
                        notifyItemChanged(indexOfItemViewType(R.layout.capital_item_invoice_split_title_check_out))
                    }
                }
            }
            R.layout.capital_item_invoice_split_title_check_out -> {
                holder.getView<ImageView>(R.id.iv_check_out).let {
                    if (checked) {
                        it.setImageResource(R.mipmap.capital_ic_check_on_blue)
                    } else {
                        it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capital_shape_over_stroke_c0c4cc))
                    }
                }
                // Mirror of the check_on handler: it sets checked only if it was false, then
                // rebinds both title rows.
                holder.getView<ImageView>(R.id.iv_check_out).setOnClickListener {
                    if (checked) {
                        return@setOnClickListener
                    }
                    checked = true
                    notifyItemChanged(indexOfItemViewType(R.layout.capital_item_invoice_split_title_check_on))
                    notifyItemChanged(indexOfItemViewType(R.layout.capital_item_invoice_split_title_check_out))
                }
            }
            R.layout.capital_item_invoice_split_child_split_group -> {
                holder.setText(R.id.tv_type, entity.des)
            }
            R.layout.capital_item_invoice_split_child_unsplit -> {
                // The prefix is added only when amountType is 1. A null or any other value leaves
                // just the formatted trade type.
                val type = "${
                    if (amountType == 1) {
                        "手续费-"
                    } else {
                        ""
                    }
                }${FormatUtils.formatText(entity.itemBean?.tradeType)}"
                // An apiType of 1, 2 or 3 maps to a fixed channel label, and anything else maps to
                // an empty one. A non-empty payType is appended after a dash. For example, apiType
                // 3 with payType "X" gives the third label followed by "-X".
                val payChannel =
                    "${
                        when (entity.itemBean?.apiType) {
                            1 -> "联动支付"
                            2 -> "汇付支付"
                            3 -> "线下支付"
                            else -> ""
                        }
                    }${if (entity.itemBean?.payType.isNullOrEmpty()) "" else "-${entity.itemBean?.payType}"}"
                val payee = "商户名称:${CommonUtils.nullToEmpty(entity.itemBean?.payeeName)}"
                // The yen sign followed by tradeFees when amountType is 1, otherwise by
                // tradeAmount. A missing value is formatted as 0.0.
                val money = "${"\u00A5"}${if (amountType == 1) {
                    CommonUtils.formatAmount(entity.itemBean?.tradeFees ?: 0.0)
                } else {
                    CommonUtils.formatAmount(entity.itemBean?.tradeAmount ?: 0.0)
                }}"
                // Unlike on the split row, type is set as built, without another formatText pass.
                // A missing payTime is formatted from 0L.
                holder.setText(R.id.tv_type, type)
                    .setText(R.id.tv_flowNo, CommonUtils.nullToEmpty(entity.itemBean?.flowNo))
                    .setText(R.id.tv_pay_type, FormatUtils.formatText(payChannel))
                    .setText(
                        R.id.tv_time,
                        CommonUtils.formatTime(entity.itemBean?.payTime ?: 0L)
                    )
                    .setText(R.id.tv_company_name, payee)
                    .setText(R.id.tv_tradeFees, money)
                val viewSpace = holder.getView<View>(R.id.view_space)
                // The last row of a block gets the rounded-bottom background to close the card.
                // Other rows get plain white so the block stays continuous.
                if (entity.lastItem) {
                    viewSpace.setBackgroundResource(R.drawable.capital_shape_r0_r0_r5_r5_ff)
                } else {
                    viewSpace.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
                }
            }
            R.layout.capital_item_invoice_split_child_split -> {
                // Texts are built the same way as for unsplit rows.
                val type = "${
                    if (amountType == 1) {
                        "手续费-"
                    } else {
                        ""
                    }
                }${FormatUtils.formatText(entity.itemBean?.tradeType)}"
                val payChannel =
                    "${
                        when (entity.itemBean?.apiType) {
                            1 -> "联动支付"
                            2 -> "汇付支付"
                            3 -> "线下支付"
                            else -> ""
                        }
                    }${if (entity.itemBean?.payType.isNullOrEmpty()) "" else "-${entity.itemBean?.payType}"}"
                val payee = "商户名称:${CommonUtils.nullToEmpty(entity.itemBean?.payeeName)}"
                val money = "${"\u00A5"}${if (amountType == 1) {
                    CommonUtils.formatAmount(entity.itemBean?.tradeFees ?: 0.0)
                } else {
                    CommonUtils.formatAmount(entity.itemBean?.tradeAmount ?: 0.0)
                }}"
                holder.setText(R.id.tv_type, FormatUtils.formatText(type))
                    .setText(R.id.tv_flowNo, CommonUtils.nullToEmpty(entity.itemBean?.flowNo))
                    .setText(R.id.tv_pay_type, FormatUtils.formatText(payChannel))
                    .setText(
                        R.id.tv_time,
                        CommonUtils.formatTime(entity.itemBean?.payTime ?: 0L)
                    )
                    .setText(R.id.tv_company_name, payee)
                    .setText(R.id.tv_tradeFees, money)
                val viewSpace = holder.getView<View>(R.id.view_space)
                val viewSpaceLine = holder.getView<View>(R.id.view_space_line)
                // The last row shows the bottom spacer and hides the divider line, and other rows
                // do the reverse. INVISIBLE keeps each view's space, so row height does not
                // change.
                if (entity.lastItem) {
                    viewSpace.visibility = View.VISIBLE
                    viewSpaceLine.visibility = View.INVISIBLE
                } else {
                    viewSpace.visibility = View.INVISIBLE
                    viewSpaceLine.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns the position of the first entry with the given view type, or -1 when data is null or
     * has no such entry. For example, data of [check_on title, check_out title, group] gives 1 for
     * the check_out layout.
     */
    private fun indexOfItemViewType(itemViewType: Int): Int {
        return data.orEmpty().firstOrNull { it -> it.itemViewType == itemViewType }?.let { data?.indexOf(it) }
                ?: -1
    }
}
