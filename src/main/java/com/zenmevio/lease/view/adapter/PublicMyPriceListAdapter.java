/*
 * Binds rows of a quote list, reading each PublicMyPriceListEntity to set the name line, the
 * status image and which action buttons show. myOrOther is fixed at construction and picks the
 * viewpoint: "0" means the caller's own quotes, and any other value means other people's quotes.
 * Click handlers are attached only when a PriceActionListener was set before binding, and each one
 * forwards the item. The contact button looks up an IM account for a customer through the lease
 * API and opens a single chat with it on success.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.im.immodel.IMUtils;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemPublicMyPriceBinding;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.entity.lease.PublicMyPriceListEntity;

import java.util.List;

import org.json.JSONObject;

public class PublicMyPriceListAdapter extends LeaseBaseAdapter {
    private PriceActionListener listener;
    private String myOrOther = "0";
    private Context context;

    public PublicMyPriceListAdapter(Context context, List<PublicMyPriceListEntity> data,String myOrOther) {
        super(context, R.layout.item_public_my_price, data);
        this.context = context;
        this.myOrOther = myOrOther;
    }

    public void bindPriceItem(BaseViewHolder helper, PublicMyPriceListEntity item) {
        ItemPublicMyPriceBinding binding = (ItemPublicMyPriceBinding) bindItem(helper, (Object) item);

        // Own quotes show the demand side's company. Other people's quotes show the company name,
        // or the creator's user name when the company name is empty.
        if ("0".equals(myOrOther)){
            binding.nameText.setText("需求方名称：" + item.getDemandCompanyName());
        }else {
            if (!TextUtils.isEmpty(item.getCompanyName())){
                binding.nameText.setText("客户名称：" + item.getCompanyName());
            }else {
                binding.nameText.setText("客户名称：" + item.getCreateUserName());
            }
        }

        // A null isAcceptQuote makes the string switch throw. Values other than "0" to "3" change
        // only the pending and contact views, so a recycled row otherwise keeps its previous state.
        binding.pendingFeatureView.setVisibility(View.GONE);
        binding.contactView.setVisibility(View.GONE);
        switch (item.getIsAcceptQuote()) {
            case "0":
                binding.quoteStatusImage.setImageResource(R.mipmap.ic_quote_price);
                // Statuses 3 and 4 hide both quote buttons. Any other status shows cancel on own
                // quotes and quote on other people's quotes.
                if (item.getStatus() == 3) {
                    binding.quoteView.setVisibility(View.GONE);
                    binding.cancelQuoteView.setVisibility(View.GONE);
                } else if (item.getStatus() == 4) {
                    binding.quoteView.setVisibility(View.GONE);
                    binding.cancelQuoteView.setVisibility(View.GONE);
                } else {
                    if ("0".equals(myOrOther)) {
                        //是自己的价格单
                        binding.cancelQuoteView.setVisibility(View.VISIBLE);
                    } else {
                        //别人的价格单
                        binding.quoteView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "1":
                binding.quoteStatusImage.setImageResource(R.mipmap.ic_quote_accept);
                binding.quoteView.setVisibility(View.GONE);
                binding.cancelQuoteView.setVisibility(View.GONE);
                break;
            case "2":
                binding.quoteView.setVisibility(View.GONE);
                binding.cancelQuoteView.setVisibility(View.GONE);
                binding.quoteStatusImage.setImageResource(R.mipmap.ic_quote_cancel);
                break;
            case "3":
                // Only other people's quotes in state "3" show the pending and contact buttons;
                // the lines before the switch hide them for every other case.
                if (!"0".equals(myOrOther)) {
                    //别人的价格单
                    binding.pendingFeatureView.setVisibility(View.VISIBLE);
                    binding.contactView.setVisibility(View.VISIBLE);
                }
                binding.quoteView.setVisibility(View.GONE);
                binding.cancelQuoteView.setVisibility(View.GONE);
                binding.quoteStatusImage.setImageResource(R.mipmap.ic_quote_cancel);
                break;
        }
        // Without a listener, no click handler is set during the bind, so the listener must be set
        // before rows are bound.
        if (listener != null) {
            binding.quoteView.setOnClickListener(v -> {
                handleQuote(item,helper,v);
            });

            binding.cancelQuoteView.setOnClickListener(v -> {
                handleCancelQuote(item,helper,v);
            });

            binding.editQuoteView.setOnClickListener(v ->{
                handleEditQuote(item,helper,v);
            });

            binding.detailView.setOnClickListener(v ->{
                handleViewDetail(item,helper,v);
            });

            binding.pendingFeatureView.setOnClickListener(v -> {
                showUnderDevelopment(v);
            });

            //联系客户
            binding.contactView.setOnClickListener(v -> {
                contactCustomer(item,v);
            });
        }
        // When the cached CACHE_LEASE_APP value matches the literal compared here, the pending
        // button is hidden after the switch, which overrides state "3".
        if ("com.galletia.lease".equals(MmkvHelper.getInstance().getString("CACHE_LEASE_APP", "com.galletia.lease", ""))){
            binding.pendingFeatureView.setVisibility(View.GONE);
        }
    }

    /**
     * The position is read at click time, not bind time, so it follows moves in the list.
     * The callback names do not match the buttons: PublicMyPriceListActivity implements
     * onViewDetail as accept, onEditQuote as cancel, onCancelQuote as open and onQuote as detail.
     */
    private void handleQuote(PublicMyPriceListEntity item, BaseViewHolder helper, View v) {
        listener.onViewDetail(item, helper.getAdapterPosition());
    }

    private void handleCancelQuote(PublicMyPriceListEntity item, BaseViewHolder helper, View v) {
        listener.onEditQuote(item, helper.getAdapterPosition());
    }

    private void handleEditQuote(PublicMyPriceListEntity item, BaseViewHolder helper, View v) {
        listener.onCancelQuote(item, helper.getAdapterPosition());
    }

    private void handleViewDetail(PublicMyPriceListEntity item, BaseViewHolder helper, View v) {
        listener.onQuote(item, helper.getAdapterPosition());
    }

    private void showUnderDevelopment(View v) {
        ToastUtils2.showToast(context,"功能开发中");
    }

    private void contactCustomer(PublicMyPriceListEntity item, View v) {
        // Own quotes contact the demand side's creator; other people's quotes contact the quote's
        // creator.
        if ("0".equals(myOrOther)) {
            openImChat(item.getDemandCreateUserNo());
        } else {
            openImChat(item.getCreateUser());
        }
    }

    /**
     * The cast requires every entry in the data to be a PublicMyPriceListEntity.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindPriceItem(helper, (PublicMyPriceListEntity) item);
    }

    /**
     * Rows bound before this call have no click handlers until they are bound again.
     */
    public void setOnItemClickListener(PriceActionListener listener) {
        this.listener = listener;
    }

    /**
     * 去聊天
     */
    public void openImChat(String customerId) {
        // Only the success path is handled here; no chat opens unless the lookup returns a
        // readable account.
        LeaseApiHelper.getInstance().getLeaseApi().getImByCustomerId(customerId).enqueue(new ICallBack<BaseResponse<Object>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                parseImAccount(data);
            }

            // The response data is turned into text with toString and parsed as a JSON object. A
            // null body, bad JSON or a missing imAccount is caught, and then no chat opens.
            public void parseImAccount(BaseResponse datas) {
                String imAccount;
                try {
                    Object data = datas.getData();
                    JSONObject jsonObject = new JSONObject(data.toString());
                    imAccount = jsonObject.getString("imAccount");
                    //进入聊天页
                    IMUtils.getInstance().buildSingleTalking(imAccount);
                } catch (Exception e) {
                    //不进入聊天页
                }
            }
        });
    }


    /**
     * 报价列表条目操作回调
     */
    public interface PriceActionListener {
        void onViewDetail(PublicMyPriceListEntity item, int position);

        void onEditQuote(PublicMyPriceListEntity item, int position);

        void onCancelQuote(PublicMyPriceListEntity item, int position);

        void onQuote(PublicMyPriceListEntity item, int position);
    }



}
