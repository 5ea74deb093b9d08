package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.galletia.route.entity.common.CommonPopEntity;
import com.zenmevio.member.R;

import java.util.List;

/**
 * The freight pages' place filter: the province / city / district columns of {@link ThreeLevelAreaWindow} over a
 * radius list ("距装货地半径"). A tap on a radius marks it; when the window closes (an area picked, or a tap
 * outside) the radius listener hears the marked radius (and the second one, when a second list is given).
 */
public class AreaAndRadiusPopWindow extends ThreeLevelAreaWindow {

    /** Hears the radius chosen when the window closes. */
    public interface RadiusResultListener {
        void onRadiusResult(CommonPopEntity first, CommonPopEntity second);
    }

    // Set in initView, which runs inside the super constructor: no field initializers here.
    private TextView radiusTitle;
    private RecyclerView radiusList;
    private List<CommonPopEntity> firstRadius;
    private List<CommonPopEntity> secondRadius;
    private int firstPosition;
    private int secondPosition;
    private RadiusResultListener radiusListener;
    private boolean secondHandedOver;

    public AreaAndRadiusPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_area_radius;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        super.initView(holder);
        radiusTitle = holder.getView().findViewById(R.id.radius_title);
        radiusList = holder.getView().findViewById(R.id.radius_list);
        radiusList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setRadiusTitle(String title) {
        radiusTitle.setText(title);
    }

    /** The radius options and the marked one. */
    public void setFirstRadiusData(List<CommonPopEntity> list, int position) {
        firstRadius = list;
        firstPosition = position;
        radiusList.setAdapter(list == null ? null : new RadiusAdapter());
    }

    /** A second radius list (none when null); only handed to the listener. */
    public void setSecondRadiusData(List<CommonPopEntity> list, int position) {
        secondRadius = list;
        secondPosition = position;
    }

    // The section names the freight pages call.

    /** The radius section (title and list) shown or not. */
    private void showRadius(boolean shown) {
        int visibility = shown ? android.view.View.VISIBLE : android.view.View.GONE;
        radiusTitle.setVisibility(visibility);
        radiusList.setVisibility(visibility);
    }

    /** The radius list: the rows narrow the list to a distance around the place (the page's distance sort). */
    public void showSort() {
        showRadius(true);
    }

    public void initRadiusView() {
        showRadius(true);
    }

    /** The province, city and district ("town") columns. */
    public void showArea() {
        setShowProvince(true);
    }

    public void showCity() {
        setShowCity(true);
    }

    public void showTown() {
        setShowArea(true);
    }

    /** Radius rows a line: one to three (a row of them) or one (stacked). */
    public void showRadiusOneToThree(boolean row) {
        if (row) {
            radiusList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public void showRadiusOne(boolean stacked) {
        setVerticalOrientation(stacked);
    }

    /** Whether the second radius list (three to five km past the first) goes to the listener with the first. */
    public void showRadiusTwo(boolean handedOver) {
        secondHandedOver = handedOver;
    }

    public void showRadiusThreeToFive(boolean handedOver) {
        secondHandedOver = secondHandedOver || handedOver;
    }

    /** The window picks places only: no category column (true shows none either). */
    public void showCategory(boolean shown) {
    }

    /** The radius list stacked (true) or in one row. */
    public void setVerticalOrientation(boolean vertical) {
        if (vertical) {
            radiusList.setLayoutManager(new LinearLayoutManager(mContext));
        } else {
            radiusList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /** The window has no detail-address line for the loading place (destination): nothing to show. */
    public void setShowStartDetail(boolean shown) {
    }

    public void setShowEndDetail(boolean shown) {
    }

    /** As {@link RadiusResultListener}. */
    public interface AreaRadiusListener extends RadiusResultListener {
    }

    /** As {@link #setFirstRadiusData(List, int)}. */
    public void setRadiusData(List<CommonPopEntity> list, int position) {
        setFirstRadiusData(list, position);
    }

    /** As {@link #setOnRadiusResultListener(RadiusResultListener)}. */
    public void setOnRadiusListener(RadiusResultListener listener) {
        setOnRadiusResultListener(listener);
    }

    public void setOnRadiusResultListener(RadiusResultListener listener) {
        this.radiusListener = listener;
    }

    @Override
    public void dismiss() {
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing && radiusListener != null) {
            // After the area listener (ThreeLevelAreaWindow tells it once the window is closed).
            new Handler(Looper.getMainLooper()).post(() -> radiusListener.onRadiusResult(at(firstRadius, firstPosition),
                    secondHandedOver ? at(secondRadius, secondPosition) : at(null, 0)));
        }
    }

    private static CommonPopEntity at(List<CommonPopEntity> list, int position) {
        return list != null && position >= 0 && position < list.size() ? list.get(position)
                : new CommonPopEntity("", "");
    }

    private class RadiusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(firstRadius.get(position).getTypeName());
            text.setTextColor(position == firstPosition ? Color.parseColor("#1E6FE8") : Color.parseColor("#333333"));
            text.setOnClickListener(v -> {
                firstPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return firstRadius.size();
        }
    }
}
