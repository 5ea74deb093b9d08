/*
 * Shows a two-pane member category screen: the left list holds the top-level categories and the
 * right grid holds the children of the selected one. On the first lazy load, the category tree is
 * fetched from MemberAPI behind a loading dialog. Entries named "会员类型" are dropped and the first
 * category is selected. Each left click rebuilds the right adapter with that category's children
 * and a style number of position plus one. Tapping a right-hand item opens code login when no
 * token is stored; otherwise it routes to the member management screen with the left index and a
 * CommonPopEntity describing the item.
 */
package com.zenmevio.member.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberCategoryBinding;
import com.zenmevio.member.ui.adapter.CategoryMemberLeftAdapter;
import com.zenmevio.member.ui.adapter.CategoryMemberRightAdapter;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.res.loadingdialog.LoadingDialogHelper;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class CategoryMemberFragment extends AppLazyFragment {

    private MemberCategoryBinding binding;
    private CategoryMemberLeftAdapter leftAdapter;

    /**
     * Index of the last clicked left category. Only the left click handler writes it, so it stays
     * 0 until the user taps one, and it is sent as cateType when navigating.
     */
    private int leftPos;

    public static CategoryMemberFragment newInstance() {
        CategoryMemberFragment fragment = new CategoryMemberFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_category,
                container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.titleView.setText("会员分类");
        binding.dividerView.setVisibility(View.GONE);
        leftAdapter = new CategoryMemberLeftAdapter(getActivity(), null);
        binding.leftRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.leftRecycler.setAdapter(leftAdapter);
        leftAdapter.setSelectable(true);
        // Selection, the right-hand rebuild and the scroll reset happen together so the
        // highlighted left item matches the grid. Scrolling to 0 keeps a new category from opening
        // at the previous category's offset.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            leftAdapter.setSelectedPosition(position);
            leftPos = position;
            // The style is position + 1, so the first category uses style 1, the same value
            // showCategoryView passes for the initial selection.
            setRightAdapter(position + 1, ((MenuEntity<MenuEntity<MenuEntity>>) leftAdapter.getItem(position)).getDatas());
            binding.rightRecycler.scrollToPosition(0);
        });
    }

    @Override
    protected void onLazyLoad() {
        getMemberCategoryModel();
    }

    public void getMemberCategoryModel() {
        // The dialog cannot be dismissed by touching outside it; both onSuccess and onFinally
        // dismiss it.
        LoadingDialogHelper.show(getActivity(), "数据加载中...").setCanceledOnTouchOutside(false);
        APIManager.getInstance(true, false).create(MemberAPI.class).getMemberCategories().enqueue(new ICallBack<BaseResponse<List<MenuEntity<MenuEntity<MenuEntity>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MenuEntity<MenuEntity<MenuEntity>>>> response) {
                LoadingDialogHelper.dismiss();
                // Removing at i and then stepping i back keeps the loop from skipping the element
                // that slides into slot i. For [A, 会员类型, 会员类型, B], i=1 removes twice and then
                // checks B at index 1.
                for (int i = 0; i < response.getData().size(); i++) {
                    if (response.getData().get(i).getName().equals("会员类型")){
                        response.getData().remove(i);
                        i--;
                    }
                }
                showCategoryView(response.getData());
            }

            @Override
            public void onFinally() {
                super.onFinally();
                LoadingDialogHelper.dismiss();
            }
        });
    }

    private void showCategoryView(List<MenuEntity<MenuEntity<MenuEntity>>> datas) {
        // Null or empty data leaves the previous left and right lists as they were.
        if (datas != null && datas.size() > 0) {
            leftAdapter.setSelectedPosition(0);
            leftAdapter.setNewData(datas);
            setRightAdapter(1, datas.get(0).getDatas());
        }
    }

    private void setRightAdapter(int currentType, List<MenuEntity<MenuEntity>> datas) {
        // A new adapter and layout manager are built on every category switch instead of swapping
        // data into the old adapter.
        final CategoryMemberRightAdapter adapter = new CategoryMemberRightAdapter(getActivity(), R.layout.item_category_member_right, datas);
        final StaggeredGridLayoutManager manger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rightRecycler.setLayoutManager(manger);
        // Each rebuild adds a fresh decoration, so the earlier one at index 0 is removed first.
        // Without that, the offsets from every category switch would add up.
        if (binding.rightRecycler.getItemDecorationCount() > 0) {
            binding.rightRecycler.removeItemDecorationAt(0);
        }
        // getDimension returns pixels, and the cast drops any fraction.
        int spanDp = (int) getResources().getDimension(R.dimen.dp5);
        binding.rightRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // The parity of the adapter position decides the gaps. With spanDp at 10, item 0
                // gets left 0 / right 10 and item 1 gets left 10 / right 20.
                if (pos % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = spanDp;
                } else {
                    outRect.left = spanDp;
                    outRect.right = spanDp * 2;
                }
            }
        });
        adapter.setStyle(currentType);
        binding.rightRecycler.setAdapter(adapter);
        // The tapped item's id, name and grid position become the CommonPopEntity handed to the
        // next screen.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommonPopEntity jumpObject = new CommonPopEntity();
            jumpObject.setNo(((MenuEntity) adapter1.getItem(position)).getId());
            jumpObject.setTypeName(((MenuEntity) adapter1.getItem(position)).getName());
            jumpObject.setCurPos(position);
            // A null or empty token counts as logged out, so login opens instead of the management
            // screen.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                VerificationCodeLoginActivity.start(getContext());
            } else {
                ARouter.getInstance().build("/NewMember/Activity/MemberManageActivity")
                        .withInt("cateType", leftPos)
                        .withSerializable("jumpObject", jumpObject)
                        .navigation(getContext());
            }
        });
    }
}
