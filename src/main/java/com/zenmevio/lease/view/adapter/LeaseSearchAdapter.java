/*
 * Binds search-suggestion rows by wrapping each occurrence of the current keyword in the name with
 * a colored font tag and rendering the result as HTML.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.common.DictEntity3;

import java.util.List;

public class LeaseSearchAdapter extends LeaseBaseAdapter<DictEntity3> {

    private TextView nameView;
    /**
     * Starts empty and is replaced by setKeyword; the new value applies on the next bind.
     */
    private String keyword = "";

    public LeaseSearchAdapter(Context context, List<DictEntity3> mListData) {
        super(context, R.layout.item_lease_search_tip, mListData);
    }

    @Override
    public void onBindItem(BaseViewHolder viewHolder, DictEntity3 itemData, int position) {
        nameView = viewHolder.itemView.findViewById(R.id.name);
        // With a null keyword the name is not set and the row keeps its old text. Example: name
        // "crane hire", keyword "crane" gives "<font color='#5792FD'>crane</font> hire". An empty
        // keyword inserts empty font tags between characters, so the name renders plain.
        if (keyword != null) {
            String keywordStr = itemData.getName().replace(keyword, "<font color='#5792FD'>" + keyword + "</font>");
            nameView.setText(Html.fromHtml(keywordStr));
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
