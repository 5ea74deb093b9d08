/*
 * Binds place-search results and picks the icon and title from the tip value. A tip of 2 is a
 * fixed map-pick row. A tip of 1 shows the plain title with the gray time icon. Any other value
 * shows the location icon and colours the search word inside the title. Every row shows the
 * address text underneath.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemGaodeSearchBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.LocationAddressInfo;

import java.util.List;

public class GaodeSearchAdapter extends LeaseBaseAdapter<LocationAddressInfo> {

    private Context mContext;

    public GaodeSearchAdapter(Context context, List<LocationAddressInfo> datas) {
        super(R.layout.item_gaode_search, datas);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationAddressInfo data) {
        ItemGaodeSearchBinding binding = (ItemGaodeSearchBinding) bindItem(holder, data);

        if (data.getTip() == 2) {
            binding.ivIcon.setImageResource(R.mipmap.icon_map_1);
            binding.tvTitle.setText("图选");
        } else if (data.getTip() == 1) {
            binding.ivIcon.setImageResource(R.mipmap.time_gray_icon);
            binding.tvTitle.setText(data.getTitle());
        } else {
            binding.ivIcon.setImageResource(R.mipmap.icon_dingwei);

            // Colours only the first occurrence of the search word. For the title "Central Park
            // East" and the word "Park", the index is 8 and the span covers 8 to 12. If the word
            // is not in the title, the title stays unstyled.
            SpannableStringBuilder spannableString = new SpannableStringBuilder(data.getTitle());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5792FD"));
            int workLength = data.getWork().length();
            int index = data.getTitle().indexOf(data.getWork());
            if (index != -1) {
                spannableString.setSpan(colorSpan, index, index + workLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvTitle.setText(spannableString);

        }
        // Runs for all three tip cases, so every row gets its address line.
        binding.tvAddress.setText(data.getText());
    }
}
