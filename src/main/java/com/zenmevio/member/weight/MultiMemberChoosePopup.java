/*
 * Shows a bottom popup for drilling down a tree of CommonPopEntity options one level at a time,
 * each level being one row of a vertical list that holds a grid of choices. selectedEntities maps
 * a level number (the sort value) to that level's XChooseEntity, and selectedPositions maps the
 * same level number to the chosen index. Picking an item stores its index, empties every deeper
 * level, adds the item's children as the next level and rebuilds the outer list. Confirm walks the
 * levels in ascending key order and reports the deepest item chosen at an index above zero to the
 * ConfirmListener and onEntityChosen.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberChooseLeftItemBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.ChooseItemAdapter;
import com.cyvitor.core.view.selection.SpaceItemDecoration;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

public class MultiMemberChoosePopup extends BottomPopupView {

    private final String title;
    private MaxRecyclerView recyclerView;
    private CommonRecyclerAdapter<XChooseEntity> leftAdapter;

    private final SparseArray<XChooseEntity> selectedEntities = new SparseArray<>();
    private final SparseIntArray selectedPositions = new SparseIntArray();

    private MultiMemberChoosePopup.ConfirmListener confirmListener;


    /**
     * Level 0 is built from the given list. The top margin pushes the popup container down, which
     * relies on bottomPopupContainer's layout params being FrameLayout.LayoutParams.
     */
    public MultiMemberChoosePopup(Context context, int topMargin,
                                  List<CommonPopEntity> list, String title, MultiMemberChoosePopup.ConfirmListener confirmListener) {
        super(context);
        setConfirmListener(confirmListener);
        this.title = title;

        XChooseEntity chooseEntity = new XChooseEntity(0, title, list);
        selectedEntities.put(0, chooseEntity);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bottomPopupContainer.getLayoutParams();
        layoutParams.topMargin = topMargin;
        bottomPopupContainer.setLayoutParams(layoutParams);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_member_multi_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView resetView = findViewById(R.id.reset_view);
        TextView okView = findViewById(R.id.ok_view);


        MemberViewHelper.styleButton(resetView, getContext());
        MemberViewHelper.styleButton(okView, getContext());


        // The left button is relabelled "取消" (cancel) and only dismisses the popup, without
        // touching any selection.
        resetView.setText("取消");
        resetView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // ClickThrottle.isFastClick filters rapid repeat taps, so one burst of taps
                // triggers a single dismiss.
                if (!ClickThrottle.isFastClick()) {
                    dismiss();
                }
            }
        });

        okView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!ClickThrottle.isFastClick()) {
                    CommonPopEntity entity = null;

                    List<CommonPopEntity> list = new ArrayList<>();
                    // SparseIntArray keys iterate in ascending order, so entity ends as the chosen
                    // item of the deepest level, and list gathers the chosen items from the top
                    // level down. Index 0 is skipped. For example, {0:2, 1:0} yields only level
                    // 0's item 2.
                    for (int i = 0; i < selectedPositions.size(); i++) {
                        int selectedKey = selectedPositions.keyAt(i);
                        int selectedValue = selectedPositions.get(selectedKey);
                        if (selectedValue > 0) {
                            XChooseEntity xChooseEntity = selectedEntities.get(selectedKey);
                            entity = xChooseEntity.getList().get(selectedValue);

                            list.add(entity);
                        }
                    }

                    // Reached when every level is still at index 0. The user is told "请选择" (please
                    // select) plus the title, and the popup stays open.
                    if (entity == null) {
                        ToastUtils2.show(getContext(), "请选择" + title);
                        return;
                    }

                    // A deepest choice labelled with one of these three catch-all names is
                    // rejected with the same prompt.
                    if (TextUtils.equals(entity.getTypeName(), "全部")
                            || TextUtils.equals(entity.getTypeName(), "不限")
                            || TextUtils.equals(entity.getTypeName(), "全国")) {
                        ToastUtils2.show(getContext(), "请选择" + title);
                        return;
                    }

                    // The popup closes before either callback runs. The listener receives only the
                    // deepest entity, while onEntityChosen also receives the per-level choices as
                    // an array.
                    dismiss();

                    if (confirmListener != null) {
                        confirmListener.onConfirm(entity);
                    }
                    onEntityChosen(entity, list.toArray());
                }
            }
        });

        recyclerView = findViewById(R.id.type_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupLeftList();
    }

    /**
     * 初始化左侧列表
     */
    public void setupLeftList() {
        List<XChooseEntity> list = new ArrayList<>();
        for (int i = 0; i < selectedEntities.size(); i++) {
            int key = selectedEntities.keyAt(i);
            XChooseEntity chooseEntity = selectedEntities.get(key);
            if (chooseEntity.getList() != null && chooseEntity.getList().size() != 0) {
                list.add(chooseEntity);
            }
        }


        // The adapter is raw-typed, so convert receives Object and casts each row item back to
        // XChooseEntity.
        leftAdapter = new CommonRecyclerAdapter(getContext(), R.layout.member_choose_left_item, list) {
            @Override
            public void convert(BindingViewHolder holder, Object item) {
                this.bindItem(holder, (XChooseEntity) item);
            }

            public void bindItem(BindingViewHolder holder, XChooseEntity chooseEntity) {
                final MemberChooseLeftItemBinding itemBinding = (MemberChooseLeftItemBinding) holder.getBinding();
                itemBinding.nameView.setText(chooseEntity.getTypeName());
                itemBinding.markView.setVisibility(View.INVISIBLE);

                RecyclerView childRecyclerView = itemBinding.childList;
                // A level with no stored choice reads 0 from selectedPositions, so its grid
                // preselects its first item.
                bindChildList(childRecyclerView, chooseEntity, selectedPositions.get(chooseEntity.getSort()), true);
            }

        };
        recyclerView.setAdapter(leftAdapter);
    }

    /**
     * Builds a new ChooseItemAdapter on every bind. A recycled row may already carry a spacing
     * decoration, so that one is removed before adding a new one; otherwise the gaps would add up.
     * The grid has 4 columns when the scale factor is exactly 1.0 and 3 otherwise.
     */
    public void bindChildList(RecyclerView childRecyclerView, XChooseEntity chooseEntity, int defIndex, boolean isShowLeft) {

        ChooseItemAdapter childAdapter = new ChooseItemAdapter(getContext(), chooseEntity.getList(), R.layout.member_choose_left_child_item, isShowLeft);
        childAdapter.setItemSelect(true);
        childAdapter.setCheckable(true);

        if (childRecyclerView.getItemDecorationCount() > 0) {
            childRecyclerView.removeItemDecorationAt(0);
        }
        childRecyclerView.addItemDecoration(new SpaceItemDecoration(30));
        childRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), ViewUtils.getScaleFactor() == 1.0F ? 4 : 3));
        childRecyclerView.setAdapter(childAdapter);
        // The default index is applied after setAdapter, once the grid already has its adapter.
        childAdapter.setDefItem(defIndex);
        childAdapter.setOnItemClick(new OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int i) {
                onChildSelected((CommonPopEntity) o, i);
            }


            public void onChildSelected(CommonPopEntity entity, int index) {
                // The tapped index is stored under this row's level number, so a later rebind
                // restores it.
                selectedPositions.put(chooseEntity.getSort(), index);

                // The tapped entity's id is overwritten with its level number as text, for example
                // "1" for a pick in the second level.
                entity.setId("" + chooseEntity.getSort());

                // Every non-empty level deeper than the tapped one is emptied and reset to index
                // 0, so choices made under an old parent don't survive.
                for (int i = 0; i < selectedEntities.size(); i++) {
                    int key = selectedEntities.keyAt(i);
                    XChooseEntity temp = selectedEntities.get(key);
                    if (temp.getList() != null && temp.getList().size() != 0) {
                        if (key > chooseEntity.getSort()) {
                            selectedEntities.get(key).setList(new ArrayList<CommonPopEntity>());
                            selectedPositions.put(key, 0);
                        }
                    }
                }


                // The "全部" (all) entry is inserted into the entity's own children list and only
                // when it is missing, so tapping the same parent again doesn't add a second one.
                // That entry takes index 0, which confirm ignores.
                if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                    if (!entity.getChildren().get(0).getTypeName().equals("全部")) {
                        entity.getChildren().add(0, new CommonPopEntity("", "全部"));
                    }

                    // The children become level sort + 1, named title plus "子类" (subcategory),
                    // replacing whatever that key held before.
                    int sort = chooseEntity.getSort() + 1;
                    XChooseEntity xChooseEntity = new XChooseEntity(sort, title + "子类", entity.getChildren());
                    selectedEntities.put(sort, xChooseEntity);
                } else {
                    // With no children, deeper levels are emptied again. Their positions were
                    // already reset by the loop above.
                    for (int i = 0; i < selectedEntities.size(); i++) {
                        int key = selectedEntities.keyAt(i);
                        XChooseEntity temp = selectedEntities.get(key);
                        if (temp.getList() != null && temp.getList().size() != 0) {
                            if (key > chooseEntity.getSort()) {
                                selectedEntities.get(key).setList(new ArrayList<CommonPopEntity>());
                            }
                        }
                    }
                }


                // Rebuilds the visible rows. Each level left empty is dropped and its index reset
                // to 0, and setDatas makes every row rebind and recreate its grid from the stored
                // index.
                List<XChooseEntity> list = new ArrayList<>();
                for (int i = 0; i < selectedEntities.size(); i++) {
                    int key = selectedEntities.keyAt(i);
                    XChooseEntity chooseEntity = selectedEntities.get(key);
                    if (chooseEntity.getList() != null && chooseEntity.getList().size() != 0) {
                        list.add(chooseEntity);
                    } else {
                        selectedPositions.put(chooseEntity.getSort(), 0);
                    }
                }

                leftAdapter.setDatas(list);
            }
        });

    }

    public interface ConfirmListener {
        void onConfirm(CommonPopEntity entity);
    }

    public void setConfirmListener(MultiMemberChoosePopup.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * Does nothing here. A subclass can override it to receive the deepest choice and, in params,
     * the choices of each level in order.
     */
    public void onEntityChosen(CommonPopEntity result, Object... params) {

    }


}
