/*
 * Shows a mixed list of lease request entries, and each entry's item type picks one of three row
 * kinds: a request card with title, price, duration, place and quantity, a horizontal strip of
 * that entry's videos, or a single video cover. getItemViewType turns item types 0, 1 and 2 into
 * view types 1, 2 and 3. onCreateViewHolder inflates a layout for each view type, and
 * onBindViewHolder hands the row to the matching bind step. Under a GridLayoutManager,
 * onAttachedToRecyclerView installs a span lookup built on the same view types. Row taps go to one
 * optional OnItemClickListener, while taps on a video inside a strip open screens through
 * LeaseApiHelper.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.databinding.AskLeaseItemBinding;
import com.zenmevio.lease.databinding.VideoCoverBinding;
import com.zenmevio.lease.databinding.VideoItemBinding;
import com.zenmevio.link.utils.LinkParamCodec;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClick;
import com.galletia.lib.utils.common.time.TimeFormatter;
import com.galletia.route.entity.common.VideoBean;
import com.galletia.route.entity.lease.AskLeaseSheBeiEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the caller's list as given, with no copy, so later changes to that list show only after
 * the caller notifies this adapter.
 */
public class AskLeaseAndVideoAdapter2 extends RecyclerView.Adapter {
    private Context context;
    private final LayoutInflater inflater;
    private List<AskLeaseSheBeiEntity> entities;
    public AskLeaseAndVideoAdapter2(Context context, List<AskLeaseSheBeiEntity> list) {
        this.context = context;
        this.entities = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * View type 1 inflates the request card, 2 the strip that holds a nested RecyclerView, and 3
     * the single cover. Views are inflated without attaching to the parent because RecyclerView
     * adds them itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new AskInfoHolder(inflater.inflate(R.layout.item_ask_lease, parent, false));
                break;
            case 2:
                holder = new VideoListHolder(inflater.inflate(R.layout.item_lease_hall_videos, parent, false));
                break;
            case 3:
                holder = new VideoHolder(inflater.inflate(R.layout.item_lease_hall_video, parent, false));
                break;
            default:
                holder = null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The entry is read once and handed to the step for its view type, and view type 3 is
        // bound inline here.
        final AskLeaseSheBeiEntity data = entities.get(position);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 1:
                bindAskInfo(holder, data);
                break;
            case 2:
                bindVideoList(holder, data);
                break;
            case 3:
                // Only the first video of the entry is bound into the cover layout. A null or
                // empty video list binds nothing.
                VideoCoverBinding binding3 = DataBindingUtil.bind(holder.itemView);
                // Returning here also skips the click listener set below, so such a row reports no
                // taps.
                if (binding3 == null) return;
                if (data.getVideoProDict() != null && !data.getVideoProDict().isEmpty()) {
                    binding3.setVariable(228, data.getVideoProDict().get(0));
                    binding3.executePendingBindings();
                }
                break;
        }
        // A new listener is set on every bind. It reads the listener field at tap time, so a
        // listener registered after binding still gets taps, and it reports the position this bind
        // received.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick2(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * Adds one to the item type, so 0 becomes card 1, 1 becomes strip 2, and 2 becomes cover 3.
     * Any other item type falls through to the base method, which returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        AskLeaseSheBeiEntity data = entities.get(position);
        int itemType = data.getItemType();
        switch (itemType) {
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
     * Only a GridLayoutManager gets a span lookup. Other managers lay rows out unchanged.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // View type 0 comes only from item types outside 0–2 and takes one span. Every
                    // mapped row takes two, so a card at position 0 has view type 1 and spans 2.
                    int itemViewType = getItemViewType(position);
                    if (itemViewType == 0) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
            });
        }
    }

    /**
     * The card's views are reached through data binding on itemView, so this holder adds nothing.
     */
    public static class AskInfoHolder extends BaseViewHolder {
        public AskInfoHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fills the request card through its generated binding. Separate try blocks mean a parse or
     * format failure in one group still lets the later groups be set.
     */
    private void bindAskInfo(RecyclerView.ViewHolder holder, AskLeaseSheBeiEntity information) {
        AskLeaseItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null || information == null) return;
        // Only status 1, 3 and 4 set an icon; any other status clears the icon the row had.
        if (information.getStatus() == 1) {
            binding.ivIcon.setImageResource(R.mipmap.price_ing);
        } else if (information.getStatus() == 3) {
            binding.ivIcon.setImageResource(R.mipmap.price_end_gray);
        } else if (information.getStatus() == 4) {
            binding.ivIcon.setImageResource(R.mipmap.price_finish_fail);
        } else {
            binding.ivIcon.setImageDrawable(null);
        }
        // Because "1".equals is checked first, a negotiable entry is never parsed. A null or
        // non-numeric price throws and lands in the catch, which also shows 面议. Price 500 with
        // unit U gives "500元/U".
        try {
            binding.tvTitle.setText(information.getRentalTitle());
            if ("1".equals(information.getNegotiable()) || Double.parseDouble(information.getRentalPrice()) < 0) {
                binding.tvPrice.setText("面议");
            } else {
                binding.tvPrice.setText(information.getRentalPrice() + "元/" + information.getRentalDurationUnit());
            }
        } catch (Exception e) {
            binding.tvPrice.setText("面议");
        }

        try {
            // Empty or non-positive duration shows 面议. The update time is set in its own block,
            // so a non-numeric duration does not skip it.
            if (TextUtils.isEmpty(information.getRentalDuration()) || Double.parseDouble(information.getRentalDuration()) <= 0) {
                binding.tvDuration.setText("面议");
            } else {
                // Duration 3 with unit U gives "3U".
                binding.tvDuration.setText(information.getRentalDuration() + information.getRentalDurationUnit());
            }
        } catch (Exception e) {
        }
        try {
            // If formatting throws, the view keeps whatever text it already had.
            binding.tvUpdateTime.setText(TimeFormatter.formatTime(information.getUpdateTime()));
        } catch (Exception e) {
        }
        // Place falls back in order: the task address, then the location with every "/" removed
        // (so "A/B/C" becomes "ABC"), then the province, city and area names joined.
        if (!TextUtils.isEmpty(information.getTaskAddr())) {
            binding.tvLocation.setText(information.getTaskAddr());
        } else if (!TextUtils.isEmpty(information.getLocation())) {
            String location = information.getLocation().replace("/", "");
            binding.tvLocation.setText(location);
        } else {
            binding.tvLocation.setText("" + information.getProvinceName() + information.getCityName() + information.getAreaName());
        }
        try {
            // The label is reset first because the area branch below may have changed it on this
            // recycled row. The count tries count plus rental unit, then count plus count unit,
            // then count alone, then numOrArea. When all of these are empty, tvCount keeps its
            // earlier text.
            binding.tvCountLabel.setText("租赁数量");
            if (!TextUtils.isEmpty(information.getRentalCount()) && !TextUtils.isEmpty(information.getRentalUnit())) {
                binding.tvCount.setText(information.getRentalCount() + information.getRentalUnit());
            } else if (!TextUtils.isEmpty(information.getRentalCount()) && !TextUtils.isEmpty(information.getRentalCountUnit())) {
                binding.tvCount.setText(information.getRentalCount() + information.getRentalCountUnit());
            } else if (!TextUtils.isEmpty(information.getRentalCount())) {
                binding.tvCount.setText(information.getRentalCount());
            } else if (!TextUtils.isEmpty(information.getNumOrArea())) {
                binding.tvCount.setText(information.getNumOrArea());
            }
        } catch (Exception e) {
        }

        // Types "4", "5" and "6" relabel the row as an area. When an area is present it replaces
        // the count, so "120" becomes "120 ㎡". With no area, the count text set above stays under
        // the area label.
        if ("4".equals(information.getType()) || "5".equals(information.getType()) || "6".equals(information.getType())) {

            binding.tvCountLabel.setText("租赁面积");
            if (!TextUtils.isEmpty(information.getRentalArea())) {
                binding.tvCount.setText(information.getRentalArea() + " ㎡");
            }
        }
    }


    public static class VideoListHolder extends RecyclerView.ViewHolder {
        public VideoListHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter for the horizontal strip. Since the class is static, the context it reads belongs to
     * this adapter, not to the outer one.
     */
    private static class VideoSubAdapter extends CommonRecyclerAdapter {
        @Override
        public void convert(BindingViewHolder holder, Object o) {
            bindVideoItem(holder, (VideoBean) o);
        }

        public VideoSubAdapter(Context context, List<VideoBean> data) {
            super(context, R.layout.item_lease_hall_sub_video, data);
        }

        public void bindVideoItem(BindingViewHolder holder, VideoBean data) {
            // The placeholder shows the more-videos badge on a plain background, shows the more
            // text and hides the title, and its data is not bound. A real video does the reverse,
            // then binds the bean. Both branches set both visibilities, so a recycled cell does
            // not keep the other kind's state.
            if(data.isCheckMoreVideos()){
                ImageView tag_cuxiao = (ImageView) holder.getView(R.id.tag_cuxiao);
                tag_cuxiao.setImageResource(R.mipmap.check_more_video);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_item_car_hall_video);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_shape_fafafa_c5));
                View more_video_text = holder.getView(R.id.more_video_text);
                more_video_text.setVisibility(View.VISIBLE);
                View title_view = holder.getView(R.id.title_view);
                title_view.setVisibility(View.GONE);

            }else{
                holder.getView(R.id.title_view).setVisibility(View.VISIBLE);
                View more_video_text = holder.getView(R.id.more_video_text);
                more_video_text.setVisibility(View.GONE);
                ImageView tag_cuxiao = (ImageView) holder.getView(R.id.tag_cuxiao);
                tag_cuxiao.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_video_play));
                VideoItemBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding == null) return;
                binding.setVariable(228, data);
                binding.executePendingBindings();
            }

        }
    }

    /**
     * Rebuilds the strip's nested list on every bind: padding, a copy of the videos, a fresh
     * sub-adapter and a horizontal layout manager.
     */
    private void bindVideoList(RecyclerView.ViewHolder holder, final AskLeaseSheBeiEntity data) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.rv_item_vehicle_hall_videos);
        recyclerView.setPadding(
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10)
        );
        // The list is copied so the placeholder added below never goes into the entry's own video
        // list.
        List<VideoBean> datas = new ArrayList<>();
        if (data.getVideoProDict() != null) datas.addAll(data.getVideoProDict());
        // a trailing placeholder item opens the full video list
        if (datas.size() >= 5) {
            // With 5 videos the strip holds 6 items with this placeholder last, and 4 videos get
            // none. Only its type is filled in.
            VideoBean videoBean = new VideoBean();
            videoBean.type = "查看更多视频";
            datas.add(videoBean);
        }
        VideoSubAdapter subAdapter = new VideoSubAdapter(context, datas);
        // Turned off so the inner horizontal list takes no part in the outer list's nested
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The count check adds the divider once per view. Without it, a recycled strip would gain
        // another decoration on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration.builder(context)
                    .color(0)
                    .size(10, 1)
                    .build()
                    .addTo(recyclerView);
        }

        recyclerView.setAdapter(subAdapter);

        subAdapter.setOnItemClick(new OnItemClick() {
            @Override
            public void onItemClick(Object data, int position) {
                openVideo((VideoBean) data, position);
            }

            // The placeholder opens the home share screen. Any other item opens the play list with
            // the entry's own video list, encoded and without the placeholder, plus the tapped
            // position, so positions 0–4 line up with that list.
            public void openVideo(VideoBean videoBean, int pos) {
                if(videoBean.isCheckMoreVideos()){
                    LeaseApiHelper.openHomeShare();
                }else{
                    LeaseApiHelper.openPlayList("home_lease", LinkParamCodec.encode(data.getVideoProDict()), pos, 1);
                }
            }
        });
    }


    public static class VideoHolder extends RecyclerView.ViewHolder {
        public VideoHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called, and row taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick2(View view,int position);
    }
}
