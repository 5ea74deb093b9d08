/*
 * Shows enterprise member cards (MemberPersonBean) in item_person_enterprise_1 rows: a rounded
 * logo, a contact line, member-type and industry tag rows, and action buttons. Whether the actions
 * appear depends on an action listener being set, and the selectable flag hides the detail button.
 * Both are read only at bind time, so set them before the list is shown or refresh it afterwards.
 * Each click handler looks up the bean by the holder's layout position and passes it to
 * OnPersonActionListener.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.PersonCommonItemBinding;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.List;

public class PersonCommonAdapter extends BaseQuickAdapter<MemberPersonBean, BaseViewHolder> {

    /**
     * Set through setSelectable; when true, the detail button is hidden in rows that show actions.
     * Changing it does not refresh rows that are already bound.
     */
    private boolean selectable;
    private Context context;

    public PersonCommonAdapter(Context context, List<MemberPersonBean> data) {
        super(R.layout.item_person_enterprise_1, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPersonBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, MemberPersonBean item) {
        PersonCommonItemBinding binding = (PersonCommonItemBinding) DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);

        // Uses the default shop icon both while loading and when the logo fails to load.
        Glide.with(context).load(item.companyLogo)
                .placeholder(R.drawable.icon_default_shop)
                .error(R.drawable.icon_default_shop)
                .fitCenter()
                .transform(new GlideRoundTransform(context, 4))
                .into(binding.ivLogo);

        // The action strip depends only on the listener. Without a listener the whole strip is
        // gone; with one, the detail button is shown unless selectable is true.
        if (actionListener != null) {
            binding.layoutActions.setVisibility(View.VISIBLE);
            binding.tvDetail.setVisibility(selectable ?View.GONE:View.VISIBLE);
        }else{
            binding.layoutActions.setVisibility(View.GONE);
        }

        // A null or empty contact field becomes an empty string before formatting.
        String aa = !TextFormatUtil.isEmpty(item.companyContact) ? item.companyContact : "";
        String bb = !TextFormatUtil.isEmpty(item.companyPhone) ? item.companyPhone : "";

        binding.tvContact.setText(String.format("", aa, bb));

       List<String> names = item.allMemberTypeAttrName;
        StringBuilder langStringBuilder = new StringBuilder();
        // Names are appended in list order; a null or empty list hides the member-type row.
        if (names != null && names.size() > 0) {
            for (int i=0;i<names.size();i++) {
                langStringBuilder.append(names.get(i));
                if(i!=names.size()-1){
                    langStringBuilder.append("").toString();
                }
            }

            binding.tvMemberType.setText(langStringBuilder.toString());

            binding.layoutMemberType.setVisibility(View.VISIBLE);
        }else{
            binding.layoutMemberType.setVisibility(View.GONE);
        }

       List<String>  industryName = item.allIndustryCategoryName;
        StringBuilder builder = new StringBuilder();
        if (industryName != null && industryName.size() > 0) {
            for (int i=0;i<industryName.size();i++) {
                builder.append(industryName.get(i));
                if(i!=industryName.size()-1){
                    builder.append("").toString();
                }
            }

            binding.tvIndustry.setText(builder.toString());

            binding.layoutIndustry.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE, so the row keeps its space; the tag check below compares
            // against exactly this value.
            binding.layoutIndustry.setVisibility(View.INVISIBLE);
        }

        // Member types may grow to 50 ems when there is no industry text; otherwise they are
        // capped at 8.
        if (TextUtils.isEmpty(builder.toString())){
            binding.tvMemberType.setMaxEms(50);
        }else{
            binding.tvMemberType.setMaxEms(8);
        }

        // The tag container is hidden only when both rows are empty. For example, member types
        // present but no industries leaves it visible.
        if(binding.layoutMemberType.getVisibility()==View.GONE && binding.layoutIndustry.getVisibility()==View.INVISIBLE){
            binding.layoutTags.setVisibility(View.GONE);
        }else{
            binding.layoutTags.setVisibility(View.VISIBLE);
        }

        // The handlers receive the holder, not the item, so they read the layout position at the
        // moment of the tap.
        binding.tvDetail.setOnClickListener(view -> onDetailClick(helper, view));
        binding.ivMore.setOnClickListener(view -> onAvatarClick(helper, binding, view));
        binding.tvSelect.setOnClickListener(view -> onSelectClick(helper, view));

        ViewUtils.setViewSize(binding.tvSelect, -2, 27);
        ViewUtils.setViewSize(binding.tvDetail, -2, 27);
        ViewUtils.setViewSize(binding.ivMore, 27, 27);

    }

    private void onDetailClick(BaseViewHolder helper, View v) {
        if (actionListener != null) {
            actionListener.onDetail((MemberPersonBean) getData().get(helper.getLayoutPosition()));
        }
    }

    private void onAvatarClick(BaseViewHolder helper, PersonCommonItemBinding binding, View v) {
        if (actionListener != null) {
            // The last row reports isLast=true and anchors on moreAnchor only when the list has
            // more than two entries. With 5 entries, position 4 takes this branch; with 2 entries,
            // position 1 falls to the else and anchors on ivMore.
            if (helper.getLayoutPosition() == getData().size() - 1&&getData().size()>2) {
                actionListener.onAvatarClick((MemberPersonBean) getData().get(helper.getLayoutPosition()), true, binding.moreAnchor);
            } else {
                actionListener.onAvatarClick((MemberPersonBean) getData().get(helper.getLayoutPosition()), false, binding.ivMore);
            }
        }

    }

    private void onSelectClick(BaseViewHolder helper, View v) {
        if (actionListener != null) {
            actionListener.onSelect((MemberPersonBean) getData().get(helper.getLayoutPosition()));
        }
    }

    /**
     * While null, the action strip is hidden and every click handler returns without doing
     * anything.
     */
    private OnPersonActionListener actionListener;

    public void setActionListener(OnPersonActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Card callbacks; onAvatarClick also receives whether the row is treated as last and the view
     * to anchor against.
     */
    public interface OnPersonActionListener {
        void onDetail(MemberPersonBean person);

        void onAvatarClick(MemberPersonBean person, boolean isLast, View view);

        void onSelect(MemberPersonBean person);
    }

    public void setSelectable(boolean showSelect) {
        this.selectable = showSelect;
    }


}
