/*
 * Binds each person member into an item_member_person row: the avatar through Glide, the phone
 * through TextFormatUtil.formatPhone, league type and industry tags joined with "、", and an
 * address built from province, city, area and detail parts. Taps on modifyLevelView, lookWebView
 * and moreImage go to the ActionListener set through setListener. Each handler reads the bean
 * again by layout position at tap time. hideAction hides only modifyLevelView; memberMoreLayout is
 * shown on every bind. The more and web taps call the listener directly, so setListener must run
 * before rows can be tapped; the level tap is ignored when no listener is set.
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
import com.zenmevio.member.binding.MemberPersonItemBinding;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberLeagueTypeAttr;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.List;

/**
 * Raw BaseQuickAdapter; convert casts every list element to MemberPersonBean.
 */
public class MemberCommonPersonAdapter extends BaseQuickAdapter {

    private Context context;
    private ActionListener listener;
    /**
     * When true, rows bound afterwards hide modifyLevelView.
     */
    private boolean hideAction;

    public MemberCommonPersonAdapter(Context context, List<MemberPersonBean> data) {
        super(R.layout.item_member_person, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindView(helper, (MemberPersonBean) item);
    }

    protected void bindView(BaseViewHolder helper, MemberPersonBean item) {
        MemberPersonItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setPerson(item);
        // The portrait drawable serves as both the placeholder and the error image, and the
        // rounding transform is given 4 as its argument.
        Glide.with(context).load(item.personLog).placeholder(R.mipmap.member_personal_portrait).error(R
                .mipmap.member_personal_portrait).fitCenter().transform(new GlideRoundTransform(context, 4)).into(binding.avatarImage);

        binding.memberMoreLayout.setVisibility(View.VISIBLE);
        binding.modifyLevelView.setVisibility(hideAction ? View.GONE : View.VISIBLE);
        binding.phoneView.setText(TextFormatUtil.formatPhone(item.userPhone));

        List<MemberLeagueTypeAttr> memberLeagueTypeAttrs = item.memberLeagueTypeAttrs;
        StringBuilder builder = new StringBuilder();
        // Type names are joined with "、", so types A and B show "A、B". No types hides typeLayout
        // with GONE.
        if (memberLeagueTypeAttrs != null && memberLeagueTypeAttrs.size() > 0) {
            for (int i = 0; i < memberLeagueTypeAttrs.size(); i++) {
                builder.append(memberLeagueTypeAttrs.get(i).getMemberLeagueAllTypeAttrName());
                if (i != memberLeagueTypeAttrs.size() - 1) {
                    builder.append("、");
                }
            }
            binding.typeView.setText(builder.toString());
            binding.typeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.typeLayout.setVisibility(View.GONE);
        }

        StringBuilder builder2 = new StringBuilder();
        // With no industries, pingJiLayout is left INVISIBLE, which keeps its space; that is the
        // exact state the tag-row test below looks for.
        if (item.allIndustryCategoryName != null && item.allIndustryCategoryName.size() > 0) {
            for (int i = 0; i < item.allIndustryCategoryName.size(); i++) {
                builder2.append(item.allIndustryCategoryName.get(i));
                if (i != item.allIndustryCategoryName.size() - 1) {
                    builder2.append("、");
                }
            }
            binding.pingJiView.setText(builder2.toString());
            binding.pingJiLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pingJiLayout.setVisibility(View.INVISIBLE);
        }

        //有行业时限制类型文字宽度，无行业时放宽
        if (TextUtils.isEmpty(builder2)) {
            binding.typeView.setMaxEms(50);
        } else {
            binding.typeView.setMaxEms(8);
        }
        //所属等级和行业都为空时，不显示标签
        if (binding.typeLayout.getVisibility() == View.GONE && binding.pingJiLayout.getVisibility() == View.INVISIBLE) {
            binding.tapLayout.setVisibility(View.GONE);
        } else {
            binding.tapLayout.setVisibility(View.VISIBLE);
        }


        // Each non-empty region part is followed by "/", but the detail address is not. Province
        // P, city C, no area and detail D give "P/C/D"; P and C alone give "P/C/". When every part
        // is empty the view shows "/".
        StringBuilder sb = new StringBuilder();
        if (!TextFormatUtil.isEmpty(item.provinceName)) {
            sb.append(item.provinceName);
            sb.append("/");
        }
        if (!TextFormatUtil.isEmpty(item.cityName)) {
            sb.append(item.cityName);
            sb.append("/");
        }
        if (!TextFormatUtil.isEmpty(item.areaName)) {
            sb.append(item.areaName);
            sb.append("/");
        }
        if (!TextFormatUtil.isEmpty(item.detailAddress)) {
            sb.append(item.detailAddress);
        }
        if (!TextFormatUtil.isEmpty(sb.toString())) {
            binding.addressView.setText(sb.toString());
        } else {
            binding.addressView.setText("/");
        }

        // With 5 items, the last row (position 4) reports true with infoLayout and the other rows
        // report false with moreImage. Lists of two or fewer always take the else branch.
        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getLayoutPosition() == getData().size() - 1 && getData().size() > 2) {
                    listener.onCheckClick((MemberPersonBean) getData().get(helper.getLayoutPosition()), true, binding.infoLayout);
                } else {
                    listener.onCheckClick((MemberPersonBean) getData().get(helper.getLayoutPosition()), false, binding.moreImage);
                }
            }
        });

        // The level button reports through onItemClick, and the web button below reports through
        // onContactClick.
        binding.modifyLevelView.setOnClickListener(v -> onDetailClick(helper, v));

        binding.lookWebView.setOnClickListener(v -> onContactClick(helper, v));

        ViewUtils.setSize(binding.lookWebView, -2, 27);
        ViewUtils.setSize(binding.modifyLevelView, -2, 27);
        ViewUtils.setSize(binding.moreImage, 27, 27);
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onDetailClick(BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onItemClick((MemberPersonBean) getData().get(helper.getLayoutPosition()));
        }
    }

    /**
     * Reports the bean now at the tapped row's layout position.
     */
    private void onContactClick(BaseViewHolder helper, View v) {
        listener.onContactClick((MemberPersonBean) getData().get(helper.getLayoutPosition()));
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setHideAction(boolean hideAction) {
        this.hideAction = hideAction;
    }

    /**
     * Row-tap callbacks typed to MemberPersonBean.
     */
    public interface ActionListener {
        void onItemClick(MemberPersonBean item);

        void onContactClick(MemberPersonBean item);

        /**
         * check is true only for the last row of a list with more than two entries, with v set to
         * infoLayout; otherwise v is moreImage.
         */
        void onCheckClick(MemberPersonBean item, boolean check, View v);
    }
}
