/*
 * Shows rating-certification records from MemberLevelApproveBean. bindItem binds the bean, sets a
 * status image from the status name, and builds a slash-joined business-qualification path from up
 * to five category names. It fills at most two industry-qualification blocks with before and after
 * levels, then picks one of two card layouts from the display scale.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberLevelApproveBaseBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean;
import com.galletia.route.entity.member.MemberLevelApproveBean;

import java.util.List;

/**
 * 评级认证详情
 */

public class RatingBusinessAdapter extends CommonRecyclerAdapter {
    public RatingBusinessAdapter(Context context, List<MemberLevelApproveBean> list) {
        super(context, R.layout.item_rating_business, list);
    }

    public void bindItem(BindingViewHolder holder, MemberLevelApproveBean item) {
        holder.setBinding(BR.bean, item);
        // Only the three listed status names set an image. Another non-empty name leaves the view
        // visible with its earlier image, and an empty name hides it.
        ImageView imgStatus = holder.itemView.findViewById(R.id.img_status);
        if (!TextUtils.isEmpty(item.getStatusName())) {
            imgStatus.setVisibility(View.VISIBLE);
            switch (item.getStatusName()) {
                case "待调级":
                    imgStatus.setImageResource(R.mipmap.member_icon_lever_wait);
                    break;
                case "调级失败":
                    imgStatus.setImageResource(R.mipmap.member_icon_lever_failure);
                    break;
                case "调级成功":
                    imgStatus.setImageResource(R.mipmap.member_icon_lever_success);
                    break;
            }
        } else {
            imgStatus.setVisibility(View.GONE);
        }
        MemberLevelApproveBaseBinding binding = (MemberLevelApproveBaseBinding) holder.getBinding();
        //营业资质
        MemberLeagueTypeAttrDtoBean memberLeagueTypeAttrDtoBean = item.getMemberLeagueTypeAttrDto();
        // With no type-attribute object, memberTypeText is not touched.
        if (memberLeagueTypeAttrDtoBean != null) {
            // Empty names are skipped and later names get a "/" prefix. First "A", second empty
            // and third "C" give "A/C", while an empty first name with second "B" gives "/B".
            StringBuilder memberTypeAttrName = new StringBuilder();
            if (!TextUtils.isEmpty(memberLeagueTypeAttrDtoBean.getTypeFirstCategoryName())) {
                memberTypeAttrName.append(memberLeagueTypeAttrDtoBean.getTypeFirstCategoryName());
            }
            if (!TextUtils.isEmpty(memberLeagueTypeAttrDtoBean.getTypeSecondCategoryName())) {
                memberTypeAttrName.append("/").append(memberLeagueTypeAttrDtoBean.getTypeSecondCategoryName());
            }
            if (!TextUtils.isEmpty(memberLeagueTypeAttrDtoBean.getTypeThirdCategoryName())) {
                memberTypeAttrName.append("/").append(memberLeagueTypeAttrDtoBean.getTypeThirdCategoryName());
            }
            if (!TextUtils.isEmpty(memberLeagueTypeAttrDtoBean.getTypeFourCategoryName())) {
                memberTypeAttrName.append("/").append(memberLeagueTypeAttrDtoBean.getTypeFourCategoryName());
            }
            if (!TextUtils.isEmpty(memberLeagueTypeAttrDtoBean.getTypeFiveCategoryName())) {
                memberTypeAttrName.append("/").append(memberLeagueTypeAttrDtoBean.getTypeFiveCategoryName());
            }
            // If all five names are empty, the text shows "/".
            if (memberTypeAttrName.toString().length() > 0) {
                binding.memberTypeText.setText(memberTypeAttrName.toString());
            } else {
                binding.memberTypeText.setText("/");
            }
        }

        //行业资质信息
        List<MemberLevelApproveBean.IndustryAttrParamDtos> industryBeans = item.getIndustryAttrParamDtos();
        //行业资质1
        if (industryBeans.size() > 0) {
            // Industry entries fill fixed slots: the first goes to layout 1 and the second to
            // layout 2. Further entries are not shown, an unused slot is hidden, and the list must
            // not be null.
            MemberLevelApproveBean.IndustryAttrParamDtos industryBean = industryBeans.get(0);
            binding.levelLayout1.setVisibility(View.VISIBLE);
            binding.typeText1.setText(industryBean.getIndustryAllCategoryName());
            // Before shows getCuurentIndustryLevel and after shows getIndustryLevel. An empty
            // value shows "/".
            binding.levelBeforeText1.setText(TextUtils.isEmpty(industryBean.getCuurentIndustryLevel()) ? "/" : industryBean.getCuurentIndustryLevel());
            binding.levelAfterText1.setText(TextUtils.isEmpty(industryBean.getIndustryLevel()) ? "/" : industryBean.getIndustryLevel());
        } else {
            binding.levelLayout1.setVisibility(View.GONE);
        }
        //行业资质2
        if (industryBeans.size() > 1) {
            // The second entry uses the same mapping as slot 1.
            binding.levelLayout2.setVisibility(View.VISIBLE);
            MemberLevelApproveBean.IndustryAttrParamDtos industryBean2 = industryBeans.get(1);
            binding.typeText2.setText(industryBean2.getIndustryAllCategoryName());
            binding.levelBeforeText2.setText(TextUtils.isEmpty(industryBean2.getCuurentIndustryLevel()) ? "/" : industryBean2.getCuurentIndustryLevel());
            binding.levelAfterText2.setText(TextUtils.isEmpty(industryBean2.getIndustryLevel()) ? "/" : industryBean2.getIndustryLevel());
        } else {
            binding.levelLayout2.setVisibility(View.GONE);
        }

        //按缩放比例切换两种布局
        if (ViewUtils.getScale() == 1f) {
            // This is an exact float compare, so only a scale of exactly 1 shows cardLevel1. Any
            // other scale, such as 1.1, shows cardLevel2.
            binding.cardLevel1.setVisibility(View.VISIBLE);
            binding.cardLevel2.setVisibility(View.GONE);
        } else {
            binding.cardLevel1.setVisibility(View.GONE);
            binding.cardLevel2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        // Anything but a MemberLevelApproveBean throws ClassCastException here.
        bindItem(holder, (MemberLevelApproveBean) o);
    }
}
