/*
 * Binds invoicing-info rows on one fixed layout. convert casts each model and hands it to
 * fillItem, which fills the title, the tax and a price chosen by mUiType, then wires the edit icon
 * to an optional callback.
 */
package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.zenmevio.capital.R
import com.zenmevio.capital.base.CommonAdapter
import com.zenmevio.capital.model.InvoiceInfoEntity
import com.zenmevio.capital.utils.BindingViewHolder

class InvoicingInfoAdapter(private val context: Context?, private val mUiType: Int?) : CommonAdapter(
    context,
    R.layout.capital_item_invoicing_info,
    null
) {

    override fun convert(holder: BindingViewHolder?, model: Any?) {

        // A model of another type throws ClassCastException here, while null passes through.
        fillItem(holder, model as InvoiceInfoEntity?)
    }

    lateinit var listener: (item: InvoiceInfoEntity?, position: Int) -> Unit

    fun setOnItemListener(listener: (item: InvoiceInfoEntity?, position: Int) -> Unit) {
        this.listener = listener
    }

    // UI type 10001 shows the service fee as price, 10002 the total freight
    fun fillItem(holder: BindingViewHolder?, item: InvoiceInfoEntity?) {
        if (mUiType != null && mUiType == 10001 && holder != null) {
            holder.setText(R.id.tv_title, item?.name)?.setText(R.id.tv_tax_rate, item?.tax)
                ?.setText(R.id.tv_price, item?.serviceFee)
        }
        if (mUiType != null && mUiType == 10002 && holder != null) {
            holder.setText(R.id.tv_title, item?.name)?.setText(R.id.tv_tax_rate, item?.tax)
                ?.setText(R.id.tv_price, item?.allFreight)
        }
        // Any mUiType, including null or unknown values, still gets the edit click; only the texts
        // are skipped.
        if (holder != null) {
            val ivEdit = holder.getView<ImageView>(R.id.iv_edit)
            ivEdit?.setOnClickListener {

                // Clicks that come before setOnItemListener is called are ignored. layoutPosition
                // is read at tap time, so it reflects the row's current place.
                if (::listener.isInitialized) {
                    listener.invoke(item, holder.layoutPosition)
                }
            }
        }
    }


}
