/*
 * Binds ClientDynamicStateBean rows into item_client_dynamic_state and routes taps on each row's
 * contact view to MemberApiManager.saveLoginState. The constructor fixes a button label for the
 * adapter's lifetime: the user's name when dynamicType is 0, otherwise the company name. It also
 * fixes companyNo and the mine flag. When mine is true, every row shows that label and a contact
 * tap uses the adapter's own companyNo and dynamicType. Otherwise the row's own company number is
 * used with type 1.
 */
package com.zenmevio.member.ui.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ItemClientDynamicStateBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.time.TimeFormatter;
import com.galletia.route.entity.member.ClientDynamicStateBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class ClientDynamicStateAdapter  extends CommonRecyclerAdapter<ClientDynamicStateBean> {

    private String buttonText;

    private int dynamicType;

    private String companyNo;

    /**
     * The fragment passes true here for its flag-1 page and false for flag 0.
     */
    private boolean mine = false;

    public ClientDynamicStateAdapter(Context context, List<ClientDynamicStateBean> datas,int dynamicType,String companyNo,boolean isMine) {
        super(context, R.layout.item_client_dynamic_state, datas);
        if(dynamicType == 0){
            buttonText = UserInfoManager.getInstance().getUserName();
        }else{
            buttonText = UserInfoManager.getInstance().getCompanyName();
        }
        this.dynamicType = dynamicType;
        this.companyNo = companyNo;
        mine = isMine;
    }

    @Override
    public void convert(BindingViewHolder holder, ClientDynamicStateBean item) {
        bindItem(holder, item);
    }

    public void bindItem(BindingViewHolder holder, ClientDynamicStateBean item) {
        holder.setVariable(BR.item, item);
        ItemClientDynamicStateBinding vh = (ItemClientDynamicStateBinding) holder.getBinding();
        vh.tvIndustry.setText(""+item.getIndustryName());
        vh.tvDynamicType.setText(""+item.getDynamicTypeName());
        // createTime is parsed as a decimal long, so a null or non-numeric value throws
        // NumberFormatException while the row is bound.
        vh.tvTime.setText(TimeFormatter.formatDate(Long.parseLong(item.getCreateTime())));
        vh.tvContact.setOnClickListener(v -> onContactClick(item,v));

        // mine is fixed per adapter, so recycled rows always take the same branch. When mine is
        // false the label is left as the layout sets it.
        if(mine){
            vh.tvContact.setText(buttonText);
        }

    }

    private void onContactClick(ClientDynamicStateBean item,View view){
        openContact(mine ? companyNo : item.getCompanyNo());
    }

    /**
     * A null or empty company number shows a toast instead of calling saveLoginState. The type
     * passed is dynamicType in mine mode and the constant 1 otherwise.
     */
    public void openContact(String companyNo) {
        if (!TextUtils.isEmpty(companyNo)) {
            MemberApiManager.getInstance().saveLoginState(context, companyNo,mine ? dynamicType : 1);
        } else {
            ToastUtils2.show(context, "");
        }
    }


}
