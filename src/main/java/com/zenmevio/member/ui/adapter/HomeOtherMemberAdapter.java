/*
 * Binds home-page member rows of four entity types in one list adapter, and convert picks the
 * binding by the runtime type of each item. Each row attaches a data binding to the holder's item
 * view and sets its item variable. Text, visibility, tag and icon logic is then applied by hand.
 * Nested-list taps and lease price taps go to the caller's ItemClickListener. Company, store and
 * quote taps call MemberApiManager with the Activity kept from construction. A logistics phone
 * number opens a confirm dialog before dialing.
 */
package com.zenmevio.member.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.CentralizedItemBinding;
import com.zenmevio.member.binding.FactoryItemBinding;
import com.zenmevio.member.binding.LeaseItemBinding;
import com.zenmevio.member.binding.LogisticsItemBinding;
import com.zenmevio.member.util.DumpTypeUtil;
import com.zenmevio.member.util.MCargoConstant;
import com.zenmevio.member.util.TextStyleUtil;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.route.entity.member.MemberCentralizedEntity;
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity;
import com.galletia.route.entity.member.MemberLeaseBean;
import com.galletia.route.entity.member.MemberLogisticsEntity;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.utils.NumberUtil;

import java.util.List;

/**
 * 首页会员
 */

public class HomeOtherMemberAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Only written by setPageType.
     */
    private int pageType;
    /**
     * Receives item taps from nested goods and slip lists and from lease VIP price taps. It is
     * null until setClickListener runs. The nested handlers check for null, but the lease price
     * handler calls it directly, so it must be set before a lease row can be tapped.
     */
    private ItemClickListener<T> clickListener;
    /**
     * The Activity passed to the constructor. It is used for toasts, inflating and showing the
     * call dialog, dialing, and every MemberApiManager navigation call.
     */
    private Context context;

    /**
     * BaseQuickAdapter inflates layoutResId for every row. The binding class cast in convert must
     * match that layout for the item type held, or the cast throws ClassCastException.
     */
    public HomeOtherMemberAdapter(Activity activity, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = activity;
    }

    /**
     * Dispatches on the item's runtime type; an item of any other type is left with whatever the
     * recycled view last showed. Every branch rebinds the whole row, because holders are reused
     * across items.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, T item) {
        if (item instanceof MemberCentralizedEntity) {//集中
            bindCentralizedEntity(baseViewHolder,item);
        } else if (item instanceof MemberCentralizedFactoryEntity) {
            bindFactoryEntity(baseViewHolder,item);
        } else if (item instanceof MemberLeaseBean) {
            // On a recycled row, DataBindingUtil.bind returns the binding already attached to the
            // view instead of creating a second one.
            LeaseItemBinding memberLeaseGoodsBinding = (LeaseItemBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
            MemberLeaseBean memberLeaseGoodsEntity = (MemberLeaseBean) item;
            if (memberLeaseGoodsBinding == null) {
                return;
            }
            // Setting BR.item lets the layout's own expressions read this entity, while the lines
            // below set the price and title fields by hand.
            memberLeaseGoodsBinding.setVariable(BR.item, memberLeaseGoodsEntity);
            // getIsSelf must be non-null here because equals is called on it. A value of "0" shows
            // the plain title, and any other value goes through TextStyleUtil.setSelfTitle.
            if (memberLeaseGoodsEntity.getIsSelf().equals("0")) {
                memberLeaseGoodsBinding.tvTitle.setText(memberLeaseGoodsEntity.getTitle());
            } else {
                TextStyleUtil.setSelfTitle(memberLeaseGoodsBinding.tvTitle, memberLeaseGoodsEntity.getTitle());
            }
            // The VIP layout is used only when both the VIP price and its unit are non-empty;
            // otherwise the single-price layout below is shown.
            if (!TextUtils.isEmpty(memberLeaseGoodsEntity.getVipPrice()) && !TextUtils.isEmpty(memberLeaseGoodsEntity.getVipPriceUnit())) {
                // A VIP price containing "?" is replaced by "需授权" with an empty unit, so a value
                // like "1?0" never reaches the screen.
                if (memberLeaseGoodsEntity.getVipPrice().contains("?")) {
                    memberLeaseGoodsBinding.tvVipPrice.setText("需授权");
                    memberLeaseGoodsBinding.tvVipPriceUnit.setText("");
                } else {
                    memberLeaseGoodsBinding.tvVipPrice.setText(memberLeaseGoodsEntity.getVipPrice());
                    memberLeaseGoodsBinding.tvVipPriceUnit.setText(memberLeaseGoodsEntity.getVipPriceUnit());
                }
                // The "1".equals check comes first, so a negotiable item never has its price
                // parsed. Otherwise the price must be a numeric string, or parseDouble throws. For
                // example, "0" gives 0 <= 0 and shows "面议", while "12.5" is shown with its unit.
                if ("1".equals(memberLeaseGoodsEntity.getNegotiable()) || Double.parseDouble(memberLeaseGoodsEntity.getPrice()) <= 0) {
                    memberLeaseGoodsBinding.tvOriginalPrice.setText("面议");
                    memberLeaseGoodsBinding.tvOriginalPriceUnit.setText("");
                } else {
                    memberLeaseGoodsBinding.tvOriginalPrice.setText(memberLeaseGoodsEntity.getPrice());
                    memberLeaseGoodsBinding.tvOriginalPriceUnit.setText(memberLeaseGoodsEntity.getPriceUnit());
                }
                // setFlags replaces all paint flags with strike-through plus anti-alias. The
                // non-VIP branch hides this layout, so the flag left on a recycled view never
                // shows there.
                memberLeaseGoodsBinding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                memberLeaseGoodsBinding.tvOriginalPriceUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Both branches set every price group's visibility explicitly. A recycled row may
                // come from the other branch and would otherwise show both price layouts.
                memberLeaseGoodsBinding.layoutVipPrice.setVisibility(View.VISIBLE);
                memberLeaseGoodsBinding.layoutOriginalPrice.setVisibility(View.VISIBLE);
                memberLeaseGoodsBinding.layoutPrice.setVisibility(View.GONE);
                memberLeaseGoodsBinding.tvPriceLabel.setVisibility(View.GONE);
                memberLeaseGoodsBinding.tvPriceTip.setVisibility(View.GONE);
                // The listener is reattached on each bind, so the lambda captures the entity now
                // shown rather than one from an earlier bind.
                memberLeaseGoodsBinding.tvVipPrice.setOnClickListener(v -> onLeasePriceClick(memberLeaseGoodsEntity, v));
            } else {
                // Same negotiable and price rule as the VIP branch, shown in the plain price
                // views.
                if ("1".equals(memberLeaseGoodsEntity.getNegotiable()) || Double.parseDouble(memberLeaseGoodsEntity.getPrice()) <= 0) {
                    memberLeaseGoodsBinding.tvPrice.setText("面议");
                    memberLeaseGoodsBinding.tvPriceUnit.setText("");
                } else {
                    memberLeaseGoodsBinding.tvPrice.setText(memberLeaseGoodsEntity.getPrice());
                    memberLeaseGoodsBinding.tvPriceUnit.setText(memberLeaseGoodsEntity.getPriceUnit());
                }
                memberLeaseGoodsBinding.layoutPrice.setVisibility(View.VISIBLE);
                memberLeaseGoodsBinding.tvPriceLabel.setVisibility(View.VISIBLE);
                memberLeaseGoodsBinding.tvPriceTip.setVisibility(View.VISIBLE);
                memberLeaseGoodsBinding.layoutVipPrice.setVisibility(View.GONE);
                memberLeaseGoodsBinding.layoutOriginalPrice.setVisibility(View.GONE);
            }
            // Rebound on each bind, like the price listener, so the store opened always belongs to
            // the current row.
            memberLeaseGoodsBinding.tvStore.setOnClickListener(v -> gotoLeaseStore(memberLeaseGoodsEntity, v));
            // Runs the pending layout expressions now instead of on the next frame, so the row is
            // complete before it is drawn.
            memberLeaseGoodsBinding.executePendingBindings();
        } else if (item instanceof MemberLogisticsEntity) {
            bindLogisticsEntity(baseViewHolder,item);
        }

    }

    /**
     * The unchecked cast back to T is valid because the entity came from this adapter's data as a
     * T.
     */
    private void onLeasePriceClick(MemberLeaseBean memberLeaseGoodsEntity, View v) {
        clickListener.onClick((T) memberLeaseGoodsEntity);
    }

    /**
     * With a creating company number present, passes it and the flag 1 to
     * MemberApiManager.saveLoginState.
     */
    private void gotoLeaseStore(MemberLeaseBean memberLeaseGoodsEntity, View v) {
        // An empty creating company number shows a toast instead of opening the store.
        if (!TextUtils.isEmpty(memberLeaseGoodsEntity.getCreateCompanyNo())) {
            MemberApiManager.getInstance().saveLoginState(context, memberLeaseGoodsEntity.getCreateCompanyNo(), 1);
        } else {
            ToastUtils2.show(context, "店铺No为空");
        }
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Nested list handlers read the field when a tap happens, so a listener set after binding
     * still receives taps from rows already shown.
     */
    public void setClickListener(ItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Fills a factory row: the visible company label, a vertical nested list of sale slip details,
     * and a status icon. Any slip tap reports the whole factory item, not the slip.
     */
    private void bindFactoryEntity(BaseViewHolder viewHolder,T item) {
        FactoryItemBinding memberCentralizedFactoryBinding = (FactoryItemBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        memberCentralizedFactoryBinding.setVariable(BR.item, item);
        MemberCentralizedFactoryEntity entity = (MemberCentralizedFactoryEntity) item;
        // Factory rows always show the company label; centralized rows hide the same view.
        memberCentralizedFactoryBinding.tvCompany.setVisibility(View.VISIBLE);
        memberCentralizedFactoryBinding.tvCompany.setOnClickListener(v -> onFactoryCompanyClick(entity, v));
        // A fresh layout manager and ProductSlipAdapter are created on every bind, so a recycled
        // row never keeps the previous item's slips.
        memberCentralizedFactoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(memberCentralizedFactoryBinding.recyclerView.getContext()));
        ProductSlipAdapter productSlipAdapter = new ProductSlipAdapter(memberCentralizedFactoryBinding.recyclerView.getContext(), entity.getProductSaleSlipDetails());
        memberCentralizedFactoryBinding.recyclerView.setAdapter(productSlipAdapter);
        productSlipAdapter.setOnItemClick(new OnItemClickListener<MemberCentralizedFactoryEntity.ProductSaleSlipDetails>() {
            @Override
            public void onItemClick(MemberCentralizedFactoryEntity.ProductSaleSlipDetails productSaleSlipDetails, int position) {
                if (clickListener != null) {
                    clickListener.onClick(item);
                }
            }
        });
        // Only status 1 varies the icon by priceWarning: 1, 2 and 3 pick their own icons, and
        // anything else uses the same icon as 2. Every other status, for example status 2 with
        // priceWarning 1, gets member_icon_jcwc.
        if (entity.getStatus() == 1) {
            switch (entity.getPriceWarning()) {
                case 1:
                    memberCentralizedFactoryBinding.ivStatus.setImageResource(R.mipmap.member_icon_jcz_dy);
                    break;
                case 2:
                    memberCentralizedFactoryBinding.ivStatus.setImageResource(R.mipmap.member_icon_jcz_dengyu);
                    break;
                case 3:
                    memberCentralizedFactoryBinding.ivStatus.setImageResource(R.mipmap.member_icon_jcz_xy);
                    break;
                default:
                    memberCentralizedFactoryBinding.ivStatus.setImageResource(R.mipmap.member_icon_jcz_dengyu);
            }
        } else {
            memberCentralizedFactoryBinding.ivStatus.setImageResource(R.mipmap.member_icon_jcwc);
        }
    }

    /**
     * Passes the factory's company number and the flag 1 to saveLoginState.
     */
    private void onFactoryCompanyClick(MemberCentralizedFactoryEntity memberCentralizedFactoryEntity, View v) {
        MemberApiManager.getInstance().saveLoginState(context, memberCentralizedFactoryEntity.getCompanyNo(), 1);
    }

    /**
     * Fills a centralized row through helper binders for the goods list, status icon and four
     * tags. The join tag's visibility is then decided by groupBuyMode.
     */
    private void bindCentralizedEntity(BaseViewHolder baseViewHolder,T item) {
        CentralizedItemBinding memberCentralizedBinding = (CentralizedItemBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
        memberCentralizedBinding.setVariable(BR.item, item);
        MemberCentralizedEntity memberCentralizedEntity = (MemberCentralizedEntity) item;
        // The company label is hidden on centralized rows, though its tap handler is still
        // attached.
        memberCentralizedBinding.tvCompany.setVisibility(View.GONE);
        memberCentralizedBinding.tvCompany.setOnClickListener(v -> onCentralizedCompanyClick(memberCentralizedEntity, v));
        bindGoodsList(memberCentralizedBinding.recyclerView, memberCentralizedEntity);
        bindStatusIcon(memberCentralizedBinding.ivStatus, memberCentralizedEntity);
        bindPlaceholder(memberCentralizedBinding.tvPrice, memberCentralizedBinding.tvOriginalPrice, memberCentralizedEntity);
        bindGroupBuyTag(memberCentralizedBinding.tvGroupBuyType, memberCentralizedEntity);
        bindGroupBuyClassTag(memberCentralizedBinding.tvGroupBuyClass, memberCentralizedEntity);
        bindOfferTypeTag(memberCentralizedBinding.tvOfferType, memberCentralizedEntity);
        bindJoinTypeTag(memberCentralizedBinding.tvJoinType, memberCentralizedEntity);
        // This must run after bindJoinTypeTag, since it overrides the visibility that method set.
        // Mode "1" always hides the join tag, and any other mode forces it visible.
        // getGroupBuyMode must be non-null.
        if (memberCentralizedEntity.getGroupBuyMode().equals("1")){
            memberCentralizedBinding.tvJoinType.setVisibility(View.GONE);
        }else {
            memberCentralizedBinding.tvJoinType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the centralized item's company number and the flag 1 to saveLoginState.
     */
    private void onCentralizedCompanyClick(MemberCentralizedEntity memberCentralizedEntity, View v) {
        MemberApiManager.getInstance().saveLoginState(context, memberCentralizedEntity.getCompanyNo(), 1);
    }

    /**
     * 绑定商品列表
     */
    private void bindGoodsList(RecyclerView recyclerView, MemberCentralizedEntity centralizedEntity) {
        // A new layout manager and GoodsAdapter are built on each bind, so recycled rows never
        // keep the previous item's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        GoodsAdapter goodsAdapter = new GoodsAdapter(recyclerView.getContext(), centralizedEntity.getGoodsEntity());
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(new OnItemClickListener<MemberCentralizedEntity.GoodsEntity>() {
            @Override
            public void onItemClick(MemberCentralizedEntity.GoodsEntity goodsEntity, int position) {
                if (clickListener != null) {
                    // A tap on any goods line reports the parent centralized entity, cast back to
                    // T because it came from the adapter's data.
                    clickListener.onClick((T) centralizedEntity);
                }
            }
        });
    }

    /**
     * 按状态和价格预警选择状态图标
     */
    private void bindStatusIcon(ImageView imageView, MemberCentralizedEntity entity) {
        // The status selects the icon family. Statuses 1 and 6 then pick a variant by priceWarning
        // 1 to 3. Status 3 and any unlisted status use the default icon. Status 6 with a
        // priceWarning outside 1 to 3 falls back to the same icon as 2.
        switch (entity.getStatus()) {
            case 1:
                // For example, status 1 with priceWarning 0 reaches the default case and shows
                // member_icon_jcz_dengyu.
                switch (entity.getPriceWarning()) {
                    case 1:
                        imageView.setImageResource(R.mipmap.member_icon_jcz_dy);
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.member_icon_jcz_dengyu);
                        break;
                    case 3:
                        imageView.setImageResource(R.mipmap.member_icon_jcz_xy);
                        break;
                    default:
                        imageView.setImageResource(R.mipmap.member_icon_jcz_dengyu);
                }
                break;
            case 2:
                imageView.setImageResource(R.mipmap.member_icon_jcwc);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.member_icon_jcsb);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.member_icon_jmz_qt);
                break;
            case 6:
                switch (entity.getPriceWarning()) {
                    case 1:
                        imageView.setImageResource(R.mipmap.member_icon_bjz_dy);
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.member_icon_bjz_dengyu);
                        break;
                    case 3:
                        imageView.setImageResource(R.mipmap.member_icon_bjz_xy);
                        break;
                    default:
                        imageView.setImageResource(R.mipmap.member_icon_bjz_dengyu);
                }
                break;
            default:
                imageView.setImageResource(R.mipmap.member_icon_jcz);
        }
    }

    private void bindPlaceholder(TextView view, TextView view1, MemberCentralizedEntity entity) {
    }

    /**
     * 绑定团购标签
     */
    private void bindGroupBuyTag(TextView view, MemberCentralizedEntity entity) {
        // Sets the tag visible first, and only the default case hides it again. Types 1 and 2 take
        // their text from string resources, and type 3 uses literal text.
        view.setVisibility(View.VISIBLE);
        switch (entity.getGroupBuyType()) {
            case 1:
                view.setText(view.getResources().getText(R.string.jbjc));
                view.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                view.setText(view.getResources().getText(R.string.hzcg));
                view.setBackgroundResource(R.drawable.bg_shape_f97111_f8cc3e_c2_a0);
                break;
            case 3:
                // A String switch calls hashCode, so offerType must be non-null whenever
                // groupBuyType is 3. Only "1", "2" and "3" set the text and background here.
                switch (entity.getOfferType()) {//offerType 1客户报价  2市场报价 3成员报价
                    case "1":
                        view.setBackgroundResource(R.mipmap.member_icon_hybg);
                        view.setText("客户报价");
                        break;
                    case "2":
                        view.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180);
                        view.setText("市场报价");
                        break;
                    case "3":
                        view.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180);
                        view.setText("成员报价");
                        break;
                }
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    /**
     * 集采分类标签：商品材料、机械租赁、设备租赁
     */
    private void bindGroupBuyClassTag(TextView view, MemberCentralizedEntity entity) {
        // Classes 1 to 3 share one background and differ only in text; any other value hides the
        // tag. Each case sets visibility itself because the view may be recycled from a hidden
        // state.
        switch (entity.getGroupBuyClass()) {
            case 1:
                view.setVisibility(View.VISIBLE);
                view.setText("商品材料");
                view.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                view.setText("机械租赁");
                view.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setText("设备租赁");
                view.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    /**
     * 报价类型标签 offerType 1会员报价  2市场报价 3成员报价
     */
    private void bindOfferTypeTag(TextView view, MemberCentralizedEntity entity) {
        // The null check is needed because switching on a null String throws NullPointerException.
        if (entity.getOfferType() == null) {
            view.setVisibility(View.GONE);
        } else {
            // Each case sets visibility, text colour, text and background together, so a recycled
            // tag never mixes the styles of two offer types.
            switch (entity.getOfferType()) {
                case "1":
                    view.setVisibility(View.VISIBLE);
                    view.setText("会员报价");
                    view.setTextColor(Color.parseColor("#FDA72D"));
                    view.setBackgroundResource(R.drawable.bg_shape_1afda72d_s1_fda72d_c2);
                    break;
                case "2":
                    view.setVisibility(View.VISIBLE);
                    view.setTextColor(Color.parseColor("#0286DF"));
                    view.setText("市场报价");
                    view.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s1_5792fd_c2);
                    break;
                case "3":
                    view.setVisibility(View.VISIBLE);
                    view.setTextColor(Color.parseColor("#FF4B10"));
                    view.setText("成员报价");
                    view.setBackgroundResource(R.drawable.bg_shape_1aff4b10_s1_ff4b10_c2);
                    break;
                default:
                    view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 加盟方式标签 joinType 1客户加盟  2市场加盟 3成员加盟
     */
    private void bindJoinTypeTag(TextView view, MemberCentralizedEntity entity) {
        // With no joinType, groupBuyMode "2" still shows "客户加盟" styled like joinType "1". Any
        // other mode hides the tag, which bindCentralizedEntity may then make visible again.
        // groupBuyMode must be non-null here.
        if (entity.getJoinType() == null) {
            if (entity.getGroupBuyMode().equals("2")){
                view.setVisibility(View.VISIBLE);
                view.setTextColor(Color.parseColor("#FDA72D"));
                view.setText("客户加盟");
                view.setBackgroundResource(R.drawable.bg_shape_1afda72d_s1_fda72d_c2);
            }else {
                view.setVisibility(View.GONE);
            }

        } else {
            // Same pattern as the offer tag: values "1" to "3" set colour, text and background
            // together, and anything else hides the tag.
            switch (entity.getJoinType()) {//joinType 1客户加盟  2市场加盟 3成员加盟
                case "1":
                    view.setVisibility(View.VISIBLE);
                    view.setTextColor(Color.parseColor("#FDA72D"));
                    view.setText("客户加盟");
                    view.setBackgroundResource(R.drawable.bg_shape_1afda72d_s1_fda72d_c2);
                    break;
                case "2":
                    view.setVisibility(View.VISIBLE);
                    view.setText("市场加盟");
                    view.setTextColor(Color.parseColor("#0286DF"));
                    view.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s1_5792fd_c2);
                    break;
                case "3":
                    view.setVisibility(View.VISIBLE);
                    view.setTextColor(Color.parseColor("#FF4B10"));
                    view.setText("成员加盟");
                    view.setBackgroundResource(R.drawable.bg_shape_1aff4b10_s1_ff4b10_c2);
                    break;
                default:
                    view.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 绑定物流
     */
    private void bindLogisticsEntity(BaseViewHolder baseViewHolder,T item) {
        // Fills a logistics row. It covers the route, the lowest-price block for pattern 1, goods
        // and car summaries, shipment time, freight, distance, company name and terminal tag, plus
        // the intent-count and call taps.
        LogisticsItemBinding memberCentralizedLogisticsBinding = (LogisticsItemBinding) androidx.databinding.DataBindingUtil.bind(baseViewHolder.itemView);
        memberCentralizedLogisticsBinding.setVariable(BR.item, item);
        MemberLogisticsEntity logisticsEntity = (MemberLogisticsEntity) item;
        // String.format prints a null part as the text "null". A full route reads like "cityName
        // districtName ➞ destCityName destDistrictName".
        memberCentralizedLogisticsBinding.tvRoute.setText(String.format("%s %s ➞ %s %s", logisticsEntity.getCityName(), logisticsEntity.getDistrictName(), logisticsEntity.getDestCityName(), logisticsEntity.getDestDistrictName()));
        // Pattern 1 shows the lowest-price block. Inside it, the price and intent count appear
        // only when lowestPrice is non-empty.
        if (logisticsEntity.getPattern() == 1) {
            memberCentralizedLogisticsBinding.layoutLowestPrice.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(logisticsEntity.getLowestPrice())) {
                memberCentralizedLogisticsBinding.tvLowestPrice.setVisibility(View.VISIBLE);
                // Html.fromHtml renders the label in default colour and the amount in black. For
                // example, lowestPrice "120" shows "最低报价 " followed by NumberUtil.format("120")
                // and "元/吨".
                memberCentralizedLogisticsBinding.tvLowestPrice.setText(Html.fromHtml("<font>最低报价 </font>" + "<font color='#000000'>" + NumberUtil.format(logisticsEntity.getLowestPrice()) + "元/吨" + "</font>"));
                // carNumber must be non-null when a lowest price is set, because intValue is
                // called on it. A count of 0 or less hides the intent line.
                if (logisticsEntity.getCarNumber().intValue() > 0) {
                    memberCentralizedLogisticsBinding.tvIntentCount.setText(Html.fromHtml("意向人数 <font color='#5792FD'>" + logisticsEntity.getCarNumber() + ">></font>"));
                    memberCentralizedLogisticsBinding.tvIntentCount.setVisibility(View.VISIBLE);
                } else {
                    memberCentralizedLogisticsBinding.tvIntentCount.setVisibility(View.GONE);
                }
            } else {
                memberCentralizedLogisticsBinding.tvLowestPrice.setVisibility(View.GONE);
                memberCentralizedLogisticsBinding.tvIntentCount.setVisibility(View.GONE);
            }
        } else {
            memberCentralizedLogisticsBinding.layoutLowestPrice.setVisibility(View.GONE);
        }
        // Both remark fields are cleared on every bind so recycled rows do not keep old text.
        memberCentralizedLogisticsBinding.tvRemark.setText("");
        memberCentralizedLogisticsBinding.tvRemarkExtra.setText("");
        // Each optional part carries its own "/" prefix. For example, weight "30" and volume "5"
        // give the goods mode name, then "/30吨", then "/" plus the formatted volume and "方". Empty
        // weight and volume give just the name.
        String weight = "";
        if (!TextUtils.isEmpty(logisticsEntity.getWeight())) {
            weight = "/" + logisticsEntity.getWeight() + "吨";
        }
        memberCentralizedLogisticsBinding.tvGoodsInfo.setText(String.format("%s%s%s", logisticsEntity.getGoodsModeName(), weight, TextUtils.isEmpty(logisticsEntity.getVolume()) ? "" : "/" + NumberUtil.format(logisticsEntity.getVolume()) + "方"));

        // Both branches build the same shipment time text; pattern 0 also shows the shipment tag.
        // Integer.valueOf requires the start and end point times to be integer strings, or
        // NumberFormatException is thrown.
        if (logisticsEntity.getPattern() == 0) {
            memberCentralizedLogisticsBinding.tvShipmentTag.setVisibility(View.VISIBLE);
            String s = MCargoConstant.getShipmentTimeText(logisticsEntity.getShipmentTime(), Integer.valueOf(logisticsEntity.getStartPointTime()), logisticsEntity.getShipmentEndTime(), Integer.valueOf(logisticsEntity.getEndPointTime()));
            if (!TextUtils.isEmpty(s)) {
                memberCentralizedLogisticsBinding.tvShipmentTime.setVisibility(View.VISIBLE);
                memberCentralizedLogisticsBinding.tvShipmentTime.setText(String.format("%s 装货", s));
            } else {
                memberCentralizedLogisticsBinding.tvShipmentTime.setVisibility(View.GONE);
            }

        } else {
            memberCentralizedLogisticsBinding.tvShipmentTag.setVisibility(View.GONE);
            String s = MCargoConstant.getShipmentTimeText(logisticsEntity.getShipmentTime(), Integer.valueOf(logisticsEntity.getStartPointTime()), logisticsEntity.getShipmentEndTime(), Integer.valueOf(logisticsEntity.getEndPointTime()));
            if (!TextUtils.isEmpty(s)) {
                memberCentralizedLogisticsBinding.tvShipmentTime.setVisibility(View.VISIBLE);
                memberCentralizedLogisticsBinding.tvShipmentTime.setText(String.format("%s 装货", s));
            } else {
                memberCentralizedLogisticsBinding.tvShipmentTime.setVisibility(View.GONE);
            }
        }

        // Every optional car part is either empty or starts with a space, so joining them never
        // doubles spaces. For example, model "A" with no length gives "A" followed by the height
        // and dump parts.
        String carModel = TextUtils.isEmpty(logisticsEntity.getCarModelName()) ? "" : logisticsEntity.getCarModelName();
        String carLen = TextUtils.isEmpty(logisticsEntity.getCarLenName()) ? "" : " " + logisticsEntity.getCarLenName();
        String heightHurdle = buildHeightHurdleText(logisticsEntity.getHeightHurdle());
        String dumpTypeUtil = TextUtils.isEmpty(DumpTypeUtil.getDumpName(logisticsEntity.getIsDump())) ? "" : " " + DumpTypeUtil.getDumpName(logisticsEntity.getIsDump());
        // Pattern 1 replaces the car specs with the offer text plus " 可报价", or empty text when
        // offerType is empty. Other patterns show the joined car specs.
        if (logisticsEntity.getPattern() == 1) {
            memberCentralizedLogisticsBinding.tvCarInfo.setText(TextUtils.isEmpty(logisticsEntity.getOfferType()) ? "" : logisticsEntity.getOfferTypeWorlds() + " 可报价");
        } else {
            memberCentralizedLogisticsBinding.tvCarInfo.setText(String.format("%s%s%s%s", carModel, carLen, heightHurdle, dumpTypeUtil));
        }

        // freightType 1 shows "运费 电议". Otherwise getAllFreight must be non-null because isEmpty is
        // called on it directly, and an empty value shows no freight text.
        if (logisticsEntity.getFreightType() == 1) {
            memberCentralizedLogisticsBinding.tvFreight.setText("运费 电议");
        } else {
            memberCentralizedLogisticsBinding.tvFreight.setText(logisticsEntity.getAllFreight().isEmpty() ? "" : "运费 " + NumberUtil.format(logisticsEntity.getAllFreight()) + "元");
        }

        // An empty distance hides the view. Otherwise it is visible only for patterns other than
        // 1. A value under 1000, for example "850", shows "运程 1km以内". A larger one, for example
        // "12500", shows TextFormatUtil.formatDistance of the value plus "km".
        if (TextUtils.isEmpty(logisticsEntity.getTotalDistance())) {
            memberCentralizedLogisticsBinding.tvDistance.setText("");
            memberCentralizedLogisticsBinding.tvDistance.setVisibility(View.GONE);
        } else {
            memberCentralizedLogisticsBinding.tvDistance.setVisibility(logisticsEntity.getPattern() == 1 ? View.GONE : View.VISIBLE);
            String totalDistance = Double.parseDouble(logisticsEntity.getTotalDistance()) < 1000 ? "1km以内" : TextFormatUtil.formatDistance(logisticsEntity.getTotalDistance()) + "km";
            memberCentralizedLogisticsBinding.tvDistance.setText(String.format("运程 %s", totalDistance));
        }

        // Tapping the intent count goes through onLogisticsClick, which checks for login first.
        memberCentralizedLogisticsBinding.tvIntentCount.setOnClickListener(v -> onLogisticsClick(logisticsEntity, v));
        // The number is read when tapped. An empty contact number shows the "无联系方式" toast instead
        // of the dialog.
        memberCentralizedLogisticsBinding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(logisticsEntity.getContrctsNumber())) {
                    showCallDialog(logisticsEntity.getContrctsNumber());
                } else {
                    ToastUtils2.showShort(view.getContext(), "无联系方式");
                }
            }
        });
        // Set on both paths so a recycled row never keeps the previous company name.
        if (!TextUtils.isEmpty(logisticsEntity.getCompanyName())){
            memberCentralizedLogisticsBinding.tvCompanyName.setText(logisticsEntity.getCompanyName());
        } else {
            memberCentralizedLogisticsBinding.tvCompanyName.setText("");
        }

        // Terminal "1" shows the tag, and "2" or "3" hide it. Any other non-empty value keeps the
        // VISIBLE set just before the switch.
        if (!TextUtils.isEmpty(logisticsEntity.getTerminal())){
            memberCentralizedLogisticsBinding.tvTerminalTag.setVisibility(View.VISIBLE);
            switch (logisticsEntity.getTerminal()) {
                case "1":
                    memberCentralizedLogisticsBinding.tvTerminalTag.setVisibility(View.VISIBLE);
                   break;
                case "2":
                    memberCentralizedLogisticsBinding.tvTerminalTag.setVisibility(View.GONE);
                    break;
                case "3":
                    memberCentralizedLogisticsBinding.tvTerminalTag.setVisibility(View.GONE);
                    break;
            }
        }else {
            memberCentralizedLogisticsBinding.tvTerminalTag.setVisibility(View.GONE);
        }
    }

    /**
     * With no token, this opens verification-code login with 0. With a token, every branch, the
     * fallback included, calls openQuotedOwner with the entry's number. The role checks pair the
     * session value with companyNo, teamNo or userNo and terminal "1", "2" or "3".
     */
    private void onLogisticsClick(MemberLogisticsEntity memberLogisticsEntity, View v) {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            MemberApiManager.getInstance().openVerificationCodeLogin(context, 0);
        } else {
            if (MemberApiManager.getInstance().isUserTypeOne() && MemberApiManager.getInstance().resetSession().equals(memberLogisticsEntity.getCompanyNo())&&"1".equals(memberLogisticsEntity.getTerminal())){
                MemberApiManager.getInstance().openQuotedOwner(context, memberLogisticsEntity.getNo());
            }else if (MemberApiManager.getInstance().isUserTypeTwo() && MemberApiManager.getInstance().resetSession().equals(memberLogisticsEntity.getTeamNo())&&"2".equals(memberLogisticsEntity.getTerminal())){
                MemberApiManager.getInstance().openQuotedOwner(context, memberLogisticsEntity.getNo());
            }else if (MemberApiManager.getInstance().isUserTypeZero() && MemberApiManager.getInstance().getEmptyName().equals(memberLogisticsEntity.getUserNo())&&"3".equals(memberLogisticsEntity.getTerminal())){
                MemberApiManager.getInstance().openQuotedOwner(context, memberLogisticsEntity.getNo());
            }else {
                MemberApiManager.getInstance().openQuotedOwner(context, memberLogisticsEntity.getNo());
            }
        }

    }
    /**
     * The comparison is textual: an empty value or exactly "0.0" gives "", but "0" does not match
     * and is shown. For example, "2.5" gives " 栏高 " followed by NumberUtil.format("2.5") and "米".
     */
    private String buildHeightHurdleText(String heightHurdle) {
        String result = "";
        if (!TextUtils.isEmpty(heightHurdle) && !heightHurdle.equals("0.0"))
            result = " 栏高 " + NumberUtil.format(heightHurdle) + "米";
        return result;
    }

    /**
     * 拨打电话
     */
    private void showCallDialog(final String tele) {
        // Inflated with no parent, so the layout's own root parameters are not applied until the
        // dialog hosts it.
        final View layoutView = View.inflate(context, R.layout.dialog_two_btn2, null);
        final CommonDialog2 callDialog = new CommonDialog2(context, 0, 0, layoutView, R.style.RoundCornerDialog);
        callDialog.show();
        // Outside touches do not close the dialog; the two buttons below dismiss it.
        callDialog.setCanceledOnTouchOutside(false);
        TextView tv_msg = (TextView) layoutView.findViewById(R.id.tv_message);
        TextView tv_title = (TextView) layoutView.findViewById(R.id.tv_title);
        // The view with id tv_logout_confirm becomes the "拨打" dial button, and tv_logout_cancel
        // only dismisses.
        TextView tv_cancel = (TextView) layoutView.findViewById(R.id.tv_logout_confirm);
        TextView tv_suer = (TextView) layoutView.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("确认呼叫");
        tv_title.setVisibility(View.VISIBLE);
        tv_msg.setText(tele);
        tv_cancel.setText("拨打");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the number shown in the message, then closes the dialog.
                AppUtils2.callPhone(context, tele);
                callDialog.dismiss();
            }
        });
        tv_suer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog.dismiss();
            }
        });
    }

    /**
     * Receives the row's item as T. Factory and centralized rows call it from nested list taps,
     * and lease rows from VIP price taps.
     */
    public interface ItemClickListener<T> {
        void onClick(T t);
    }
}
