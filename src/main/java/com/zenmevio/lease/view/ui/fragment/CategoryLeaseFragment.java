/*
 * Shows a two-pane category picker: the left list holds top-level categories and the right list
 * shows the children of the selected one. Loading starts on the lazy-load hook, and
 * showCategoryView fills both panes with the first category selected. Before any list reaches an
 * adapter, the entities are patched in place. A category with no children gets a child describing
 * itself, and classifyIcon is copied into icon, so the adapters see every level filled.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.RecyclerPageBaseBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.CategoryLeaseLeftAdapter;
import com.zenmevio.lease.view.adapter.CategoryLeaseRightAdapter;
import com.zenmevio.lease.viewmodel.CategoryLeaseFragmentModel;
import com.galletia.route.entity.lease.LeaseMenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁分类
 */
public class CategoryLeaseFragment extends LeaseBaseFragment<RecyclerPageBaseBinding, CategoryLeaseFragmentModel> {

    private GridLayoutManager leftManager;
    private CategoryLeaseLeftAdapter leftAdapter;
    private CategoryLeaseRightAdapter rightAdapter;
    /**
     * Top-level category currently selected. showCategoryView sets it to the first entry, and each
     * left-item click replaces it.
     */
    private LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> itemCategory = new LeaseMenuEntity<>();

    public static CategoryLeaseFragment newInstance() {
        return new CategoryLeaseFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_category;
    }

    @Override
    protected void onLazyLoad() {
        // Registers the fragment with the view model before asking it to load the categories.
        viewModel.setFragment(this);
        viewModel.loadCategories();
    }

    @Override
    public void initView() {
        binding.actionBarTitle.setText("租赁分类");
        // Adapters are reused if they already exist, while layout managers are rebuilt each time
        // initView runs.
        if (leftAdapter == null) {
            leftAdapter = new CategoryLeaseLeftAdapter(getActivity(), null);
        }
        leftManager = new GridLayoutManager(getActivity(), 1);
        binding.leftRecycler.setLayoutManager(leftManager);
        binding.leftRecycler.setAdapter(leftAdapter);
        leftAdapter.setSelectable(true);

        // rightAdapter is still null at this point, but the lambda reads the field only on click,
        // after the assignment below.
        leftAdapter.setOnItemClickListener((item, pos) -> {
            showRightAdapter(item.getDatas());
            binding.rightRecycler.scrollToPosition(0);
            itemCategory = item;
            // Only clicks pass the parent to rightAdapter; the initial selection in
            // showCategoryView does not.
            rightAdapter.setCurrentParent(item);
        });

        if (rightAdapter == null) {
            rightAdapter = new CategoryLeaseRightAdapter(getActivity(), null);
        }
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rightRecycler.setAdapter(rightAdapter);
    }

    public void showCategoryView(List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> entityList) {
        // Null or empty input leaves both panes and itemCategory unchanged.
        if (entityList != null && entityList.size() > 0) {
            setCheckNullData(entityList);
            leftAdapter.setItems(entityList);
            leftAdapter.setSelectedPosition(0);
            leftManager.scrollToPosition(0);
            showRightAdapter(entityList.get(0).getDatas());
            itemCategory = entityList.get(0);
        }
    }


    public void showRightAdapter(List<LeaseMenuEntity<LeaseMenuEntity>> entityList) {
        setRightTwoData(entityList);
        rightAdapter.setNewData(entityList);
    }

    /**
     * Gives each top-level item without children a single level-1 child that copies its no and
     * name, plus its classifyIcon as icon when present. This way the right pane always has a row
     * for it. Items that already have children are left unchanged.
     */
    private void setCheckNullData(List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> entityList) {
        for (LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> item : entityList) {
            if (item.getDatas() == null || item.getDatas().size() == 0) {
                item.setDatas(new ArrayList<>());
                LeaseMenuEntity<LeaseMenuEntity> leaseMenuEntity = new LeaseMenuEntity<>();
                leaseMenuEntity.setNo(item.getNo());
                leaseMenuEntity.setName(item.getName());
                leaseMenuEntity.setLevel(1);
                if (!TextUtils.isEmpty(item.getClassifyIcon())) {
                    leaseMenuEntity.setIcon(item.getClassifyIcon());
                }
                item.getDatas().add(0, leaseMenuEntity);
            }
        }
    }

    /**
     * Changes the second-level list in place: each item and each of its children takes icon from
     * classifyIcon when that is non-empty. A second-level item without children becomes its own
     * only child, with level 0 turned into 2. The inner loop then visits that same object as its
     * third level.
     */
    private void setRightTwoData(List<LeaseMenuEntity<LeaseMenuEntity>> entityList) {
        if (entityList != null && entityList.size() > 0) {
            for (LeaseMenuEntity<LeaseMenuEntity> leaseMenuBean : entityList) {
                if (!TextUtils.isEmpty(leaseMenuBean.getClassifyIcon())) {
                    leaseMenuBean.setIcon(leaseMenuBean.getClassifyIcon());
                }
                //二级分类无子数据时默认添加自身
                if (leaseMenuBean.getDatas() == null || leaseMenuBean.getDatas().size() == 0) {
                    leaseMenuBean.setDatas(new ArrayList<>());
                    if (leaseMenuBean.getLevel() == 0) {
                        leaseMenuBean.setLevel(2);
                    }
                    leaseMenuBean.getDatas().add(0, leaseMenuBean);
                }
                for (LeaseMenuEntity three : leaseMenuBean.getDatas()) {
                    if (!TextUtils.isEmpty(three.getClassifyIcon())) {
                        three.setIcon(three.getClassifyIcon());
                    }
                }
            }
        }
    }
}
