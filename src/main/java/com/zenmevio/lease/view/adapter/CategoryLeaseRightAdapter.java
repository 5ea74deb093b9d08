/*
 * Binds the right column of a category menu, where each row is a header entry with a three-column
 * grid of its children below it. Tapping a child navigates with ARouter, and the route and extras
 * depend on the parent set through setCurrentParent plus the header's name or level. The click
 * handlers read currentParent at tap time, so changing it also changes where taps on rows already
 * bound go.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.LeaseMenuEntity;

import java.util.List;

public class CategoryLeaseRightAdapter extends LeaseBaseAdapter {
    private Context mContext;

    public CategoryLeaseRightAdapter(Context context, List<LeaseMenuEntity<LeaseMenuEntity>> data) {
        // Uses the layout-only super constructor and keeps the context here for the grid layout
        // manager.
        super(R.layout.item_category_lease_right_header, data);
        mContext = context;
    }
    /**
     * Starts as an empty entry so the tap handler has an object to read before any parent is set.
     */
    private LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> currentParent = new LeaseMenuEntity<>();

    public void setCurrentParent(LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> currentParent) {
        this.currentParent = currentParent;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindRightItem(holder, (LeaseMenuEntity) o);
    }

    protected void bindRightItem(BaseViewHolder helper, LeaseMenuEntity item) {
        // Binds the header entry into the layout variable with id 228 and applies it at once.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(228, item);
        binding.executePendingBindings();
//        判断是否有二级菜单

        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_child);
        // A header with null or no children clears the nested adapter, so a recycled row does not
        // show another header's children.
        if (item.getDatas() == null || item.getDatas().size() <= 0) {
            recyclerView.setAdapter(null);
            return;
        }

        // A fresh child adapter and grid manager are made on every bind, and the children are
        // supplied through setNewData after the adapter is attached.
        CategoryLeaseRightChildAdapter rvAdapter = new CategoryLeaseRightChildAdapter(helper.itemView.getContext(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(rvAdapter);
        rvAdapter.setNewData(item.getDatas());
        rvAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // Under parent number "3", a child of the header named 品牌 opens LeaseHallActivity2
                // with just the parent number. Any other header opens the category list with the
                // parent as type and number and the header as the first category.
                if("3".equals(currentParent.getNo())){
                    if("品牌".equals(item.getName())){
                        ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withString("categoryNo",currentParent.getNo()).navigation();
                    }else{
                        ARouter.getInstance().build("/Lease/Activity/LeaseCategoryListActivity")
                                .withString("categoryType",currentParent.getNo())
                                .withString("categoryNo",currentParent.getNo())
                                .withString("firstCategoryNo",item.getNo())
                                .withString("firstCategoryName",item.getName())
                                .navigation();
                    }
                }else {
                    // Other parents route by the header's level: 1 opens the hall and 2 opens the
                    // category list.
                    if(item.getLevel()==1){
                        ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withString("categoryNo",currentParent.getNo()).navigation();
                    }else if (item.getLevel()==2){
                        ARouter.getInstance().build("/Lease/Activity/LeaseCategoryListActivity")
                                .withString("categoryType",currentParent.getNo())
                                .withString("categoryNo",currentParent.getNo())
                                .withString("firstCategoryNo",item.getNo())
                                .withString("firstCategoryName",item.getName())
                                .navigation();
                    }else {
                        // Any other level also sends the tapped child's number as secondNo, so
                        // tapping position 2 sends the third child's number.
                        ARouter.getInstance().build("/Lease/Activity/LeaseCategoryListActivity")
                                .withString("categoryType",currentParent.getNo())
                                .withString("categoryNo",currentParent.getNo())
                                .withString("firstCategoryNo",item.getNo())
                                .withString("firstCategoryName",item.getName())
                                .withString("secondNo",((LeaseMenuEntity)rvAdapter.getData().get(position)).getNo())
                                .navigation();
                    }
                }

            }
        });


    }
}
