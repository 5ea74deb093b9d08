/*
 * Builds and at once shows a bottom-anchored multi-select sheet for a list of CommonPopEntity
 * items. The constructor inflates the layout, sizes the window, attaches an ItemPopSelectAdapter
 * and wires the two buttons. On confirm, the items whose isDefaultValue() flag is set are
 * collected and handed to the OnSelectListListener. The listener field is read at click time, so
 * setListener may be called after construction.
 */
package com.zenmevio.member.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.zenmevio.member.ui.adapter.ItemPopSelectAdapter;
import com.galletia.res.utils.DimenUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectBottomDialog{

    private RecyclerView listView;
    private TextView cancelView;
    private TextView titleView;
    private TextView confirmView;
    private ItemPopSelectAdapter adapter;

    /**
     * May stay null; confirm then only closes the dialog.
     */
    public OnSelectListListener listener;

    public void setListener(OnSelectListListener listener) {
        this.listener = listener;
    }

    public MultiSelectBottomDialog(Activity context, String title, List<CommonPopEntity> data) {
        final Dialog dialog = new Dialog(context, R.style.Share_DialogTheme);
        View view = View.inflate(context, R.layout.pop_bottom_multi, null);
        this.listView = view.findViewById(R.id.rcy_listView);
        this.cancelView = view.findViewById(R.id.tv_cancel);
        this.titleView = view.findViewById(R.id.tv_title);
        this.confirmView = view.findViewById(R.id.tv_confirm);
        listView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView.setText(title);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Full width and a fixed 400dp height, whatever the number of items in the list.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(400.0f));
        dialog.show();

        adapter = new ItemPopSelectAdapter(context, data);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is read from each entity's isDefaultValue() flag, so the
                // result keeps list order. With nothing checked, the listener gets an empty list,
                // not null.
                List<CommonPopEntity> list = new ArrayList<>();
                List<CommonPopEntity> dataList = adapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if(dataList.get(i).isDefaultValue()){
                        list.add(dataList.get(i));
                    }
                }
                if (listener != null) {
                    listener.onSelectList(list);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Receives the checked items once per confirm click, before the dialog is dismissed.
     */
    public interface OnSelectListListener {
        void onSelectList(List<CommonPopEntity> list);
    }
}
