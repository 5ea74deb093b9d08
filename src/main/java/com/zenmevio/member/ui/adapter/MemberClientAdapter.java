/*
 * Fills each client row with the company, contact plus phone, and address, and wires its edit,
 * delete and chat views to one ClientActionListener that the screen sets. The adapter changes no
 * data itself: each tap only reports the row's item or its numbers to the listener.
 */
package com.zenmevio.member.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.galletia.route.entity.member.MemberClientListBean;

import java.util.List;

/**
 * 客户管理列表: one row a client (company, contact, address) with its chat, edit and delete actions.
 */
public class MemberClientAdapter extends BaseQuickAdapter<MemberClientListBean, BaseViewHolder> {

    public interface ClientActionListener {
        /**
         * Every call from this adapter passes false for isDelete.
         */
        void onEditAction(boolean isDelete, MemberClientListBean data);

        void onDeleteAction(String no);

        void onChatAction(boolean isDeleted, String id, String targetId);
    }

    /**
     * Until a listener is set, taps on the three actions do nothing.
     */
    private ClientActionListener actionListener;

    public MemberClientAdapter(List<MemberClientListBean> data) {
        super(R.layout.item_member_client, data);
    }

    public void setActionListener(ClientActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberClientListBean item) {
        helper.setText(R.id.tv_client_company, item.getCompanyName());
        // Contact and phone are joined by two spaces, with null shown as empty text. For example,
        // a null contact with phone "123" shows "  123".
        helper.setText(R.id.tv_client_contact, (item.getContact() == null ? "" : item.getContact())
                + "  " + (item.getPhone() == null ? "" : item.getPhone()));
        helper.setText(R.id.tv_client_address, item.getBusinessAddress());
        // The listeners are set again on every convert and capture this item, so a recycled row
        // always acts on the client it currently shows.
        helper.getView(R.id.tv_client_edit).setOnClickListener(v -> {
            if (actionListener != null) actionListener.onEditAction(false, item);
        });
        helper.getView(R.id.tv_client_delete).setOnClickListener(v -> {
            if (actionListener != null) actionListener.onDeleteAction(item.getNo());
        });
        helper.getView(R.id.tv_client_chat).setOnClickListener(v -> {
            // The client's no goes to id and its companyNo to targetId. isDeleted is always false
            // from here.
            if (actionListener != null) actionListener.onChatAction(false, item.getNo(), item.getCompanyNo());
        });
    }
}
