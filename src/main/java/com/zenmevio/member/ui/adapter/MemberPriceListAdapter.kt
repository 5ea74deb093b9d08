/*
 * Binds price-authorization records into list rows and switches each row between applicant and
 * approver details by mode. convert casts each item and hands it to bindPriceItem. bindPriceItem
 * sets the whole bean on the data binding, then fills the approver text, the status icon and the
 * formatted apply time itself.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.member.R
import com.zenmevio.member.binding.PriceAuthManagerItemBinding
import com.zenmevio.member.ui.MemberBaseAdapter
import com.cyvitor.core.util.TextFormatUtil
import com.galletia.lib.utils.common.TimeUtils2
import com.galletia.route.entity.member.MemberPriceAuthManagerBean

class MemberPriceListAdapter(context: Context, datas: List<MemberPriceAuthManagerBean>?) :
        MemberBaseAdapter<Any>(R.layout.item_member_price_list, datas) {
    // 显示模式，为 1 时显示审核人信息
    private var mode = -1

    override fun convert(helper: BaseViewHolder, data: Any) {
        bindPriceItem(helper, data as MemberPriceAuthManagerBean)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    protected fun bindPriceItem(helper: BaseViewHolder, bean: MemberPriceAuthManagerBean) {
        super.convert(helper, bean)
        val binding = DataBindingUtil.bind<PriceAuthManagerItemBinding>(helper.itemView)!!
        binding.priceAuthManager = bean

        // 显示/隐藏申请人/审核人信息
        binding.applicantLayout.visibility = if (mode == 1) View.GONE else View.VISIBLE
        binding.approverInfoLayout.visibility = if (mode == 1) View.VISIBLE else View.GONE

        // 设置审核人信息
        var approverDetailInfo: String = TextFormatUtil.formatText("")
        val stringBuilder = StringBuilder()
        // The name comes first, then the phone in brackets after four spaces. Approver "A" with
        // phone "123" gives "A    (123)", a phone alone gives "    (123)", and with neither the
        // formatted empty placeholder stays.
        if (!TextUtils.isEmpty(bean.approver)) {
            stringBuilder.append(bean.approver)
            approverDetailInfo = stringBuilder.toString()
        }
        if (!TextUtils.isEmpty(bean.approverPhone)) {
            stringBuilder
                    .append("    ")
                    .append("(")
                    .append(bean.approverPhone)
                    .append(")")
            approverDetailInfo = stringBuilder.toString()
        }
        binding.approverPhoneView.text = approverDetailInfo

        // 设置状态图标
        val status: Int? = bean.approveStatus
        if (status != null) {
            // Only 0, 1 and 2 set an icon; a null or any other status leaves the image view as it
            // was.
            when (status) {
                0 -> binding.statusImage.setImageResource(R.mipmap.member_icon_dsh)
                1 -> binding.statusImage.setImageResource(R.mipmap.img_status_pass)
                2 -> binding.statusImage.setImageResource(R.mipmap.member_icon_shenhejujue)
            }
        }

        val createTime = bean.createTime
        var applyTimeStr = TextFormatUtil.formatText("")
        if (createTime != null) {
            // createTime is passed to the formatter in its string form; without it the formatted
            // empty placeholder is shown.
            applyTimeStr = TimeUtils2.TimeFormatter.formatTime(createTime.toString())
        }
        binding.applicantTimeView.text = applyTimeStr

    }
}
