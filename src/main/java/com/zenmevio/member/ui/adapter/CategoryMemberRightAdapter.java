/*
 * Binds the right-hand category rows, with style choosing how each row is filled. Style 0 shows
 * the full name and a remote icon. Style 1 shows a rank number and a fixed level image. Style 2
 * shows the short name and a remote icon. Any other style only sets the binding variable. Name and
 * icon are read from getData() at the holder's layout position rather than from the entity passed
 * in. Remote icons load through loadIcon.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.CategoryMemberRightBinding;
import com.galletia.route.entity.common.MenuEntity;

import java.util.List;

/**
 * 说明: 右边商品分类适配器
 */
public class CategoryMemberRightAdapter extends BaseQuickAdapter {

    private Context context;
    /**
     * Defaults to 0. setStyle does not refresh the list, so rows already on screen keep their old
     * look until they are bound again.
     */
    private int style;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMenuItem(helper, (MenuEntity)item);
    }

    public CategoryMemberRightAdapter(Context context, int layoutResId, List<MenuEntity<MenuEntity>> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    protected void bindMenuItem(BaseViewHolder helper, MenuEntity<MenuEntity> menuEntity) {
        CategoryMemberRightBinding binding = (CategoryMemberRightBinding) DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, menuEntity);

        switch (style) {
            case 0:
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.tvRank.setVisibility(View.GONE);
                binding.tvName.setText(((MenuEntity) getData().get(helper.getLayoutPosition())).getName());
                loadIcon(binding.ivIcon, ((MenuEntity) getData().get(helper.getLayoutPosition())).getAppIcon(), R.mipmap.ic_cachegory);//图标
                break;
            case 1:
                binding.contentLayout.setVisibility(View.VISIBLE);
                // The last row gets an empty rank. With five rows, positions 0 to 3 show 1 to 4
                // and position 4 shows nothing.
                if (helper.getLayoutPosition() == getData().size() - 1) {
                    binding.tvRank.setText("");
                } else {
                    binding.tvRank.setText(String.valueOf(helper.getLayoutPosition() + 1));//排名
                }
                binding.tvName.setText(((MenuEntity) getData().get(helper.getLayoutPosition())).getName());
                // Style 1 ignores appIcon and always uses this local image as the background.
                binding.ivIcon.setBackgroundResource(R.mipmap.icon_member_lever);
                break;
            case 2:
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.tvRank.setVisibility(View.GONE);
                binding.tvName.setText(((MenuEntity) getData().get(helper.getLayoutPosition())).getSimpleName());
                loadIcon(binding.ivIcon, ((MenuEntity) getData().get(helper.getLayoutPosition())).getAppIcon(), R.mipmap.ic_cachegory);//图标
                break;
            default:
                break;
        }
    }

    public void loadIcon(ImageView icon, String appIcon, int drawableRes) {
        // The same drawable is the placeholder while loading and the fallback when the load fails.
        // dontAnimate shows the result without a crossfade, and centerCrop fills the view.
        RequestOptions options = new RequestOptions().dontAnimate()
                .placeholder(drawableRes).error(drawableRes)
                .centerCrop();
        Glide.with(icon.getContext()).load(appIcon).apply(options).into(icon);
    }
}
