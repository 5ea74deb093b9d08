/*
 * Binds tax goods-code rows, showing "/" for any null or empty name, model or tax, and forwards
 * taps on the edit icon to an optional listener.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.View
import android.widget.ImageView

import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalTaxInfoEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaxGoodsCodeAdapter :
    BaseQuickAdapter<CapitalTaxInfoEntity, BaseViewHolder>(R.layout.capital_item_goods_code) {

    lateinit var listener: (item: CapitalTaxInfoEntity) -> Unit

    override fun convert(holder: BaseViewHolder, item: CapitalTaxInfoEntity) {
        holder.setText(
            R.id.tv_title, if (item.name != null && item.name != "") item.name else "/"
        )
        holder.setText(
            R.id.tv_specse,
            if (item.models != null && item.models != "") item.models else "/"
        )
        holder.setText(R.id.tax_rate, if (item.tax != null && item.tax != "") item.tax else "/")
        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener {
            // The lateinit listener may never be set, so taps are ignored until it is.
            if (::listener.isInitialized) {
                listener.invoke(item)
            }
        }
        // v_last is shown only on the row bound at the final adapter position, and this is decided
        // at bind time.
        holder.getView<View>(R.id.v_last).visibility =
            if (holder.layoutPosition == itemCount - 1) View.VISIBLE else View.GONE
    }
}
