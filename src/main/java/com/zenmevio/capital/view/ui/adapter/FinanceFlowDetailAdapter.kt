/*
 * Fills the rows of a finance-flow detail list, choosing what to bind from each entity's
 * itemViewType, which holds a layout id. bindItem receives a holder whose binding matches that
 * layout, casts it, and writes status icons, timeline lines, times, labels, colours and click
 * handlers from the entity's fields. Two pieces of adapter state shape the output: displayMode
 * changes the wording of the payment header, and listener must be assigned before taps on
 * related-flow rows are reported. The defaultPayeeName getter reads the current user from
 * UserInfoManager and fills in payee names that are blank.
 */
package com.zenmevio.capital.view.ui.adapter

import android.app.Activity
import android.view.View
import com.zenmevio.capital.R
import com.zenmevio.capital.base.BaseRecyclerAdapter
import com.zenmevio.capital.databinding.CapitalItemFfdChildBinding
import com.zenmevio.capital.databinding.CapitalItemFfdChildVerticalBinding
import com.zenmevio.capital.databinding.CapitalItemFfdFlowChild1214Binding
import com.zenmevio.capital.databinding.CapitalItemFfdFlowChildBinding
import com.zenmevio.capital.databinding.CapitalItemFfdFlowTitleBinding
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderBinding
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderRechargeBinding
import com.zenmevio.capital.databinding.CapitalItemFfdHeaderRefundBinding
import com.zenmevio.capital.databinding.CapitalItemFfdNoteBinding
import com.zenmevio.capital.databinding.CapitalItemFfdRefundBinding
import com.zenmevio.capital.model.CapitalFFDetailOnlineItemEntity
import com.zenmevio.capital.model.CapitalFFDetailRefundItemEntity
import com.zenmevio.capital.model.VoucherFile
import com.zenmevio.capital.utils.BindingViewHolder
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.FileDownloader
import com.zenmevio.capital.utils.FileIconUtils
import com.zenmevio.capital.utils.file.FileOpener
import com.zenmevio.capital.view.ui.activity.CapitalFinanceFlowDetailsActivity
import com.galletia.res.service.ServiceRegistry
import com.galletia.res.utils.ViewUtils
import com.galletia.res.widget.company.CompanyWidget
import com.galletia.route.user.UserInfoManager

/**
 * A single adapter serves every row type of the detail screen, so each branch of bindItem must
 * reset every view it touches: recycled holders keep whatever a previous entity of the same layout
 * left in them.
 */
class FinanceFlowDetailAdapter : BaseRecyclerAdapter<CapitalFFDetailOnlineItemEntity>() {

    /**
     * Starts at 0. Only the payment header reads it, and only to test whether it equals 2.
     */
    private var displayMode = 0

    /**
     * Only stores the value and does not rebind anything, so rows already on screen keep their old
     * wording until they are bound again.
     */
    fun setDisplayMode(mode: Int) {
        this.displayMode = mode
    }

    // 定义一个lateinit属性，用于存储回调
    lateinit var listener: ((String, Int) -> Unit)

    /**
     * Dispatches on entity.itemViewType. Every branch except the voucher one casts with a hard
     * `as`, so a holder whose binding does not match the layout throws ClassCastException. Layout
     * ids that are not listed bind nothing at all.
     */
    override fun bindItem(holder: BindingViewHolder, entity: CapitalFFDetailOnlineItemEntity, position: Int) {
        // Taken from the item view. It is used later to launch the details activity, to open files
        // and to start downloads.
        val context = holder.itemView.context
        when (entity.itemViewType) {
            R.layout.capital_item_ffd_note -> {
                // 备注
                val binding: CapitalItemFfdNoteBinding = holder.binding as CapitalItemFfdNoteBinding
                binding.tvDes.text = entity.des
                binding.tvRefundFlow.text = entity.refundFlow
                // 跳转到流水详情
                binding.tvRefundFlow.setOnClickListener(null)
                // A handler is attached only when refundFlow is both non-null and non-empty.
                entity.refundFlow?.let {
                    if (it.isNotEmpty())
                        binding.tvRefundFlow.setOnClickListener {
                            // The click opens another details screen for the refund flow number,
                            // reading the value from the entity when the tap happens.
                            CapitalFinanceFlowDetailsActivity.start(context, entity.refundFlow)
                        }
                }
            }

            R.layout.capital_item_ffd_header -> {
                // 支付by分账的列表
                val binding: CapitalItemFfdHeaderBinding = holder.binding as CapitalItemFfdHeaderBinding
                // Maps tradeStatus to a header state. 1 gives the success icon and green line, 2
                // gives the fail icon and red line, and every other value, including 0, gives the
                // frozen icon, text and grey line.
                when (entity.tradeStatus) {
                    1 -> {
                        binding.ivStatus.setImageResource(R.mipmap.succeed_icon)
                        // With displayMode 2 the success label reads "已完成", and with any other
                        // mode it reads "已解冻".
                        binding.tvStatus.text = if (displayMode == 2) "已完成" else "已解冻"
                        binding.viewLine.setBackgroundResource(R.drawable.shape_dotted_line_green)
                        // A finishTime of 0 is treated as absent and shows an empty string instead
                        // of a formatted 0.
                        if (entity.finishTime != 0L) {
                            binding.tvFinishTime.text = CommonUtils.formatTime(entity.finishTime)
                        } else {
                            binding.tvFinishTime.text = ""
                        }
                    }

                    2 -> {
                        binding.ivStatus.setImageResource(R.mipmap.icon_withdraw_fail)
                        binding.tvStatus.text = "已失败"
                        binding.viewLine.setBackgroundResource(R.drawable.shape_dotted_line_red)
                        // Each branch sets tvFinishTime, so a recycled header never shows a finish
                        // time left over from another entity.
                        binding.tvFinishTime.text = ""
                    }

                    else -> {
                        binding.ivStatus.setImageResource(R.mipmap.djz)
                        binding.tvStatus.text = "冻结中"
                        binding.viewLine.setBackgroundResource(R.drawable.shape_dotted_line_gray)
                        binding.tvFinishTime.text = ""
                    }

                }

                // payTime is handled the same way as finishTime: 0 means blank, and any other
                // value is formatted.
                if (entity.payTime != 0L) {
                    binding.tvPayTime.text = CommonUtils.formatTime(entity.payTime)
                } else {
                    binding.tvPayTime.text = ""
                }
            }

            // Recharge header, laid out as a three-point timeline of left (created), centre and
            // right, with the right-hand line coloured by tradeStatus.
            R.layout.capital_item_ffd_header_recharge -> {
                // 充值头部
                val binding: CapitalItemFfdHeaderRechargeBinding = holder.binding as CapitalItemFfdHeaderRechargeBinding
                // The test is > 0L, so zero and any negative created value both leave the left
                // time blank.
                if (entity.created > 0L) {
                    binding.tvLeftTime.text = CommonUtils.formatTime(entity.created)
                } else {
                    binding.tvLeftTime.text = ""
                }

                when (entity.tradeStatus) {
                    1 -> {
                        binding.ivRight.setImageResource(R.mipmap.succeed_icon)
                        binding.ivCenter.setImageResource(R.drawable.layer_circle_green_3_bg)
                        binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_green)
                        // When the recharge succeeds, the same finishTime fills both the centre
                        // and the right time.
                        if (entity.finishTime != 0L) {
                            binding.tvRightTime.text = CommonUtils.formatTime(entity.finishTime)
                            binding.tvCenterTime.text = CommonUtils.formatTime(entity.finishTime)
                        } else {
                            binding.tvRightTime.text = ""
                            binding.tvCenterTime.text = ""
                        }
                        binding.tvCenterTip.text = "付款完成"
                        binding.tvRightTip.text = "到账"
                    }

                    // On failure the centre keeps the green circle, the right shows the fail icon
                    // and red line, and both times are cleared.
                    2 -> {
                        binding.ivRight.setImageResource(R.mipmap.icon_withdraw_fail)
                        binding.ivCenter.setImageResource(R.drawable.layer_circle_green_3_bg)
                        binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_red)
                        binding.tvRightTime.text = ""
                        binding.tvCenterTime.text = ""
                        binding.tvCenterTip.text = "充值中"
                        binding.tvRightTip.text = "已失败"
                    }

                    else -> {
                        // Any status other than 1 or 2 counts as in progress: grey circle on the
                        // right, progress icon in the centre, and a centre time only when
                        // finishTime > 0.
                        binding.ivRight.setImageResource(R.drawable.layer_circle_gray_3_bg)
                        binding.ivCenter.setImageResource(R.mipmap.capital_ic_progressing)
                        binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_gray)
                        if (entity.finishTime > 0) {
                            binding.tvCenterTime.text = CommonUtils.formatTime(entity.finishTime)
                        } else {
                            binding.tvCenterTime.text = ""
                        }
                        binding.tvRightTime.text = ""
                        binding.tvCenterTip.text = "付款完成"
                        binding.tvRightTip.text = "到账"
                    }

                }
            }

            // Refund header. created is formatted without a zero check, unlike the other headers.
            R.layout.capital_item_ffd_header_refund -> {
                // 退款头部
                val binding: CapitalItemFfdHeaderRefundBinding = holder.binding as CapitalItemFfdHeaderRefundBinding
                binding.tvLeftTime.text = CommonUtils.formatTime(entity.created)
                // type 2 takes its own branch on refundStatus with cases 1, 4 and 6 only. For any
                // other refundStatus no view except the two time fields set here is touched.
                if (entity.type == 2) {
                    // endTime is already a string and is shown as is, while payTime is passed
                    // through formatTime.
                    binding.tvRightTime.text = entity.endTime
                    binding.tvCenterTime.text = CommonUtils.formatTime(entity.payTime)
                    when (entity.refundStatus) {
                        1 -> {
                            binding.tvCenterTip.text = "填写退款"
                            binding.tvRightTip.text = "确认收到退款"
                            binding.ivRight.setImageResource(R.mipmap.icon_withdraw_success)
                            binding.ivCenter.setImageResource(R.drawable.layer_circle_green_3_bg)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_green)
                        }
                        4 -> {
                            binding.ivCenter.setImageResource(R.mipmap.capital_ic_progressing)
                            binding.tvCenterTip.text = "填写退款"
                            binding.ivRight.setImageResource(R.drawable.layer_circle_gray_3_bg)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_gray)
                            // Status 4 is in progress: progress icon in the centre, grey right
                            // circle and line, and the right time forced visible.
                            ViewUtils.setVisible(binding.tvRightTime, true)
                            binding.tvRightTip.text = "确认收到退款"
                        }
                        6 -> { // 6已驳回
                            binding.ivCenter.setImageResource(R.drawable.shape_dotted_line_red)
                            // Besides the red icons and lines, the rejected case makes the centre
                            // tip and time visible again. It does not change their text.
                            ViewUtils.setVisible(binding.tvCenterTip, true)
                            ViewUtils.setVisible(binding.tvCenterTime, true)
                            binding.viewLineLeft.setBackgroundResource(R.drawable.shape_dotted_line_red)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_red)
                            binding.tvRightTip.text = "驳回退款"
                            binding.ivRight.setImageResource(R.mipmap.icon_withdraw_fail)
                        }

                    }
                } else {
                    // Every type other than 2 branches on refundStatus: 2 succeeded, 3 failed, and
                    // any other value is pending.
                    when (entity.refundStatus) {
                        2 -> { //成功
                            binding.ivCenter.setImageResource(R.drawable.layer_circle_green_3_bg)
                            binding.tvCenterTime.text = ""
                            binding.ivRight.setImageResource(R.mipmap.icon_withdraw_success)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_green)
                            binding.tvRightTime.text = entity.endTime
                            binding.tvRightTip.text = "到账"
                        }

                        3 -> { //失败
                            binding.ivCenter.setImageResource(R.drawable.layer_circle_green_3_bg)
                            binding.tvCenterTime.text = ""
                            binding.ivRight.setImageResource(R.mipmap.icon_withdraw_fail)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_red)
                            binding.tvRightTime.text = ""
                            binding.tvRightTip.text = "已失败"
                        }

                        else -> {//待退款
                            binding.ivCenter.setImageResource(R.mipmap.capital_ic_progressing)
                            // The pending text wraps the created time, formatted with style 1,
                            // inside "预计…到账".
                            binding.tvCenterTime.text =
                                "预计${CommonUtils.formatTimeStyle(entity.created, 1)}到账"
                            binding.ivRight.setImageResource(R.drawable.layer_circle_gray_3_bg)
                            binding.viewLineRight.setBackgroundResource(R.drawable.shape_dotted_line_gray)
                            binding.tvRightTime.text = ""
                            binding.tvRightTip.text = "到账"
                        }
                    }
                }
            }

            // Label/value row. no is the label and name is the value, and the value colour and
            // click behaviour depend on both.
            R.layout.capital_item_ffd_child -> {
                val binding = holder.binding as CapitalItemFfdChildBinding
                // Nulls are turned into empty strings so the string tests further down need no
                // null checks.
                val no = entity.no ?: ""
                val name = entity.name ?: ""
                binding.tvLabel.text = entity.no
                binding.tvValue.text = name
                binding.tvCopy.text = name //复制
                // The initial colour is always replaced by one of the branches below.
                var colorRes = R.color.color_EF4033

                // Read once per bind and captured by the click lambda, so a tap uses the user type
                // as it was at bind time.
                val userType: Int = UserInfoManager.getInstance().getUserType()
                // Clears a handler left by a recycled payer/payee row before deciding whether this
                // row gets one.
                binding.tvValue.setOnClickListener(null)
                //判断是否是原付款方和原收款方
                if (no == "原付款方" || no == "原收款方") {
                    colorRes = R.color.color_5297FD
                    ViewUtils.setClickListener(binding.tvValue) {
                        // The tap does nothing when des equals this fixed value or is empty, or
                        // when userType is 0 or 2.
                        if (entity.des == "9999999999999999" || ViewUtils.isEmpty(entity.des)
                            || userType == 0 || userType == 2
                        ) {
                            return@setClickListener
                        }
                        // When ServiceRegistry has no company widget, the tap does nothing.
                        val companyWidget: CompanyWidget? =
                            ServiceRegistry.getInstance().companyWidget
                        if (companyWidget != null) companyWidget.show(entity.des, userType)
                    }
                } else if (name.contains("同意退款")) {
                    colorRes = R.color.color_06C764
                } else if (no.contains("金额")) {
                    colorRes = R.color.color_EF4033
                } else if (!name.contains("/") && no.contains("手续费")) {
                    colorRes = R.color.c_FF4B10
                } else {
                    colorRes = R.color.color_000000
                }
                binding.tvValue.setTextColor(CommonUtils.getColor(colorRes))
                // The copy view is hidden on every bind, whatever text was set above.
                binding.tvCopy.visibility = View.GONE
            }

            // A plain vertical label/value pair with no colouring and no handlers.
            R.layout.capital_item_ffd_child_vertical -> {
                val binding: CapitalItemFfdChildVerticalBinding =
                    holder.binding as CapitalItemFfdChildVerticalBinding
                binding.tvLabel.text = entity.no
                binding.tvValue.text = entity.name
            }

            R.layout.capital_item_ffd_flow_title -> {
                val binding = holder.binding as CapitalItemFfdFlowTitleBinding
                // The name view is shown only when name is non-null and not empty by
                // ViewUtils.isEmpty. Otherwise it is removed from the layout with GONE.
                if (entity.name != null && !ViewUtils.isEmpty(entity.name)) {
                    binding.tvName.visibility = View.VISIBLE
                    binding.tvName.text = entity.name
                } else {
                    binding.tvName.visibility = View.GONE
                }

                // When no is empty, tvNo is not written and keeps whatever text it already had.
                if (!ViewUtils.isEmpty(entity.no))
                    binding.tvNo.text = entity.no
            }

            // One related flow in the list, built from entity.refund. Its amount, pay type,
            // parties, time and status are all derived from that nested object.
            R.layout.capital_item_ffd_flow_child -> {
                val binding: CapitalItemFfdFlowChildBinding =
                    holder.binding as CapitalItemFfdFlowChildBinding
                // With no refund object, the bind returns at once and leaves the holder's views as
                // they were.
                val refund: CapitalFFDetailRefundItemEntity =
                    entity.refund ?: return
                // Blank pay type and payer both fall back to "/".
                var name: String? = refund.payType
                name = if (CommonUtils.isEmpty(name)) "/" else name
                var payName: String? = refund.payName
                payName = if (CommonUtils.isEmpty(payName)) "/" else payName
                var payeeName: String? = refund.payeeName
                // A blank payee becomes defaultPayeeName when sourceType is 5, and "/" for any
                // other source.
                payeeName =
                    if (CommonUtils.isEmpty(payeeName)) if (refund.sourceType == 5) defaultPayeeName else "/" else payeeName
                var status = ""
                var prefix = ""
                // The same tradeFlowType test decides the amount's sign further down: 1 gives
                // black with "+", and any other value gives color_FF4B10 with "-".
                binding.tvAmount.setTextColor(
                    CommonUtils.getColor(
                        if (refund.tradeFlowType == 1) R.color.color_000000 else R.color.color_FF4B10
                    )
                )

                // Maps tradeStatus 1 to 6 to a label and a text and background style. Any other
                // value leaves status empty and keeps the recycled view's colours.
                when (refund.tradeStatus) {
                    1 -> {
                        status = "已完成"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_06C764))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_green_2_bg)
                    }

                    2 -> {
                        status = "已失败"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FF4B10))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_2_bg)
                    }

                    4 -> {
                        status = "待确认"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FFC000))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_yellow_2_bg)
                    }

                    3 -> {
                        status = "冻结中"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_C0C4CC))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_gray_2_bg)
                    }

                    5 -> {
                        status = "提现中"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_5792FD))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_5_bg)
                    }

                    6 -> {
                        status = "已驳回"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FF4B10))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_2_bg)
                    }
                }

                // Withdrawals (sourceType 3) replace the pay type shown, including the "/"
                // fallback, with "余额提现".
                if (refund.sourceType == 3) {
                    name = "余额提现"
                }
                // apiType 1, 2 or 3 adds a channel prefix before the pay type. Any other value
                // leaves the prefix empty.
                when (refund.apiType) {
                    1 -> {
                        prefix = "联动支付-"
                    }

                    2 ->
                        prefix = "汇付支付-"


                    3 -> {
                        prefix = "线下支付-"
                    }
                }
                // sourceType 2, 3 and 4 have fixed labels. Every other source shows the entity's
                // own tradeType.
                binding.tvTradeType.text = when (refund.sourceType) {
                    2 -> {
                        "转账汇款"
                    }

                    3 -> {
                        "账户提现"
                    }

                    4 -> {
                        "订单退款"
                    }

                    else -> {
                        refund.tradeType
                    }
                }
                // tradeAmount is divided by 100.00 before formatting. For example, 12345 with
                // tradeFlowType 1 becomes "+" followed by formatAmount(123.45), and with any other
                // flow type it becomes "-" followed by the same.
                val amount: String = if (refund.tradeFlowType == 1) "+${
                    CommonUtils.formatAmount(
                        refund.tradeAmount / 100.00
                    )
                }" else "-${
                    CommonUtils.formatAmount(
                        refund.tradeAmount / 100.00
                    )
                }"
                binding.tvAmount.text = amount
                // The prefix and name are concatenated. For example, apiType 2 with sourceType 3
                // gives "汇付支付-余额提现".
                binding.tvPayType.text = "$prefix$name"
                binding.tvPayee.text = "收款方:$payeeName"
                binding.tvPayer.text = "付款方:$payName"
                binding.tvPayTime.text = CommonUtils.formatDate(refund.payTime)
                binding.tvStatus.text = status
                // The flow whose flowNo equals the entity's no is the one being viewed: it shows
                // the current marker and has no handler. Every other flow reports taps.
                if (refund.flowNo == entity.no) {
                    binding.ivCurrent.visibility = View.VISIBLE
                    binding.layoutItem.setOnClickListener(null)
                } else {
                    binding.ivCurrent.visibility = View.GONE
                    binding.layoutItem.setOnClickListener {
                        // The isInitialized check keeps a tap from throwing when no listener was
                        // assigned. position is the value captured at bind time.
                        if (::listener.isInitialized) listener.invoke(refund.flowNo, position)
                    }
                }
                // The divider starts hidden and is shown only where the next row's view type
                // differs, or on the last row. For example, with flow rows at 3 and 4 and a note
                // at 5, row 3 hides the divider and row 4 shows it.
                ViewUtils.setVisible(binding.viewLine05, false)
                if (!data.isNullOrEmpty()) {
                    if (position + 1 < data!!.size) {
                        ViewUtils.setVisible(
                            binding.viewLine05,
                            getItemViewType(position + 1) != getItemViewType(position)
                        )
                    } else if (position == data!!.size - 1) {
                        ViewUtils.setVisible(binding.viewLine05, true)
                    }
                }

                // The repeat-pay badge exists only for order refunds (sourceType 4), with labels
                // for statuses 1, 2 and 3. Every other case hides it.
                if (refund.sourceType == 4) {
                    when (refund.repeatPayStatus) {
                        1 -> {
                            binding.tvRepeatPayStatus.text = "业务申请"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.tvRepeatPayStatus.text = "重复支付"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        3, -> {
                            binding.tvRepeatPayStatus.text = "订单异常"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.tvRepeatPayStatus.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvRepeatPayStatus.visibility = View.GONE
                }
            }

            // Fills this layout with the same steps as the flow-child branch above, field for
            // field. Only the null-safe form of the divider check differs.
            R.layout.capital_item_ffd_flow_child_1_2_1_4 -> {
                val binding: CapitalItemFfdFlowChild1214Binding = holder.binding as CapitalItemFfdFlowChild1214Binding
                val refund: CapitalFFDetailRefundItemEntity =
                    entity.refund ?: return
                var name: String? = refund.payType
                name = if (CommonUtils.isEmpty(name)) "/" else name
                var payName: String? = refund.payName
                payName = if (CommonUtils.isEmpty(payName)) "/" else payName
                var payeeName: String? = refund.payeeName
                // Same payee fallback as above: defaultPayeeName for sourceType 5, and "/"
                // otherwise.
                payeeName =
                    if (CommonUtils.isEmpty(payeeName)) if (refund.sourceType == 5) defaultPayeeName else "/" else payeeName
                var status = ""
                var prefix = ""
                binding.tvAmount.setTextColor(
                    CommonUtils.getColor(
                        if (refund.tradeFlowType == 1) R.color.color_000000 else R.color.color_FF4B10
                    )
                )

                // Unmatched tradeStatus values again leave status empty and keep the previous
                // colours.
                when (refund.tradeStatus) {
                    1 -> {
                        status = "已完成"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_06C764))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_green_2_bg)
                    }

                    2 -> {
                        status = "已失败"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FF4B10))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_2_bg)
                    }

                    4 -> {
                        status = "待确认"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FFC000))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_yellow_2_bg)
                    }

                    3 -> {
                        status = "冻结中"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_C0C4CC))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_gray_2_bg)
                    }

                    5 -> {
                        status = "提现中"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_5792FD))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_5_bg)
                    }

                    6 -> {
                        status = "已驳回"
                        binding.tvStatus.setTextColor(CommonUtils.getColor(R.color.color_FF4B10))
                        binding.tvStatus.setBackgroundResource(R.drawable.shape_type_red_2_bg)
                    }
                }

                if (refund.sourceType == 3) {
                    name = "余额提现"
                }
                when (refund.apiType) {
                    1 -> {
                        prefix = "联动支付-"
                    }

                    2 ->
                        prefix = "汇付支付-"


                    3 -> {
                        prefix = "线下支付-"
                    }
                }
                binding.tvTradeType.text = when (refund.sourceType) {
                    2 -> {
                        "转账汇款"
                    }

                    3 -> {
                        "账户提现"
                    }

                    4 -> {
                        "订单退款"
                    }

                    else -> {
                        refund.tradeType
                    }
                }
                // As above, for example 250 becomes formatAmount(2.5), signed "+" only when
                // tradeFlowType is 1.
                val amount: String = if (refund.tradeFlowType == 1) "+${
                    CommonUtils.formatAmount(
                        refund.tradeAmount / 100.00
                    )
                }" else "-${
                    CommonUtils.formatAmount(
                        refund.tradeAmount / 100.00
                    )
                }"
                binding.tvAmount.text = amount
                binding.tvPayType.text = "$prefix$name"
                binding.tvPayee.text = "收款方:$payeeName"
                binding.tvPayer.text = "付款方:$payName"
                binding.tvPayTime.text = CommonUtils.formatDate(refund.payTime)
                binding.tvStatus.text = status
                // Matching flowNo marks this row as the current flow and removes its click
                // handler.
                if (refund.flowNo == entity.no) {
                    binding.ivCurrent.visibility = View.VISIBLE
                    binding.layoutItem.setOnClickListener(null)
                } else {
                    binding.ivCurrent.visibility = View.GONE
                    binding.layoutItem.setOnClickListener {
                        if (::listener.isInitialized) listener.invoke(refund.flowNo, position)
                    }
                }
                ViewUtils.setVisible(binding.viewLine05, false)
                // Same divider rule: shown on the last row or where the next row's view type
                // differs.
                data?.let {
                    if (it.isNotEmpty()) {
                        if (position + 1 < it.size) {
                            ViewUtils.setVisible(
                                binding.viewLine05,
                                getItemViewType(position + 1) != getItemViewType(position)
                            )
                        } else if (position == it.size - 1) {
                            ViewUtils.setVisible(binding.viewLine05, true)
                        }
                    }
                }
                // The repeat-pay badge appears only for sourceType 4 with repeatPayStatus 1, 2 or
                // 3.
                if (refund.sourceType == 4) {
                    when (refund.repeatPayStatus) {
                        1 -> {
                            binding.tvRepeatPayStatus.text = "业务申请"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.tvRepeatPayStatus.text = "重复支付"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        3, -> {
                            binding.tvRepeatPayStatus.text = "订单异常"
                            binding.tvRepeatPayStatus.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.tvRepeatPayStatus.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvRepeatPayStatus.visibility = View.GONE
                }
            }

            // Voucher row. Unlike the other branches it uses a safe cast and returns quietly on a
            // mismatch, and it also returns when the entity has no voucherFile.
            R.layout.capital_item_ffd_refund -> {
                val binding: CapitalItemFfdRefundBinding =
                    holder.binding as? CapitalItemFfdRefundBinding ?: return
                val voucherFile: VoucherFile =
                    entity.voucherFile ?: return
                binding.tvFileName.text = voucherFile.fileName
                // The icon is chosen from the file name alone.
                binding.ivFileIcon.setImageResource(FileIconUtils.getFileIcon(voucherFile.fileName))
                // Preview casts context to Activity, so the list must be inflated from an Activity
                // context or the tap throws ClassCastException.
                ViewUtils.setClickListener(binding.tvPreview) {
                    FileOpener.getInstance()
                        .openFile(
                            context as Activity,
                            voucherFile.fileName,
                            voucherFile.fileUrl
                        )
                }
                // Tapping the file name downloads from fileUrl, while the separate preview view
                // opens the file.
                ViewUtils.setClickListener(binding.tvFileName) {
                    FileDownloader.download(
                        context,
                        voucherFile.fileUrl
                    )
                }
            }

            // The divider layout has nothing to bind. It is listed so that its id matches a branch
            // that does nothing.
            R.layout.capital_item_ffd_10line -> {}
        }
    }

    // 收款方为空时按当前用户类型取名称
    val defaultPayeeName: String
        get() {
            // Read on every access, with no caching. -1 gives "/", 0 gives the user's own name,
            // and any other type gives the company name.
            val userType: Int = UserInfoManager.getInstance().getUserType()
            if (userType == -1) {
                return "/"
            }
            return if (userType == 0) UserInfoManager.getInstance()
                .getSelfName() else UserInfoManager.getInstance().getCompanyName()
        }
}
