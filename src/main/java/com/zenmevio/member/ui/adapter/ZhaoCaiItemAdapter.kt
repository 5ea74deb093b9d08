/*
 * Shows a mixed list of MemberBiddingPreEntity records in a RecyclerView, picking one of four card
 * layouts per record from its businessType. getItemViewType hands businessType to
 * onCreateViewHolder, which inflates the matching data-binding layout and wraps it in a holder.
 * onBindViewHolder then checks the holder's class to choose a branch. Each branch binds the
 * entity, sets label/value lines through setLabelText, and shows or hides rows based on the
 * entity's state, type and goods table. Both a tap on the card and a tap inside its nested goods
 * table go to the single OnItemClickListener set through setItemClickListener.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.GongGaoItemBinding
import com.zenmevio.member.binding.ItemBudgetBinding
import com.zenmevio.member.binding.ItemQuoteBinding
import com.zenmevio.member.binding.YuGaoItemBinding
import com.galletia.lib.utils.common.TimeUtils2
import com.galletia.route.entity.member.MemberBiddingPreEntity
import java.util.Locale

/**
 * Holders are recycled, so every bind branch sets the visibility of each row it controls on every
 * pass instead of relying on the layout's defaults; leaving a row untouched would let it keep the
 * state of whatever record the view showed before.
 */
class ZhaoCaiItemAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list; addAll copies the elements in, so later changes to a list passed to
     * addBeans or replaceBeans do not reach the adapter until one of them is called again.
     */
    private val beans = ArrayList<MemberBiddingPreEntity>()
    /**
     * Stays null until setItemClickListener is called; card taps then do nothing, while some
     * goods-table taps depend on it being set (see the goods click handlers).
     */
    private var itemClickListener: OnItemClickListener<MemberBiddingPreEntity>? = null

    /**
     * Appends to the end, for paged loading; notifyDataSetChanged makes the RecyclerView rebind
     * every visible row rather than only the new ones.
     */
    fun addBeans(beans: List<MemberBiddingPreEntity>) {
        this.beans.addAll(beans)
        this.notifyDataSetChanged()
    }

    /**
     * Swaps the whole content in one step (clear, then add), so the list is never shown
     * half-replaced; passing an empty list gives the same result as clearBeans.
     */
    fun replaceBeans(beans: List<MemberBiddingPreEntity>) {
        this.beans.clear()
        this.beans.addAll(beans)
        this.notifyDataSetChanged()
    }

    fun clearBeans() {
        this.beans.clear()
        this.notifyDataSetChanged()
    }

    /**
     * viewType is the businessType returned by getItemViewType. Only 1, 2 and 3 have their own
     * layouts; any other value, such as 0 or 4, falls through to the YuGao layout.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 根据不同的viewType创建不同的ViewHolder
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                var binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.z_c_item_gong_gao, parent, false
                )
                // The cast only works because the generated binding class matches the layout
                // inflated just above; pairing a layout with a different binding class throws
                // ClassCastException here.
                binding = binding as GongGaoItemBinding

                viewHolder = GongGaoHolder(binding)
            }

            2 -> {
                var binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.z_c_item_jing_jia, parent, false
                )
                binding = binding as ItemQuoteBinding

                viewHolder = JingJiaHolder(binding)
            }

            3 -> {
                var binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.z_c_item_yu_suan, parent, false
                )
                binding = binding as ItemBudgetBinding

                viewHolder = YuSuanHolder(binding)
            }

            else -> {
                var binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.z_c_item_yu_gao, parent, false
                )
                binding = binding as YuGaoItemBinding

                viewHolder = YuGaoHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Branches on the holder's class rather than on the view type, so each record is bound with
     * the layout that onCreateViewHolder picked for its businessType.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 数据绑定
        val entity = beans[position];

        // Placeholder text used when a field is missing; the YuSuan branch uses it as well, while
        // the JingJia branch uses purchaseNullStr instead.
        var nullStr = "详见招标文件说明";

        if (holder is GongGaoHolder) {
            val binding = holder.binding
            binding.setEntity(entity)
            // Tapping the card reports the entity bound on this pass. The lambda is replaced on
            // every bind, so a recycled view never reports its previous record.
            binding.itemLayout.setOnClickListener { v -> notifyGongGaoClick(entity, v) }
            // 商品列表
            val headers = entity.goodsHeaders
            val rows = entity.goodsLists
            // The nested table is built only when both headers and rows exist and neither is
            // empty; otherwise the table is hidden and the three detail lines are shown instead.
            if (headers != null && rows != null && headers.isNotEmpty() && rows.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                //创建适配器
                val adapter = MemberHotTableAdapter(
                    context, entity.goodsHeaders,
                    entity.goodsLists, entity.type
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                // A tap anywhere in the nested table is passed on as a click on the whole record.
                adapter.setListener { notifyGongGaoGoodsClick(entity) }
                binding.tvYaoQiu.visibility = View.GONE
                // The more goods rows there are, the fewer detail lines stay visible. With 1 row,
                // both tvLianHe and tvDaiLi show. With 2 rows, only tvDaiLi shows. With 3 or more
                // rows, neither shows. tvYaoQiu is hidden in every case here.
                when (entity.goodsLists.size) {
                    1 -> {
                        binding.tvLianHe.visibility = View.VISIBLE
                        binding.tvDaiLi.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.tvLianHe.visibility = View.GONE
                        binding.tvDaiLi.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.tvLianHe.visibility = View.GONE
                        binding.tvDaiLi.visibility = View.GONE
                    }
                }
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.tvLianHe.visibility = View.VISIBLE
                binding.tvDaiLi.visibility = View.VISIBLE
                binding.tvYaoQiu.visibility = View.VISIBLE
            }

            // Each range line joins two formatted stamps with "-", giving "报名时间：<start>-<end>".
            // The time rows are filled whether or not the state below makes them visible.
            setLabelText(binding.tvBaoMingTime, "报名时间",
                TimeUtils2.TimeFormatter.stampToRangeTime(
                    entity.applyStartTime
                )
                        + "-" +
                        TimeUtils2.TimeFormatter.stampToRangeTime(
                            entity.applyEndTime
                        )
            )
            setLabelText(
                binding.tvBidStartTime, "投标时间",
                TimeUtils2.TimeFormatter.stampToRangeTime(
                    entity.bidStartTime
                ) + "-" +
                        TimeUtils2.TimeFormatter.stampToRangeTime(
                            entity.bidEndTime
                        )
            )
            setLabelText(
                binding.tvBidOpenTime, "开标时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.openBidTime
                )
            )
            setLabelText(
                binding.tvBidEnd, "定标时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.calibrationTime
                )
            )


            // In this layout the agent line always shows the placeholder and never reads an agent
            // field from the entity.
            setLabelText(binding.tvDaiLi, "代理单位", nullStr);

            // Only acceptConsortiumBidding == 1 gives "不接受". null, 0 or any other value gives
            // "接受".
            val value: String = if (entity.acceptConsortiumBidding != null && entity.acceptConsortiumBidding == 1) "不接受" else "接受"
            setLabelText(binding.tvLianHe, "是否接受联合体投标", value)

            setLabelText(
                binding.tvYaoQiu, "投标人要求",
                entity.bidRequire ?: nullStr
            )


            setLabelText(
                binding.tvPublishTime, "发布时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.releaseTime
                )
            )

            setLabelText(
                binding.tvDanWei, "采购单位",
                entity.comName ?: nullStr
            )

            // 状态逻辑
            binding.tvBaoMingTime.visibility = View.GONE
            // All four time rows start hidden and the state switch below turns on only the ones
            // that apply. For example, state 4 ends with tvBidStartTime and tvBidEnd showing, and
            // tvBaoMingTime and tvBidOpenTime hidden.
            binding.tvBidOpenTime.visibility = View.GONE
            binding.tvBidStartTime.visibility = View.GONE
            binding.tvBidEnd.visibility = View.GONE
            binding.imgTab.visibility = View.VISIBLE
            // States 1, 2, 3 and 6 all show the bid start and bid open times but use different tab
            // icons. States 5 and 7 show an icon and no time rows. States 8 and 9 show the
            // registration time. Any unlisted state hides the tab icon altogether.
            when (entity.state) {
                1 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_pick_jjzb)
                    binding.tvBidStartTime.visibility = View.VISIBLE
                    binding.tvBidOpenTime.visibility = View.VISIBLE
                }

                2, 6 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_zbz)
                    binding.tvBidOpenTime.visibility = View.VISIBLE
                    binding.tvBidStartTime.visibility = View.VISIBLE
                }

                3 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_jbpb)
                    binding.tvBidStartTime.visibility = View.VISIBLE
                    binding.tvBidOpenTime.visibility = View.VISIBLE
                }

                4 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_zbdj)
                    binding.tvBidStartTime.visibility = View.VISIBLE
                    binding.tvBidEnd.visibility = View.VISIBLE
                }

                5 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_fb)
                }

                7 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_liubiao)
                }

                8 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_zbyg)
                    binding.tvBaoMingTime.visibility = View.VISIBLE
                }

                9 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_zbbm)
                    binding.tvBaoMingTime.visibility = View.VISIBLE
                    binding.tvBidStartTime.visibility = View.VISIBLE
                }

                else -> {
                    binding.imgTab.visibility = View.GONE
                }
            }

            // The round badge needs a non-empty rotation other than "0", and a state other than 1,
            // 8 or 9. For example, rotation "2" with state 3 shows "第2轮", while rotation "2" with
            // state 8 hides the badge.
            if (!TextUtils.isEmpty(entity.rotation) && entity.rotation != "0" && entity.state != 1 && entity.state != 8 && entity.state != 9) {
                binding.tvRotation.visibility = View.VISIBLE
                binding.tvRotation.text = "第" + entity.rotation + "轮"
            } else {
                binding.tvRotation.visibility = View.GONE
            }
        } else if (holder is JingJiaHolder) {
            val binding = holder.binding
            binding.setEntity(entity)
            // JingJia cards use the same goods-table rule and detail-line rule as the GongGao
            // branch; in addition, the table is given the entity's isDisplay value through
            // setMode.
            binding.itemLayout.setOnClickListener { v -> notifyJingJiaClick(entity, v) }
            // 商品列表
            val headers = entity.goodsHeaders
            val rows = entity.goodsLists
            if (headers != null && rows != null && headers.isNotEmpty() && rows.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                //创建适配器
                val adapter = MemberHotTableAdapter(
                    context, entity.goodsHeaders,
                    entity.goodsLists, entity.type
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                adapter.setMode(entity.isDisplay)
                adapter.setListener { notifyJingJiaGoodsClick(entity) }
                binding.tvYaoQiu.visibility = View.GONE
                when (entity.goodsLists.size) {
                    1 -> {
                        binding.tvDaiLi.visibility = View.VISIBLE
                        binding.tvLianHe.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.tvDaiLi.visibility = View.VISIBLE
                        binding.tvLianHe.visibility = View.GONE
                    }

                    else -> {
                        binding.tvDaiLi.visibility = View.GONE
                        binding.tvLianHe.visibility = View.GONE
                    }
                }
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.tvDaiLi.visibility = View.VISIBLE
                binding.tvLianHe.visibility = View.VISIBLE
                binding.tvYaoQiu.visibility = View.VISIBLE
            }

            // The calibration row is hidden by default, and only state 3 below fills it in and
            // shows it.
            binding.tvDingBiao.visibility = View.GONE
            // 状态逻辑
            val state = entity.state
            val purchaseNullStr = "详见采购文件说明"
            // In this branch the tab icon's visibility is never changed. Unlisted states clear its
            // background instead, so the view keeps its space but shows no icon.
            when (state) {
                2 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_jjz)
                }

                3 -> {
                    // A missing calibrationTime falls back to purchaseNullStr rather than being
                    // formatted, so the row never shows an empty time.
                    if (!TextUtils.isEmpty(entity.calibrationTime)) {
                        setLabelText(
                            binding.tvDingBiao,
                            "定标时间",
                            TimeUtils2.TimeFormatter.stampToMinute(
                                entity.calibrationTime
                            )
                        )
                    } else {
                        setLabelText(binding.tvDingBiao, "定标时间", purchaseNullStr)
                    }
                    binding.tvDingBiao.visibility = View.VISIBLE
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_yjs)
                }

                5 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_tan_pan_ing)
                }

                7 -> {
                    setTabIcon(binding.imgTab, R.mipmap.member_icon_liubiao)
                }

                else -> {
                    binding.imgTab.background = null
                }
            }
            setLabelText(
                binding.tvBaoJia, "报价时间",
                TimeUtils2.TimeFormatter.stampToRangeTime(
                    entity.applyStartTime
                )
                        + "-" +
                        TimeUtils2.TimeFormatter.stampToRangeTime(
                            entity.applyEndTime
                        )
            )

            setLabelText(
                binding.tvDaiLi,
                "代理单位",
                entity.agentComName ?: purchaseNullStr
            )

            // This line always shows the purchase placeholder, whatever the entity holds.
            setLabelText(binding.tvLianHe, "是否接受联合体投标", purchaseNullStr)

            setLabelText(
                binding.tvYaoQiu, "投标人要求",
                entity.bidRequire ?: purchaseNullStr
            )


            setLabelText(
                binding.tvDanWei, "采购单位",
                entity.comName ?: purchaseNullStr
            )


            setLabelText(
                binding.tvPublishTime, "发布时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.releaseTime
                )
            )


            // isDisplay == 0 hides the minimum-price row. Any other value shows the row but first
            // clears both texts, so a recycled view never keeps an earlier record's price.
            if (entity.isDisplay == 0) {
                binding.llMinPrice.visibility = View.GONE
            } else {
                binding.llMinPrice.visibility = View.VISIBLE
                binding.tvMinPriceLabel.text = ""
                binding.tvMinPrice.text = ""
                // Only these type codes fill in the price. For any other type the row stays
                // visible with both texts empty. With a price, minMoney "1200" is shown as
                // "1200元"; an empty minMoney shows "最低报价:  -".
                if (entity.type == 6 || entity.type == 7 || entity.type == 8 || entity.type == 9 || entity.type == 10 || entity.type == 13 || entity.type == 20
                ) {
                    binding.llMinPrice.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(entity.minMoney)) {
                        binding.tvMinPriceLabel.text = "最低报价:  -"
                        binding.tvMinPrice.text = ""
                    } else {
                        binding.tvMinPriceLabel.text = "最低报价:"
                        binding.tvMinPrice.text = String.format("%s元", entity.minMoney)
                    }
                }
            }
        } else if (holder is YuSuanHolder) {
            val binding = holder.binding
            binding.setEntity(entity)
            binding.itemLayout.setOnClickListener { v -> notifyYuSuanClick(entity, v) }

            // All three method badges start hidden, and each code found in inquiryMethod turns one
            // back on.
            binding.tvInquiryMethod3.visibility = View.GONE
            binding.tvInquiryMethod1.visibility = View.GONE
            binding.tvInquiryMethod2.visibility = View.GONE
            val method = entity.inquiryMethod
            if (method != null) {
                // A comma-separated code list. For example, "1,3" shows badges 1 and 3. Tokens are
                // compared exactly, so " 3" or any code other than "1", "2" and "3" shows nothing.
                val imethods: Array<String> =
                    method.split(",").toTypedArray()
                if (imethods.isNotEmpty()) {
                    for (item in imethods) {
                        when (item) {
                            "1" -> binding.tvInquiryMethod1.visibility = View.VISIBLE
                            "2" -> binding.tvInquiryMethod2.visibility = View.VISIBLE
                            "3" -> binding.tvInquiryMethod3.visibility = View.VISIBLE
                        }
                    }
                }
            }

            setLabelText(
                binding.tvPublishTime, "发布时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.releaseTime
                )
            )

            setLabelText(
                binding.tvComTitle, "发布单位",
                entity.comName ?: nullStr
            )
            setTabIcon(binding.imgTab, R.mipmap.xunjiazhong)
            // Records whose typeName is "工程项目" show a money amount in place of the goods table and
            // the empty-goods view.
            if (!TextUtils.isEmpty(entity.typeName) && entity.typeName == "工程项目") {
                // Locale.ENGLISH keeps the decimal point a dot whatever the device locale, so
                // 1234.5 is shown as "1234.50".
                binding.tvMoney.text =
                    String.format(Locale.ENGLISH, "%.2f", entity.money)
                binding.moneyLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.emptyGoodsView.visibility = View.GONE
            } else {
                binding.moneyLayout.visibility = View.GONE
                // 商品列表
                if (entity.goodsHeaders != null && entity.goodsLists != null) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyGoodsView.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyGoodsView.visibility = View.VISIBLE
                }
            }
            //创建适配器
            val adapter = MemberHotTableAdapter(
                context, entity.goodsHeaders,
                entity.goodsLists, entity.type
            )
            // The table adapter is attached for every YuSuan record, including ones whose table is
            // hidden above, so any click from it still reports the record.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            adapter.setMode(entity.isDisplay)
            adapter.setListener { notifyYuSuanGoodsClick(entity) }
        } else if (holder is YuGaoHolder) {

            val binding = holder.binding
            binding.setEntity(entity)
            // YuGao cards use the same goods-table rule and detail-line rule as the GongGao and
            // JingJia branches.
            binding.itemLayout.setOnClickListener { v -> notifyYuGaoClick(entity, v) }

            // 商品列表
            val headers = entity.goodsHeaders
            val rows = entity.goodsLists
            if (headers != null && rows != null && headers.isNotEmpty() && rows.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                //创建适配器
                val adapter = MemberHotTableAdapter(
                    context, entity.goodsHeaders,
                    entity.goodsLists, entity.type
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                adapter.setListener { notifyYuGaoGoodsClick(entity) }
                binding.tvYaoQiu.visibility = View.GONE
                when (entity.goodsLists.size) {
                    1 -> {
                        binding.tvDaiLi.visibility = View.VISIBLE
                        binding.tvLianHe.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.tvDaiLi.visibility = View.VISIBLE
                        binding.tvLianHe.visibility = View.GONE
                    }

                    else -> {
                        binding.tvDaiLi.visibility = View.GONE
                        binding.tvLianHe.visibility = View.GONE
                    }
                }
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.tvDaiLi.visibility = View.VISIBLE
                binding.tvLianHe.visibility = View.VISIBLE
                binding.tvYaoQiu.visibility = View.VISIBLE
            }

            // The four time rows start hidden and the state switch turns on only the relevant
            // ones. State 9, for example, shows tvBaoMing and tvTouBiao. Any state not listed also
            // hides the tab icon.
            binding.tvBaoMing.visibility = View.GONE
            binding.tvTouBiao.visibility = View.GONE
            binding.tvKaiBiao.visibility = View.GONE
            binding.tvDingBiao.visibility = View.GONE
            binding.imgTab.visibility = View.VISIBLE
            when (entity.state) {
                2 -> {
                    // This branch sets the background directly through ContextCompat, which has
                    // the same effect as setTabIcon.
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_zbz)
                    binding.tvTouBiao.visibility = View.VISIBLE
                    binding.tvKaiBiao.visibility = View.VISIBLE
                }

                4 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_zbjs)
                    binding.tvTouBiao.visibility = View.VISIBLE
                    binding.tvDingBiao.visibility = View.VISIBLE

                }

                9 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_bmz)
                    binding.tvBaoMing.visibility = View.VISIBLE
                    binding.tvTouBiao.visibility = View.VISIBLE
                }

                3 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_pbz)
                    binding.tvTouBiao.visibility = View.VISIBLE
                    binding.tvKaiBiao.visibility = View.VISIBLE
                }

                6 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_zbz)
                    binding.tvTouBiao.visibility = View.VISIBLE
                    binding.tvKaiBiao.visibility = View.VISIBLE
                }

                1 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_dzb)
                }

                8 -> {
                    binding.imgTab.background = ContextCompat.getDrawable(context, R.mipmap.member_icon_dbm)
                    binding.tvBaoMing.visibility = View.VISIBLE
                }

                else -> {
                    binding.imgTab.visibility = View.GONE
                }
            }

            // The time lines are formatted on every bind even when the state switch has left them
            // hidden, so the text is always current whenever the row is visible.
            setLabelText(
                binding.tvBaoMing, "报名时间",
                TimeUtils2.TimeFormatter.stampToRangeTime(
                    entity.applyStartTime
                )
                        + "-" +
                        TimeUtils2.TimeFormatter.stampToRangeTime(
                            entity.applyEndTime
                        )
            )
            setLabelText(
                binding.tvTouBiao, "投标时间",
                TimeUtils2.TimeFormatter.stampToRangeTime(
                    entity.bidStartTime
                ) + "-" +
                        TimeUtils2.TimeFormatter.stampToRangeTime(
                            entity.bidEndTime
                        )
            )
            setLabelText(
                binding.tvKaiBiao, "开标时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.openBidTime
                )
            )
            setLabelText(
                binding.tvDingBiao, "定标时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.calibrationTime
                )
            )

            // In this layout the agent line and the consortium line always show the placeholder.
            setLabelText(binding.tvDaiLi, "代理单位", nullStr)

            setLabelText(binding.tvLianHe, "是否接受联合体投标", nullStr)

            setLabelText(
                binding.tvYaoQiu, "投标人要求",
                entity.bidRequire ?: nullStr
            )

            setLabelText(
                binding.tvDanWei, "采购单位",
                entity.comName ?: nullStr
            )

            setLabelText(
                binding.tvPublishTime, "发布时间",
                TimeUtils2.TimeFormatter.stampToMinute(
                    entity.releaseTime
                )
            )
        }
    }

    // item点击触发
    private fun notifyYuSuanClick(entity: MemberBiddingPreEntity?, v: View?) {
        // The View argument is not used; only the entity reaches the listener, and with no
        // listener set the tap is ignored.
        itemClickListener?.onClick(entity)
    }

    // item里面的商品点击触发
    private fun notifyYuSuanGoodsClick(entity: MemberBiddingPreEntity) {
        // Unlike the card tap, this call requires setItemClickListener to have been given a
        // non-null listener first, because the !! throws when the field is null.
        itemClickListener!!.onClick(entity)
    }

    // item点击触发
    private fun notifyJingJiaClick(entity: MemberBiddingPreEntity?, v: View?) {
        itemClickListener?.onClick(entity)
    }

    // item里面的商品点击触发
    private fun notifyJingJiaGoodsClick(entity: MemberBiddingPreEntity) {
        // The same precondition applies here: a goods-table tap in a JingJia card needs a non-null
        // listener.
        itemClickListener!!.onClick(entity)
    }

    // item点击触发
    private fun notifyGongGaoClick(entity: MemberBiddingPreEntity?, v: View) {
        itemClickListener?.onClick(entity)
    }

    // item里面的商品点击触发
    private fun notifyGongGaoGoodsClick(entity: MemberBiddingPreEntity) {
        // The GongGao goods tap uses a safe call, so with no listener set it is silently ignored.
        itemClickListener?.onClick(entity)
    }

    // item点击触发
    private fun notifyYuGaoClick(entity: MemberBiddingPreEntity?, v: View) {
        itemClickListener?.onClick(entity)
    }

    // item里面的商品点击触发
    private fun notifyYuGaoGoodsClick(entity: MemberBiddingPreEntity) {
        // As with the YuSuan and JingJia goods taps, a YuGao goods tap requires a non-null
        // listener, because !! throws otherwise.
        itemClickListener!!.onClick(entity)
    }

    /**
     * Builds "label：<font color=#333333>content</font>", so the label keeps the view's own colour
     * and only the content is tinted. For example, "代理单位" with "X" shows "代理单位：X" with X in
     * #333333. The content is escaped, so any '<' or '&' in it shows as written.
     */
    private fun setLabelText(textView: TextView, label: String, content: String) {
        // The single-argument Html.fromHtml is the legacy-mode overload, which is deprecated on
        // newer API levels but still renders the font tag.
        textView.text = Html.fromHtml(
            label + "：<font color=#333333>" + TextUtils.htmlEncode(content) + "</font>"
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the entity's businessType as it stands, so a value of 1, 2 or 3 picks a
        // specific layout and any other value picks the YuGao layout in onCreateViewHolder.
        return beans[position].businessType
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener<MemberBiddingPreEntity>?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Sets the drawable as the view's background rather than its image source, and each bind
     * branch shows or clears the icon through that background.
     */
    fun setTabIcon(imageview: ImageView, resId: Int) {
        imageview.background = ContextCompat.getDrawable(context, resId)
    }

    /**
     * 预告
     */
    inner class YuGaoHolder(val binding: YuGaoItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * 公告
     */
    inner class GongGaoHolder(val binding: GongGaoItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * 预算
     */
    inner class YuSuanHolder(val binding: ItemBudgetBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * 竞价
     */
    inner class JingJiaHolder(val binding: ItemQuoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The single callback for both card taps and goods-table taps. The argument is declared
     * nullable, but every call in this adapter passes the bound entity.
     */
    interface OnItemClickListener<T> {
        fun onClick(tenderListEntity: T?)
    }

}
