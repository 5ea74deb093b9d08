/*
 * Shows two kinds of team-related list rows with one generic adapter. `convert` checks each item's
 * runtime type and fills the row for a `MemberFindPackersEntity` or a `MemberTeamPersonBean`, so
 * the layout passed to the constructor must match the item type the list holds. Each branch first
 * binds the item to the layout's `item` variable, then sets some views by hand: an avatar and
 * title for the first type, a material label for the second, and a publish time for both. Items of
 * any other type leave the row as it was.
 */
package com.zenmevio.member.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.HomeTeamMemberBinding;
import com.zenmevio.member.binding.TeamPersonBinding;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.member.MemberFindPackersEntity;
import com.galletia.route.entity.member.MemberTeamPersonBean;

import java.util.List;

public class HomeTeamMemberAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public HomeTeamMemberAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof MemberFindPackersEntity) {
            MemberFindPackersEntity bean = (MemberFindPackersEntity) item;
            // `DataBindingUtil.bind` returns the binding for this row view; setting `BR.item` lets
            // the layout's expressions read the bean directly.
            HomeTeamMemberBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
            binding.setVariable(BR.item, bean);

            ImageView avatar = helper.itemView.findViewById(R.id.iv_packer_avatar);
            TextView time = helper.itemView.findViewById(R.id.tv_time);

            // A non-empty avatar address is loaded center-cropped with 8-pixel rounded corners and
            // the default image as placeholder. Otherwise the default image is loaded plainly,
            // without the corner transform.
            if (bean.getAvatarAddress() != null && !TextUtils.isEmpty(bean.getAvatarAddress())) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.member_gong_dui)
                        .transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8));
                Glide.with(helper.itemView.getContext()).load(bean.getAvatarAddress()).apply(options).into(avatar);
            } else {
                Glide.with(helper.itemView.getContext()).load(R.mipmap.member_gong_dui).into(avatar);
            }
            // Produces the formatted create time followed by " 发布", for example "<formatted time>
            // 发布".
            time.setText(String.format("%s 发布", TimeUtils2.TimeFormatter.formatPublishTime(bean.getCreateTime())));

            TextView title = helper.itemView.findViewById(R.id.tv_packers_title);
            // Appending "" turns a null team name into the text "null" instead of passing null to
            // `setText`.
            title.setText(bean.getTeamName() + "");
        } else if (item instanceof MemberTeamPersonBean) {
            MemberTeamPersonBean bean = (MemberTeamPersonBean) item;
            TeamPersonBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
            binding.setVariable(BR.item, bean);

            TextView time = helper.itemView.findViewById(R.id.tv_time);
            TextView have = helper.itemView.findViewById(R.id.tv_have);

            // Codes 0 to 3 each pick one label: 0 materials only, 1 equipment only, 2 both, 3
            // neither. Any other value leaves whatever text the view already holds.
            if (bean.getHas_material() == 0) {
                have.setText("包含辅材");
            } else if (bean.getHas_material() == 1) {
                have.setText("包含设备");
            } else if (bean.getHas_material() == 2) {
                have.setText("包含辅材和设备");
            } else if (bean.getHas_material() == 3) {
                have.setText("不包含辅材和设备");
            }
            time.setText(String.format("%s 发布", TimeUtils2.TimeFormatter.formatPublishTime(bean.getCreate_time())));
        }
    }
}
