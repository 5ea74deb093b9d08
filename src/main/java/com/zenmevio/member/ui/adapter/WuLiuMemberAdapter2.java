/*
 * Binds logistics listings (MemberLogisticsEntity) into rows: the route, vehicle or offer text,
 * goods description, shipment time, freight, lowest price, offer count and company name. Pattern 1
 * puts offer-type text in the car line; other patterns put vehicle details there. Tapping the
 * offer count sends a logged-out user to verification-code login and otherwise opens the
 * quoted-owner screen for the item's number. Tapping contact opens a dialog whose confirm button
 * copies the phone number and closes the dialog.
 */
package com.zenmevio.member.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.WuLiuMemberItemBinding;
import com.zenmevio.member.util.DumpTypeUtil;
import com.zenmevio.member.util.MCargoConstant;
import com.cyvitor.core.dialog.CommonDialog2;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.route.entity.member.MemberLogisticsEntity;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.utils.NumberUtil;

import java.util.List;

public class WuLiuMemberAdapter2 extends BaseQuickAdapter<MemberLogisticsEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, MemberLogisticsEntity item) {
        bindItem(helper, item);
    }

    public WuLiuMemberAdapter2(int layoutResId, @Nullable List<MemberLogisticsEntity> data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder helper, MemberLogisticsEntity item) {
        WuLiuMemberItemBinding binding = (WuLiuMemberItemBinding) DataBindingUtil.bind(helper.itemView);

        binding.setEntity(item);
        //地址起点-终点
        binding.tvRoute.setText(String.format("",item.getCityName(),item.getDistrictName(),item.getDestCityName(),item.getDestDistrictName()));

        // Each optional vehicle part becomes an empty string when missing, and the later parts
        // carry a leading space when present.
        String carModelName = TextUtils.isEmpty(item.getCarModelName()) ? "" : item.getCarModelName();
        String carLenName = TextUtils.isEmpty(item.getCarLenName()) ? "" : " " + item.getCarLenName();
        String heightHurdle = formatHeight(item.getHeightHurdle());
        // getDumpName is called twice: once for the empty check and once for the value.
        String isDump = TextUtils.isEmpty(DumpTypeUtil.getDumpName(item.getIsDump())) ? "" : " " + DumpTypeUtil.getDumpName(item.getIsDump());
        // In pattern 1 the emptiness check is on getOfferType, while the text shown comes from
        // getOfferTypeWorlds.
        if (item.getPattern() == 1) {
            binding.tvCarInfo.setText(TextUtils.isEmpty(item.getOfferType()) ? "" : item.getOfferTypeWorlds() + "");
        } else {
            //车辆车型/车长/高栏/倒车
            binding.tvCarInfo.setText(String.format("", carModelName, carLenName, heightHurdle, isDump + ""));
        }

        // Weight and volume are kept only when non-empty and not made of digits alone. For
        // example, "12.5" passes because '.' is not a digit, while "12" becomes an empty string.
        // Volume is then formatted through NumberUtil.
        String weight = !TextUtils.isEmpty(item.getWeight()) && !TextUtils.isDigitsOnly(item.getWeight()) ? item.getWeight() + "" : "";
        String volume = !TextUtils.isEmpty(item.getVolume()) && !TextUtils.isDigitsOnly(item.getVolume()) ? NumberUtil.format(item.getVolume()) + "" : "";
        String packingModeName = TextUtils.isEmpty(item.getPackingModeName()) ? "" : item.getPackingModeName() + "";
        String beizhu = TextUtils.isEmpty(item.getHandleName()) ? "" : item.getHandleName() + "";

        binding.tvGoodsInfo.setText(String.format("", item.getGoodsModeName(), weight, volume, packingModeName, beizhu));

        //发货时间
        if (item.getPattern() == 0) {
            String timeFormat = MCargoConstant.formatShipmentTime(item.getShipmentTime(), item.getStartPointTime(), item.getShipmentEndTime(), item.getEndPointTime());
            if (!TextUtils.isEmpty(timeFormat)) {
                binding.tvShipmentTime.setText(String.format("", timeFormat));
                binding.tvShipmentTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvShipmentTime.setVisibility(View.GONE);
            }

        } else {
            String timeFormat = MCargoConstant.formatShipmentTime(item.getShipmentTime(), item.getStartPointTime(), item.getShipmentEndTime(), item.getEndPointTime());
            if (!TextUtils.isEmpty(timeFormat)) {
                binding.tvShipmentTime.setText(String.format("", timeFormat));
                binding.tvShipmentTime.setVisibility(View.VISIBLE);
            } else {
                binding.tvShipmentTime.setVisibility(View.GONE);
            }
        }
        // 运费价格
        if (item.getFreightType() == 1) {
            binding.tvFreight.setText("");
        } else {
            binding.tvFreight.setText(!item.getAllFreight().isEmpty() ? NumberUtil.format(item.getAllFreight()) + "" : "");
        }
        //最低报价
        if (!TextUtils.isEmpty(item.getLowestPrice())) {
            binding.tvLowestPrice.setText(item.getLowestPrice() + "");
        } else {
            binding.tvLowestPrice.setText("");
        }
        //报价数
        binding.tvOfferNum.setText(item.getOfferNum());
        // Listeners are set again on every bind, so each one captures the item currently in the
        // row.
        binding.tvOfferNum.setOnClickListener(v -> onOfferClick(helper, item, v));
        binding.tvContact.setOnClickListener(v -> onContactClick(item, helper, v));
        //只显示企业名称
        if (!TextUtils.isEmpty(item.getCompanyName())) {
            binding.tvCompanyName.setText(item.getCompanyName());
        }
    }

    /**
     * Static because it needs only the holder's context and the item. Without a login token, the
     * user is sent to verification-code login. With a token, the branches compare the session with
     * the company, team or user number according to user type. Every branch opens the quoted-owner
     * screen for item.getNo().
     */
    private static void onOfferClick(BaseViewHolder helper, MemberLogisticsEntity item, View v) {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            MemberApiManager.getInstance().openVerificationCodeLogin(helper.itemView.getContext(), 0);
        } else {
            if (MemberApiManager.getInstance().isUserTypeOne() && MemberApiManager.getInstance().resetSession().equals(item.getCompanyNo()) && "".equals(item.getTerminal())) {
                MemberApiManager.getInstance().openQuotedOwner(helper.itemView.getContext(), item.getNo());
            } else
                if (MemberApiManager.getInstance().isUserTypeTwo() && MemberApiManager.getInstance().resetSession().equals(item.getTeamNo()) && "".equals(item.getTerminal())) {
                    MemberApiManager.getInstance().openQuotedOwner(helper.itemView.getContext(), item.getNo());
                } else
                    if (MemberApiManager.getInstance().isUserTypeZero() && MemberApiManager.getInstance().getEmptyName().equals(item.getUserNo()) && "".equals(item.getTerminal())) {
                        MemberApiManager.getInstance().openQuotedOwner(helper.itemView.getContext(), item.getNo());
                    } else {

                        MemberApiManager.getInstance().openQuotedOwner(helper.itemView.getContext(), item.getNo());
                    }
        }
    }

    private void onContactClick(MemberLogisticsEntity item, BaseViewHolder helper, View v) {
        // An empty contact number shows a toast instead of the dialog.
        if (!TextUtils.isEmpty(item.getContrctsNumber())) {
            showContactDialog(helper, item.getContrctsNumber());
        } else {
            ToastUtils2.show(v.getContext(), "");
        }
    }


    /**
     * Returns the height formatted through NumberUtil, or an empty string when it is null or
     * empty.
     */
    private String formatHeight(String s) {
        if (!TextUtils.isEmpty(s) && !"".equals(s)) {
            return (NumberUtil.format(s) + "");
        }
        return "";
    }

    private void showContactDialog(BaseViewHolder helper, String phone) {
        View dialogView = View.inflate(helper.itemView.getContext(), R.layout.dialog_two_btn2, null);
        // Built around the inflated two-button layout. Touches outside the dialog do not close it,
        // so only confirm or cancel dismisses it.
        CommonDialog2 mDialog2 = new CommonDialog2(helper.itemView.getContext(), 0, 0, dialogView, R.style.RoundCornerDialog);
        mDialog2.show();
        mDialog2.setCanceledOnTouchOutside(false);
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = dialogView.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("");
        tv_title.setVisibility(View.VISIBLE);
        tv_message.setText(phone);
        tv_logout_confirm.setText("");
        // Confirm copies the number and then dismisses the dialog; cancel only dismisses it.
        tv_logout_confirm.setOnClickListener(v -> onCopyClick(helper, phone, mDialog2, v));
        tv_logout_cancel.setOnClickListener(v -> onCancelClick(mDialog2, v));
    }

    /**
     * Copies the phone number before dismissing, using the row's context.
     */
    private static void onCopyClick(BaseViewHolder helper, String phone, CommonDialog2 mDialog2, View v) {
        AppUtils2.copyText(helper.itemView.getContext(), phone);
        mDialog2.dismiss();
    }

    private static void onCancelClick(CommonDialog2 mDialog2, View v) {
        mDialog2.dismiss();
    }
}
