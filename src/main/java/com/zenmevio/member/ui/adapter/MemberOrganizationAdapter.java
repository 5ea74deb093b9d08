/*
 * Binds organization rows. The bean goes into the layout binding, and Glide loads the logo with
 * rounded corners and an organization fallback. Two lists on the bean are joined into the type
 * text and the industry-category text, and their visibility decides whether tapLayout shows and
 * how wide the type text may grow. Taps on the modify, more and web views become listener calls
 * carrying the item from getData() at the row's current layout position. hideActions controls the
 * modify view.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberOrganizationItemBinding;
import com.cyvitor.core.customview.GlideRoundTransform;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberLeagueTypeAttr;
import com.galletia.route.entity.member.MemberOrganizationBean;

import java.util.List;

public class MemberOrganizationAdapter extends BaseQuickAdapter<MemberOrganizationBean, BaseViewHolder> {
    /**
     * Read on every bind, so a change only affects rows bound afterwards.
     */
    private boolean hideActions;

    private Context context;

    public MemberOrganizationAdapter(Context context, List<MemberOrganizationBean> list) {
        super(R.layout.item_member_organization, list);
        this.context = context;
    }

    public void setOnActionListener(OnOrganizationActionListener listener) {
        this.listener = listener;
    }

    public void setHideActions(boolean hideActions) {
        this.hideActions = hideActions;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberOrganizationBean item) {
        bindOrganization(holder, item);
    }

    protected void bindOrganization(BaseViewHolder holder, MemberOrganizationBean bean) {
        MemberOrganizationItemBinding binding = (MemberOrganizationItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setOrganization(bean);
        Glide.with(context)
                .load(bean.getOrganizationLog())
                .placeholder(R.drawable.organization)
                .error(R.drawable.organization)
                .fitCenter()
                .transform(new GlideRoundTransform(context,4))
                .into(binding.avatarImage);

        // Names are joined with an enumeration comma between entries and none after the last; for
        // example, types A, B, C give "A、B、C". A null or empty list hides typeLayout instead.
        List<MemberLeagueTypeAttr> organizationTypes = bean.getMemberLeagueTypeAttr();
        StringBuilder typeStr = new StringBuilder();
        if (organizationTypes != null && organizationTypes.size() > 0) {
            for (int i = 0; i < organizationTypes.size(); i++) {
                typeStr.append(organizationTypes.get(i).getMemberLeagueAllTypeAttrName());
                if (i != organizationTypes.size() - 1) {
                    typeStr.append("、");
                }
            }
            binding.typeView.setText(typeStr.toString());
            binding.typeLayout.setVisibility(View.VISIBLE);
        }else {
            binding.typeLayout.setVisibility(View.GONE);
        }

        // tapLayout is decided again below, once pingJiLayout has been set for this row; that
        // later check is the one that takes effect.
        if (binding.typeLayout.getVisibility() == View.GONE && binding.pingJiLayout.getVisibility() == View.GONE){
            binding.tapLayout.setVisibility(View.GONE);
        } else {
            binding.tapLayout.setVisibility(View.VISIBLE);
        }

        String contactName = bean.getOrganizationContact();
        String contactPhone = bean.getOrganizationPhone();
        // Shows the name, a space, then the phone; String.format prints a null value as the text
        // "null".
        binding.phoneView.setText(String.format("%s %s", contactName, contactPhone));

        // Uses the same joining rule as the type list. An empty list makes pingJiLayout INVISIBLE
        // rather than GONE, so it still takes up space.
        StringBuilder pingJiStr = new StringBuilder();
        List<String> allIndustryCategory = bean.getAllIndustryCategoryName();
        if (allIndustryCategory != null && allIndustryCategory.size() > 0) {
            for (int i = 0; i < allIndustryCategory.size(); i++) {
                pingJiStr.append(allIndustryCategory.get(i));
                if (i != allIndustryCategory.size() - 1) {
                    pingJiStr.append("、");
                }
            }
            binding.pingJiView.setText(pingJiStr.toString());
            binding.pingJiLayout.setVisibility(View.VISIBLE);

        } else {
            binding.pingJiLayout.setVisibility(View.INVISIBLE);
        }

        // With no category text the type view may grow to 50 ems; when categories are shown it is
        // capped at 8 ems.
        if (TextUtils.isEmpty(pingJiStr)) {
            binding.typeView.setMaxEms(50);
        } else {
            binding.typeView.setMaxEms(8);
        }

        // Matches the INVISIBLE state set above: tapLayout is hidden only when neither list has
        // entries.
        if (binding.typeLayout.getVisibility() == View.GONE && binding.pingJiLayout.getVisibility() == View.INVISIBLE){
            binding.tapLayout.setVisibility(View.GONE);
        } else {
            binding.tapLayout.setVisibility(View.VISIBLE);
        }
        binding.modifyLevelView.setVisibility(hideActions ? View.GONE : View.VISIBLE);
        // The lambdas capture the holder, not a position, so the position is read at tap time and
        // follows inserts and removals above the row.
        binding.modifyLevelView.setOnClickListener(view -> onDetailClick(holder, view));
        binding.moreImage.setOnClickListener(view -> onImageClick(holder, binding, view));
        binding.lookWebView.setOnClickListener(view -> onButtonClick(holder, view));

        // The two text buttons keep wrap-content width with height 27, and the more image gets 27
        // by 27, all as passed to ViewUtils.setLayoutSize.
        ViewUtils.setLayoutSize(binding.lookWebView, ViewGroup.LayoutParams.WRAP_CONTENT, 27);
        ViewUtils.setLayoutSize(binding.modifyLevelView, ViewGroup.LayoutParams.WRAP_CONTENT, 27);
        ViewUtils.setLayoutSize(binding.moreImage, 27, 27);

    }

    /**
     * Reports a tap on the modify view as an item click; nothing happens when no listener is set.
     */
    private void onDetailClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            listener.onItemClick(holder.getLayoutPosition(), getData().get(holder.getLayoutPosition()));
        }
    }

    /**
     * Also passes this row's moreImage view to the listener along with the position and item.
     */
    private void onImageClick(BaseViewHolder holder, MemberOrganizationItemBinding binding, View view) {
        if (listener != null) {
            listener.onImageClick(holder.getLayoutPosition(), getData().get(holder.getLayoutPosition()), binding.moreImage);
        }
    }

    /**
     * Sends type 2 and calls the listener directly, so a listener must be set before this view is
     * tapped.
     */
    private void onButtonClick(BaseViewHolder holder, View view) {
        listener.onButtonClick(getData().get(holder.getLayoutPosition()), 2);
    }

    private OnOrganizationActionListener listener;

    /**
     * onItemClick and onImageClick receive the layout position and the item. onButtonClick
     * receives the item and a type code, which this adapter always sends as 2.
     */
    public interface OnOrganizationActionListener {

        void onItemClick(int position, MemberOrganizationBean bean);
        void onImageClick(int position, MemberOrganizationBean bean, ImageView moreImage);

        void onButtonClick(MemberOrganizationBean bean, int type);
    }
}
