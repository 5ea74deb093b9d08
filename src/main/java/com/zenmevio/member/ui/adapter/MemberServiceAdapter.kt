/*
 * Shows service listings in a RecyclerView as either a grid or a card layout, switched for all
 * rows at once by gridMode. getItemViewType returns 0 for grid and 1 for card, and
 * onCreateViewHolder inflates the matching binding. Both holder kinds fill the same fields from
 * the item's serviceHall using the formatting helpers below. The three list mutators and
 * setGridMode each call notifyDataSetChanged so every visible row is rebound. Row clicks go to the
 * lambda given to setListener.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.utils.TextUtils
import com.zenmevio.member.binding.ItemServiceCardBinding
import com.zenmevio.member.binding.ItemServiceGridBinding
import com.cyvitor.core.util.PriceUtil
import com.cyvitor.core.view.text.PriceTextHelper
import com.galletia.route.entity.member.ServiceCity
import com.galletia.route.entity.member.ServiceHall
import com.galletia.route.entity.member.ServiceListBean

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class MemberServiceAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var gridMode: Boolean = true
    private val services = ArrayList<ServiceListBean>()

    fun setGridMode(gridMode: Boolean) {
        this.gridMode = gridMode
        notifyDataSetChanged()
    }

    fun clearServices() {
        services.clear()
        notifyDataSetChanged()
    }

    fun appendServices(list: List<ServiceListBean>) {
        services.addAll(list)
        notifyDataSetChanged()
    }

    fun replaceServices(list: List<ServiceListBean>) {
        services.clear()
        services.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemServiceGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GridItemViewHolder(binding)
        } else {
            val binding = ItemServiceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CardItemViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = services[position]
        // The cast relies on the view type matching the holder's; setGridMode refreshes all rows
        // so each is rebound with a holder of the new type.
        if (getItemViewType(position) == 0) {
            (holder as GridItemViewHolder).bind(bean.serviceHall , position)
        } else {
            (holder as CardItemViewHolder).bind(bean.serviceHall ,position)
        }
    }

    override fun getItemCount(): Int = services.size

    override fun getItemViewType(position: Int): Int {
        return if (gridMode) 0
        else 1
    }

    inner class GridItemViewHolder(private val binding: ItemServiceGridBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ServiceHall , position: Int) {
            binding.serviceHall = data
            setText(binding.tvChargeType, chargeTypeName(data.chargeType))
            setText(binding.tvCategory, joinCategory(data.className, data.categoryName, data.itemName))
            setText(binding.tvSalesNum, data.historicalSales.toString() + "销量")
            setText(binding.tvServiceCities, formatCities(data.serviceCity))
            val price: String = formatPrice(data.servicePrice)
            // A price of -1.0 shows "议价"; any other value is shown with a yen sign through
            // formatPrice.
            binding.tvPrice.text = if (data.servicePrice != -1.0) PriceTextHelper.format("\u00A5$price") else "议价"
            val foreignSales = data.foreignSales
            // The sales view first gets historicalSales, then is hidden when foreignSales is 0 or
            // overwritten with formatSales text otherwise.
            if (foreignSales == 0L) {
                binding.tvSalesNum.visibility = View.GONE
            } else {
                binding.tvSalesNum.visibility = View.VISIBLE
                setText(binding.tvSalesNum, formatSales(foreignSales))
            }
            // The click reads services at the position captured when this row was bound.
            binding.containerLayout.setOnClickListener { listener(services[position]) }
        }
    }


    inner class CardItemViewHolder(private val binding: ItemServiceCardBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the card layout exactly as GridItemViewHolder.bind fills the grid layout.
         */
        fun bind(data: ServiceHall , position: Int) {
            binding.serviceHall = data
            setText(binding.tvChargeType, chargeTypeName(data.chargeType))
            setText(binding.tvCategory, joinCategory(data.className, data.categoryName, data.itemName))
            setText(binding.tvSalesNum, data.historicalSales.toString() + "销量")
            setText(binding.tvServiceCities, formatCities(data.serviceCity))
            val price: String = formatPrice(data.servicePrice)
            binding.tvPrice.text = if (data.servicePrice != -1.0) PriceTextHelper.format("\u00A5$price") else "议价"
            val foreignSales = data.foreignSales
            if (foreignSales == 0L) {
                binding.tvSalesNum.visibility = View.GONE
            } else {
                binding.tvSalesNum.visibility = View.VISIBLE
                setText(binding.tvSalesNum, formatSales(foreignSales))
            }
            binding.containerLayout.setOnClickListener { listener(services[position]) }
        }
    }

    /**
     * This is lateinit, so a row click before setListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: (data: ServiceListBean) -> Unit

    fun setListener(listener: (data: ServiceListBean) -> Unit) {
        this.listener = listener
    }

    private fun setText(view: TextView, text: String) {
        view.text = text
    }

    fun formatSales(foreignSales: Long): String {
        // Each bucket's upper bound is inclusive. 1 to 10000 shows the exact count, 10001 to
        // 100000 shows "1w+", and each later bucket ends at the next power of ten. So 250000 gives
        // "10w+销量", and anything above 1000000000 gives "10亿+销量".
        return if (1 <= foreignSales && foreignSales < 10000 + 1) {
            foreignSales.toString() + "销量"
        } else if (10000 + 1 <= foreignSales && foreignSales < 100000 + 1) {
            "1w+" + "销量"
        } else if (100000 + 1 <= foreignSales && foreignSales < 1000000 + 1) {
            "10w+" + "销量"
        } else if (1000000 + 1 <= foreignSales && foreignSales < 10000000 + 1) {
            "100w+" + "销量"
        } else if (10000000 + 1 <= foreignSales && foreignSales < 100000000 + 1) {
            "1000w+" + "销量"
        } else if (100000000 + 1 <= foreignSales && foreignSales < 1000000000 + 1) {
            "1亿+" + "销量"
        } else {
            "10亿+" + "销量"
        }
    }

    fun formatPrice(servicePrice: Double): String {
        var servicePrice = servicePrice
        // The thresholds test the parsed result of PriceUtil.price, not the raw argument.
        var servicePriceStr: String = PriceUtil.price(servicePrice)
        servicePrice = servicePriceStr.toDouble()
        // Values over 9999 and below 100000000 are shown in 万, and larger ones in 亿, each with two
        // decimals. A price string of "12345" becomes "1.23万", and "250000000" becomes "2.50亿".
        if (servicePrice > 9999 && servicePrice < 100000000) {
            servicePriceStr = divideToString(servicePriceStr, "10000") + "万"
        } else if (servicePrice >= 100000000) {
            servicePriceStr = divideToString(servicePriceStr, "100000000") + "亿"
        }
        return servicePriceStr
    }

    fun formatCities(serviceCity: List<ServiceCity>?): String {
        var cities = ""
        if (serviceCity == null || serviceCity.isEmpty()) {
            return cities
        }
        val builder = StringBuilder()
        for (city in serviceCity) {
            builder.append(city.name)
            builder.append(",")
        }
        cities = builder.toString()
        // lastIndex is the trailing comma's index, so the substring drops it: cities A and B give
        // "A,B".
        cities = cities.substring(0, builder.lastIndex)
        return cities
    }

    fun joinCategory(className: String?, categoryName: String?, itemName: String?): String {
        val builder = StringBuilder()
        // Category and item names are added only under a non-empty className, each after a slash.
        // (A, null, C) gives "A/C", and (null, B, C) gives an empty string.
        if (!TextUtils.isEmpty(className)) {
            builder.append(className)
            if (!TextUtils.isEmpty(categoryName)) {
                builder.append("/")
                builder.append(categoryName)
            }
            if (!TextUtils.isEmpty(itemName)) {
                builder.append("/")
                builder.append(itemName)
            }
        }
        return builder.toString()
    }

    fun divideToString(s1: String?, s2: String?): String {
        // BigDecimal.divide without a scale throws when the quotient never terminates. The
        // divisors passed here are powers of ten, so the quotient is always exact.
        val bg1 =
            BigDecimal(s1).divide(BigDecimal(s2))
        val df =
            DecimalFormat("0.00")
        // HALF_UP turns 1.2345 into 1.23 and 1.235 into 1.24.
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(bg1)
    }

    fun chargeTypeName(type: Int): String {
        // 0 and 1 have their own texts; every other value gets "按件计费".
        return if (type == 0) {
            "按项目计费"
        } else if (type == 1) {
            "按时间计费"
        } else "按件计费"
    }

    companion object
}
