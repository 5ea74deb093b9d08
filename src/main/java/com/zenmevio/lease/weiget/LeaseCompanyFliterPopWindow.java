/*
 * Shows a popup with a three-column grid of DictEntity3 options; tapping an option passes that
 * option's id to the registered listener and closes the popup. The adapter and header view are
 * created in initView, and setData and showSelected use them, so they need initView to have run
 * first. The adapter starts with no data and default item -1, the first setData switches the
 * default to position 0, and showSelected can later move it and change the header text.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;

import java.util.List;

public class LeaseCompanyFliterPopWindow extends BasePopWindow {


    /**
     * True until the first setData, so only the first load forces position 0 as the default; later
     * loads leave the default as showSelected or the earlier load set it.
     */
    private boolean firstLoad = true;
    private FilterLeaseAdapter adapter;
    private MaxRecyclerView typeList;
    private OnItemSelectListener listener;
    private TextView typeView;

    public LeaseCompanyFliterPopWindow(Context context) {
        super(context, 1);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }


    @Override
    protected int popLayout() {
        return R.layout.popwin_lease_company_fliter;
    }

    @Override
    protected void initView(PopViewHolder popuwpwindow) {
        typeView = popuwpwindow.getPopView().findViewById(R.id.type_view);
        typeList = popuwpwindow.getPopView().findViewById(R.id.type_list);
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new FilterLeaseAdapter(mContext, null);
        adapter.setItemSelect(true);
        // -1 marks no default item while the list is still empty; the first setData replaces it
        // with 0.
        adapter.setDefItem(-1);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                handleItemClick((DictEntity3) o, position);
            }
        });
        typeList.setAdapter(adapter);
    }

    private void handleItemClick(DictEntity3 o, int position) {
        // Without a listener a tap does nothing and the popup stays open, because dismiss is only
        // called inside this check.
        if (listener != null) {
            listener.onSelect(o.getId());
            dismiss();
        }
    }

    public void setData(List<DictEntity3> list) {
        if (firstLoad) {
            adapter.setDefItem(0);
            firstLoad = false;
        }
        adapter.setDatas(list);
    }

    /**
     * pos is handed to the adapter unchecked, so it should be a valid index into the list last
     * passed to setData.
     */
    public void showSelected(int pos, String text) {
        typeView.setText(text);
        adapter.setDefItem(pos);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnItemSelectListener {
        void onSelect(String id);
    }


}
