/*
 * Shows a lease hall list in a RecyclerView that mixes three row kinds, chosen from each entity's
 * item type: a machine listing card, a horizontal strip of videos, and a single video cover.
 * getItemViewType maps item types 0, 1 and 2 to view types 1, 2 and 3, and onCreateViewHolder and
 * onBindViewHolder switch on those same numbers. Listing rows get price text styled by price type
 * and may open an authorization helper. Video strips build a nested VideoAdapter on each bind and
 * route taps to the play list or to the share screen. Whole-row taps go to the one
 * ItemClickListener set through setItemClickListener.
 */
package com.zenmevio.lease.view.adapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.databinding.LeaseListItemBase;
import com.zenmevio.lease.databinding.VideoCoverBinding;
import com.zenmevio.lease.databinding.VideoItemBinding;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.weiget.ScaledImageSpan;
import com.zenmevio.link.util.LinkParamCodec;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.VideoBean;
import com.galletia.route.entity.lease.LeaseListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so holders are handled as plain ViewHolders and cast
 * through data binding inside each bind method.
 */
public class LeaseListAndVideoAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Backing list read by position in every callback; the adapter keeps the reference it is given
     * rather than a copy.
     */
    private List<LeaseListEntity> entities;
    private final LayoutInflater inflater;
    /**
     * Optional; when null, row taps are ignored.
     */
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick3(View view, int position);
    }

    public LeaseListAndVideoAdapter(Context context, List<LeaseListEntity> entities) {

        this.entities = entities;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Any view type other than 1, 2 or 3 gets an empty placeholder View, so an unrecognised item
     * type still produces a holder instead of a null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new CarInfoHolder(inflater.inflate(R.layout.item_machine_list, parent, false));
                break;
            case 2:
                holder = new VideoListHolder(inflater.inflate(R.layout.item_lease_hall_videos, parent, false));
                break;
            case 3:
                holder = new VideoItemHolder(inflater.inflate(R.layout.item_lease_hall_video, parent, false));
                break;
            default:
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The view type is computed again from the same entity, so the bind branch always matches
        // the layout inflated for that type.
        LeaseListEntity entity = entities.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                bindListItem(holder, entity);
                break;
            case 2:
                bindVideoItem(holder, entity);
                break;

            case 3:
                // Binds the cover layout to the first video only, using binding variable id 228;
                // with a null or empty video list the cover is left unbound.
                VideoCoverBinding binding = (VideoCoverBinding) DataBindingUtil.bind(holder.itemView);
                if (binding == null) return;
                if (entity.getVideoProDict() != null && !entity.getVideoProDict().isEmpty()) {
                    binding.setVariable(228, entity.getVideoProDict().get(0));
                    binding.executePendingBindings();
                }
                break;
            default:
                break;
        }

        // Set on every bind because holders are recycled; the position reported is the one passed
        // to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick3(holder.itemView, position);
                }
            }
        });
    }

    /**
     * Fills a listing card: the entity is bound through variable 228, then the area, price,
     * distance and title views are set by hand. Every branch sets both states of a view (text
     * colour, icon, visibility), because a recycled card would otherwise keep values from the item
     * it showed before.
     */
    private void bindListItem(RecyclerView.ViewHolder holder, LeaseListEntity entity) {
        LeaseListItemBase binding = (LeaseListItemBase) DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;
        binding.setVariable(228, entity);
        binding.executePendingBindings();
        binding.areaView.setText(entity.getCity() + entity.getArea());
        // A negotiable listing ("1") shows a fixed label in place of a price.
        if ("1".equals(entity.getNegotiable())) {//面议
            binding.priceView.setText("面议");
        } else {
            // The first price-length characters get 16dip, bold and grey. The 12dip span starts
            // one character past the price's end and runs to the end of the text.
            String tag = entity.getPrice() + entity.getPriceUnit();
            SpannableString spannableString = new SpannableString(entity.getPrice() + entity.getPriceUnit());
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, entity.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，整型，表示字体大小；参数二，布尔型，true表示前面的字体大小单位为dip.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, entity.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，int类型：颜色值，可以使用#AARRGGBB
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, entity.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，NORMAL：正常，BOLD：加粗，ITALIC：斜体，BOLD_ITALIC;加粗斜体
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), entity.getPrice().length() + 1, tag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.priceView.setText(spannableString);
        }
        // Clears any authorization handler left over from a recycled card; only the authorization
        // branches below set it again.
        binding.priceView.setOnClickListener(null);
        // A non-empty VIP price replaces the normal price text built above. Its sizes are scaled
        // by the app font scale, and the price type then picks the text colour and the icon.
        if (!TextUtils.isEmpty(entity.getVipPrice())) {
            binding.priceView.setText(entity.getVipPrice() + entity.getVipPriceUnit());
            String vipTag = entity.getVipPrice() + entity.getVipPriceUnit();
            SpannableString spannableString = new SpannableString(entity.getVipPrice() + entity.getVipPriceUnit());
            spannableString.setSpan(new AbsoluteSizeSpan((int) (16 * ViewUtils.getFontScale()), true), 0, entity.getVipPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，整型，表示字体大小；参数二，布尔型，true表示前面的字体大小单位为dip.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, entity.getVipPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，int类型：颜色值，可以使用#AARRGGBB
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, entity.getVipPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，NORMAL：正常，BOLD：加粗，ITALIC：斜体，BOLD_ITALIC;加粗斜体
            spannableString.setSpan(new AbsoluteSizeSpan((int) (12 * ViewUtils.getFontScale()), true), entity.getVipPrice().length() + 1, vipTag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.priceView.setText(spannableString);
            if ("1".equals(entity.getPriceType())) {
                binding.priceView.setTextColor(Color.parseColor("#B79255"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_vip);
                // Member authority type "3" together with authority depart "2" swaps the price for
                // a prompt with a tap target. Price type "1" opens the video helper and type "3"
                // opens the lease permission helper.
                if ("3".equals(entity.getMemberAuthorityType()) && "2".equals(entity.getAuthorityDepart())) {
                    binding.priceView.setText(buildTwoSizeText("需授权", "(点击授权)"));
                    binding.priceView.setOnClickListener(v -> showVideoAuthDialog(holder, entity, v));
                }
            } else if ("2".equals(entity.getPriceType())) {
                binding.priceView.setTextColor(Color.parseColor("#FEAA19"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            } else if ("3".equals(entity.getPriceType())) {
                binding.priceView.setTextColor(Color.parseColor("#FF4B10"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_price_member);
                if ("3".equals(entity.getMemberAuthorityType()) && "2".equals(entity.getAuthorityDepart())) {
                    binding.priceView.setText(buildTwoSizeText("需授权", "(点击授权)"));
                    binding.priceView.setOnClickListener(v -> showLeaseAuthDialog(holder, entity, v));
                }
            } else {
                binding.priceView.setTextColor(Color.parseColor("#666666"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_markets);
            }
        } else {
            binding.priceView.setTextColor(Color.parseColor("#666666"));
            binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_markets);
        }

        // Hidden with GONE rather than left empty, so a missing distance takes up no space.
        if (!TextUtils.isEmpty(entity.getDistance())) {
            binding.distanceView.setVisibility(View.VISIBLE);
            binding.distanceView.setText(entity.getDistance());
        } else {
            binding.distanceView.setVisibility(View.GONE);
        }

        if ("1".equals(entity.getIsSelf())) {// 平台自营
            // The two leading spaces make room for the icon: the image span replaces the first
            // space and the second one separates the icon from the title.
            SpannableString spannableStr = new SpannableString("  " + entity.getTitle());
            spannableStr.setSpan(new ScaledImageSpan(context, R.mipmap.ic_lease_isself, 1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleView.setText(spannableStr);
        } else {
            binding.titleView.setText(entity.getTitle());
        }

        // Re-applies the icon size after the background resource changes above.
        ViewUtils.setViewSize(binding.priceIcon, 36, 16);
    }

    /**
     * Casts the view's context to AppCompatActivity, so the list must be hosted directly by such
     * an activity or the tap throws a ClassCastException.
     */
    private static void showVideoAuthDialog(RecyclerView.ViewHolder holder, LeaseListEntity entity, View v) {
        new LeaseVipViewHandleHelper((AppCompatActivity) holder.itemView.getContext(), entity.getCreateCompanyNo(), false);
    }

    private static void showLeaseAuthDialog(RecyclerView.ViewHolder holder, LeaseListEntity entity, View v) {
        new LeaseVipPermissionHelper((AppCompatActivity) holder.itemView.getContext(), entity.getCreateCompanyNo(), false);
    }

    /**
     * Joins the two strings, making the first part bold at 14dip and the second part 12dip, both
     * multiplied by the font scale. For example, a scale of 1.3 gives 18 and 15 after truncation
     * to int.
     */
    private SpannableString buildTwoSizeText(String firstText, String secondText) {
        SpannableString spannableString = new SpannableString(firstText + secondText);
        spannableString.setSpan(new AbsoluteSizeSpan((int) (14 * ViewUtils.getFontScale()), true), 0, firstText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，整型，表示字体大小；参数二，布尔型，true表示前面的字体大小单位为dip.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//参数一，NORMAL：正常，BOLD：加粗，ITALIC：斜体，BOLD_ITALIC;加粗斜体
        spannableString.setSpan(new AbsoluteSizeSpan((int) (12 * ViewUtils.getFontScale()), true), firstText.length(), firstText.length() + secondText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The holders carry no fields; all views are reached through data binding or findViewById on
     * itemView.
     */
    public static class CarInfoHolder extends BaseViewHolder {
        public CarInfoHolder(View itemView) {
            super(itemView);

        }
    }

    public static class VideoListHolder extends RecyclerView.ViewHolder {


        public VideoListHolder(View itemView) {
            super(itemView);

        }
    }

    public static class VideoItemHolder extends RecyclerView.ViewHolder {


        public VideoItemHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Item types outside 0 to 2 fall through to the default type 0, which maps to the
        // placeholder holder.
        switch (entities.get(position).getItemType()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
        }
        return super.getItemViewType(position);
    }

    /**
     * Only takes effect for a GridLayoutManager: view type 0 (the placeholder) spans 2 columns and
     * every other type spans 1. Any other layout manager is left unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemViewType = getItemViewType(position);
                    if (itemViewType == 0) {
                        return 2;
                    }
                    return 1;
                }
            });
        }
    }

    /**
     * Builds a fresh VideoAdapter on every bind from a copy of the entity's video list, so adding
     * the extra tile never changes the entity's own list.
     */
    private void bindVideoItem(RecyclerView.ViewHolder holder, LeaseListEntity entity) {
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_item_vehicle_hall_videos);
        List<VideoBean> videoBeans = new ArrayList<>();
        if (entity.getVideoProDict() != null) {
            videoBeans.addAll(entity.getVideoProDict());
        }
        // At five or more videos, one marker bean is appended as a trailing "more" tile. For
        // example, 6 videos become 7 tiles.
        if (videoBeans.size() >= 5) {
            VideoBean videoBean = new VideoBean();
            videoBean.type = "查看更多视频";
            videoBeans.add(videoBean);
        }
        VideoAdapter adapter = new VideoAdapter(context, videoBeans);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The holder's inner RecyclerView survives recycling, so the spacing divider is added only
        // the first time to stop decorations from piling up.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration.builder(context).color(0).size(10, 1).build().addTo(recyclerView);
        }

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                onVideoClick((VideoBean) item, position);
            }

            public void onVideoClick(VideoBean videoBean, int position) {
                if (videoBean.isCheckMoreVideos()) {
                    LeaseApiHelper.openHomeShare();
                } else {
                    // Sends the entity's own list, without the marker, to the player. Because the
                    // marker is always last, a tapped index matches the same video in that list.
                    LeaseApiHelper.openPlayList("home_lease", LinkParamCodec.encode(entity.getVideoProDict()), position, 1);

                }
            }
        });

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class VideoAdapter extends CommonRecyclerAdapter {

        public VideoAdapter(Context context, List<VideoBean> datas) {
            super(context, R.layout.item_lease_hall_sub_video, datas);
        }


        @Override
        public void convert(BindingViewHolder holder, Object itemData) {
            VideoBean item = (VideoBean) itemData;
            bindVideoHolder(holder, item);
        }

        /**
         * The more tile and a normal video tile each set both title_view and more_video_text
         * visibility, because the inner holders are reused. Only real videos are data-bound.
         */
        public void bindVideoHolder(BindingViewHolder holder, VideoBean videoBean) {
            if (videoBean.isCheckMoreVideos()) {
                ((ImageView) holder.getView(R.id.tag_cuxiao)).setImageResource(R.mipmap.check_more_video);
                ((ImageView) holder.getView(R.id.iv_item_car_hall_video)).setImageDrawable(context.getResources().getDrawable(R.drawable.bg_shape_fafafa_c5));
                holder.getView(R.id.more_video_text).setVisibility(View.VISIBLE);
                holder.getView(R.id.title_view).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.title_view).setVisibility(View.VISIBLE);
                holder.getView(R.id.more_video_text).setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.tag_cuxiao)).setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_video_play));
                VideoItemBinding binding = (VideoItemBinding) DataBindingUtil.bind(holder.itemView);
                if (binding == null) return;
                binding.setVariable(228, videoBean);
                binding.executePendingBindings();
            }
        }
    }
}
