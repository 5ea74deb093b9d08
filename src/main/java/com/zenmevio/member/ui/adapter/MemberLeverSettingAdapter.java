/*
 * Lists configuration entries, each showing a category path, a rule summary, and edit and delete
 * buttons. bindConfig binds the ConfigBean to the model variable and then builds both texts from
 * the bean. It also wires the buttons to the empty onEdit and onDelete hooks, which a subclass
 * overrides to act on the tapped entry.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.ConfigBean;

import java.util.List;

public class MemberLeverSettingAdapter extends CommonRecyclerAdapter {
    public MemberLeverSettingAdapter(Context context, List<ConfigBean> list) {
        super(context, R.layout.item_member_lever_setting,list);
    }

    @Override
    public void convert(BindingViewHolder holder, Object data) {
        ConfigBean bean = (ConfigBean)data;
        bindConfig(holder,bean);
    }

    public void bindConfig(BindingViewHolder holder,ConfigBean bean){
        holder.setVariable(BR.model,bean);
        TextView tvTypeName = holder.getView().findViewById(R.id.tv_type_name);
        TextView tvRule = holder.getView().findViewById(R.id.tv_rule);
        TextView tvEdit = holder.getView().findViewById(R.id.tv_edit);
        TextView tvDel = holder.getView().findViewById(R.id.tv_delete);
        ViewUtils.setSize(tvEdit, 52, 27);
        ViewUtils.setSize(tvDel, 52, 27);
        // Up to five category levels are joined with "/", and empty levels are skipped. A level
        // present after an empty first one still gets its leading slash, so a lone second level
        // "B" gives "/B".
        StringBuilder categoryBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(bean.getIndustryFirstCategoryName())){
            categoryBuilder.append(bean.getIndustryFirstCategoryName());
        }
        if(!TextUtils.isEmpty(bean.getIndustrySecondCategoryName())){
            categoryBuilder.append("/");
            categoryBuilder.append(bean.getIndustrySecondCategoryName());
        }
        if(!TextUtils.isEmpty(bean.getIndustryThirdCategoryName())){
            categoryBuilder.append("/");
            categoryBuilder.append(bean.getIndustryThirdCategoryName());
        }
        if(!TextUtils.isEmpty(bean.getIndustryFourthCategoryName())){
            categoryBuilder.append("/");
            categoryBuilder.append(bean.getIndustryFourthCategoryName());
        }
        if(!TextUtils.isEmpty(bean.getIndustryFiveCategoryName())){
            categoryBuilder.append("/");
            categoryBuilder.append(bean.getIndustryFiveCategoryName());
        }
        tvTypeName.setText(categoryBuilder.toString());

        List<ConfigBean.ItemListBean> beans = bean.getItemList();
        if(beans!=null&&beans.size()>0){
            StringBuilder stringBuilder = new StringBuilder();
            // Only items with both a rule name and a rule item name add "ruleName:itemName/", and
            // the rest are dropped.
            for(int i=0;i<beans.size();i++){
                String ruleName = beans.get(i).ruleItemName;
                if(!TextUtils.isEmpty(beans.get(i).ruleName)&&!TextUtils.isEmpty(ruleName)){
                    stringBuilder.append(beans.get(i).ruleName+":"+ruleName);
                    stringBuilder.append("/");
                }
            }
            // The trailing slash is cut off, so items A:x and B:y give "A:x/B:y". When nothing was
            // added, "/" is shown, the same as for a null or empty list.
            if(stringBuilder.toString().length()>0){
                tvRule.setText(stringBuilder.substring(0,stringBuilder.length()-1));
            }else{
                tvRule.setText("/");
            }
        }else{
            tvRule.setText("/");
        }
        // The lambdas capture the bean from this bind, while the position is looked up only when
        // the button is tapped.
        tvEdit.setOnClickListener(view -> onEditClick(holder,bean,view));
        tvDel.setOnClickListener(view -> onDeleteClick(holder,bean,view));
    }


    private void onEditClick(BindingViewHolder holder,ConfigBean bean,View v){
        // getPosition is read at click time, so it reflects where the holder sits when tapped
        // rather than where it was when bound.
        onEdit(holder.getPosition(),bean);
    }

    private void onDeleteClick(BindingViewHolder holder,ConfigBean bean,View v){
        onDelete(holder.getPosition(),bean);
    }

    /**
     * Empty by default, so a subclass overrides it to handle editing the entry at position.
     */
    protected void onEdit(int position,ConfigBean bean){

    }

    /**
     * Empty by default, so a subclass decides what deletion does, and this adapter removes nothing
     * itself.
     */
    protected void onDelete(int position,ConfigBean bean){

    }
}
