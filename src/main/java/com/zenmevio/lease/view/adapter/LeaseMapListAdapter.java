/*
 * Binds map search results into info cards, filling the title, address, distance, category path,
 * self-run tag and price. The detail, edit and delete buttons forward the entity to one
 * MapItemListener; with no listener set they do nothing. The call button first checks the user's
 * login token, then shows either a login prompt or a confirm dialog that dials the publisher's
 * phone. A separate button only shows a toast.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemMapInfoBinding;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.dialog.RoundDialog;
import com.galletia.route.entity.lease.LeaseMapEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class LeaseMapListAdapter extends LeaseBaseAdapter {

    /**
     * Single listener, set through setOnItemClickListener and read when a click happens, so it can
     * be set after the items are bound.
     */
    private MapItemListener listener;

    public interface MapItemListener {
        void onDetailClick(LeaseMapEntity entity);

        void onEditClick(LeaseMapEntity entity);

        void onDeleteClick(LeaseMapEntity entity);
    }

    public LeaseMapListAdapter(Context context, List<LeaseMapEntity> data) {
        super(context, R.layout.item_map_info, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object itemData) {
        LeaseMapEntity data = (LeaseMapEntity) itemData;
        bindMapItem(holder, data);

    }

    public void bindMapItem(BaseViewHolder holder, LeaseMapEntity entity) {
        // The base adapter binds the entity and returns the generated binding; the listeners below
        // are set again on every bind, so each one captures the entity currently shown.
        ItemMapInfoBinding binding = (ItemMapInfoBinding) bindItem(holder, entity);

        binding.detailButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null && entity != null) {
                    listener.onDetailClick(entity);
                }
            }
        });

        binding.editButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null && entity != null) {
                    listener.onEditClick(entity);
                }
            }
        });

        binding.pendingFeatureButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ToastUtils2.show(binding.getRoot().getContext(), "功能开发中");
            }
        });

        binding.deleteButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null && entity != null) {
                    listener.onDeleteClick(entity);
                }
            }
        });

        binding.callButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // An empty or null token counts as logged out, and no phone dialog is shown.
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    showLoginDialog(binding.getRoot().getContext(), "请先完成登录，才能拨打电话");
                } else {
                    showCallDialog(binding.getRoot().getContext(), entity.getPublisherPhone());
                }
            }
        });
        fillMapItem(binding, entity);
    }

    /**
     * Sets every field on each bind, including both visibility states, so recycled cards do not
     * keep the previous item's tag or unit.
     */
    private void fillMapItem(ItemMapInfoBinding binding, LeaseMapEntity entity) {

        binding.titleView.setText(entity.getTitle());
        binding.addressView.setText(entity.getAddress());
        binding.distanceView.setText(entity.getDistance());
        binding.typeView.setText(entity.getTypeName());
        // The category path is type, first and second category joined with "-", used only when a
        // first category exists. For example, type "Crane" with first "Tower" and an empty second
        // gives "Crane-Tower".
        if (!TextUtils.isEmpty(entity.getFirstCategoryName())) {
            String category = entity.getTypeName() + "-" + entity.getFirstCategoryName();
            if (!TextUtils.isEmpty(entity.getSecondCategoryName())) {
                category = category + "-" + entity.getSecondCategoryName();
            }
            binding.typeView.setText(category);
        }

        if ("1".equals(entity.getIsSelf())) {
            binding.selfTag.setVisibility(View.VISIBLE);
        } else {
            binding.selfTag.setVisibility(View.GONE);
        }

        // A negotiable item ("1") shows a fixed label and hides the unit view completely.
        if ("1".equals(entity.getNegotiable())) {//面议
            binding.priceView.setText("面议");
            binding.priceUnitView.setVisibility(View.GONE);
        } else {
            binding.priceView.setText(entity.getPrice());
            binding.priceUnitView.setText(entity.getPriceUnit());
            binding.priceUnitView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dialing happens only after the user confirms, using the phone string as given.
     */
    private void showCallDialog(Context context, String phone) {
        new RoundDialog.Builder(context)
                .setTitle("确认呼叫")
                .setMessage(phone)
                .setConfirmText("拨打")
                .setCancelText("取消")
                .setConfirmListener(v -> callPhone(context, phone, v))
                .show();
    }

    private static void callPhone(Context context, String phone, View v) {
        AppUtils2.dial(context, phone);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Confirming routes to the
     * verification-code login screen with jump_address 1033, and cancelling does nothing.
     */
    private void showLoginDialog(Context context, String message) {
        new CommonDialog(context).builder()
                .setPositiveText("去登录")
                .setNegativeText("取消")
                .setTitle("温馨提示")
                .setMessage(message)
                .setCancelable(false)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity").withInt("jump_address", 1033).navigation();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    public void setOnItemClickListener(MapItemListener listener) {
        this.listener = listener;
    }
}
