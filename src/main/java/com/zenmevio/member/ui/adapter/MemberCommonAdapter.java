/*
 * Binds each enterprise member into an item_member_enterprise row through data binding, loads its
 * logo with Glide and joins its league type names and industry names into tag text. The
 * ActionListener set through setListener has two jobs: a non-null listener shows the check image,
 * and it receives the row's detail, contact and check taps. hideAction hides the more button. Each
 * click handler looks the bean up again by the holder's layout position when tapped; it does not
 * use the item captured at bind time. Neither setter notifies the adapter, so rows already on
 * screen change only when they are bound again.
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
import com.zenmevio.member.binding.MemberEnterpriseItemBinding;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberLeagueTypeAttr;

import java.util.List;

/**
 * Raw BaseQuickAdapter, so convert gets an Object and casts it to MemberBean; the data list must
 * hold only MemberBean values.
 */
public class MemberCommonAdapter extends BaseQuickAdapter {

    private Context context;
    /**
     * Also acts as a display switch: rows bound while it is non-null show checkImage.
     */
    private ActionListener listener;
    /**
     * When true, rows bound afterwards hide moreLayout.
     */
    private boolean hideAction;

    public MemberCommonAdapter(Context context, List<MemberBean> data) {
        super(R.layout.item_member_enterprise, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindView(helper, (MemberBean) item);
    }


    protected void bindView(BaseViewHolder helper, MemberBean item) {
        MemberEnterpriseItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        // The default shop icon serves as both the placeholder and the error image, and the
        // rounding transform is given 4 as its radius argument.
        Glide.with(context).load(item.getCompanyLogo()).placeholder(R.drawable.icon_default_shop).error(R
                .drawable.icon_default_shop).transform(new GlideRoundTransform(context, 4)).into(binding.logoImage);
        binding.checkImage.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        binding.moreLayout.setVisibility(hideAction ? View.GONE : View.VISIBLE);
        List<MemberLeagueTypeAttr> memberLeagueTypeAttrs = item.memberLeagueTypeAttrs;

        StringBuilder builder = new StringBuilder();
        // League type names are joined with "、" and there is no separator after the last one;
        // types A, B, C give "A、B、C". A null or empty list hides typeLayout with GONE.
        if (memberLeagueTypeAttrs != null && memberLeagueTypeAttrs.size() > 0) {
            binding.typeView.setVisibility(View.VISIBLE);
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
        // Contact and phone each fall back to "" when TextFormatUtil.isEmpty reports them empty.
        // With both empty the text is a single space; with only a phone it starts with a space.
        String contacts = "";
        if (!TextFormatUtil.isEmpty(item.getContacts())) {
            contacts = item.getContacts();
        }

        String phone = "";
        if (!TextFormatUtil.isEmpty(item.getPhone())) {
            phone = item.getPhone();
        }
        binding.contactView.setText(String.format("%s %s", contacts, phone));

        StringBuilder builder2 = new StringBuilder();
        List<String> allIndustryCategoryName = item.getAllIndustryCategoryName();
        // Industry names are joined the same way. With none, pingJiLayout becomes INVISIBLE rather
        // than GONE, so it keeps its space, and the tag-row test below checks for INVISIBLE to
        // match.
        if (allIndustryCategoryName != null && allIndustryCategoryName.size() > 0) {
            for (int i = 0; i < allIndustryCategoryName.size(); i++) {
                builder2.append(allIndustryCategoryName.get(i));
                if (i != item.getAllIndustryCategoryName().size() - 1) {
                    builder2.append("、");
                }
            }
            binding.industryView.setText(builder2.toString());
            binding.pingJiLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pingJiLayout.setVisibility(View.INVISIBLE);
        }

        //有行业时限制类型文字宽度，无行业时放宽
        if (TextUtils.isEmpty(builder2.toString())) {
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

        // Listeners are attached again on every bind, which replaces the ones left on a recycled
        // view by the item it showed before.
        binding.moreLayout.setOnClickListener(v -> onDetailClick(helper, v));

        binding.contactButton.setOnClickListener(v -> onContactClick(helper, v));

        // Check taps come from infoLayout, but the view passed to the callback may be checkLayout;
        // onCheckClick decides.
        binding.infoLayout.setOnClickListener(v -> onCheckClick(helper, binding, v));

        ViewUtils.setSize(binding.contactButton, -2, 27);
        ViewUtils.setSize(binding.moreLayout, -2, 27);
        ViewUtils.setSize(binding.infoLayout, 27, 27);
    }

    /**
     * Reports the bean now at the tapped row's layout position; without a listener the tap is
     * ignored.
     */
    private void onDetailClick(BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onItemClick((MemberBean) getData().get(helper.getLayoutPosition()));
        }
    }

    private void onContactClick(BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onContactClick((MemberBean) getData().get(helper.getLayoutPosition()));
        }
    }

    //列表多于两项时，最后一项回调 checkLayout，其余回调 infoLayout
    private void onCheckClick(BaseViewHolder helper, MemberEnterpriseItemBinding binding, View v) {
        // With 5 items, position 4 passes true and checkLayout, while positions 0 to 3 pass false
        // and infoLayout. With only 2 items the last row also takes the else branch, because the
        // size must exceed 2.
        if (listener != null) {
            if (helper.getLayoutPosition() == getData().size() - 1 && getData().size() > 2) {
                listener.onCheckClick((MemberBean) getData().get(helper.getLayoutPosition()), true, binding.checkLayout);
            } else {
                listener.onCheckClick((MemberBean) getData().get(helper.getLayoutPosition()), false, binding.infoLayout);
            }
        }
    }

    /**
     * Setting a listener also makes check images visible on later binds, since bindView tests this
     * field for null.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setHideAction(boolean hideAction) {
        this.hideAction = hideAction;
    }

    /**
     * Row-tap callbacks; each receives the bean at the tapped row's layout position.
     */
    public interface ActionListener {
        void onItemClick(MemberBean item);

        void onContactClick(MemberBean item);

        /**
         * check is true only for the last row of a list longer than two; v is then checkLayout,
         * and infoLayout otherwise.
         */
        void onCheckClick(MemberBean item, boolean check, View v);
    }
}
