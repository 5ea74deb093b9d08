/*
 * Shows a list of quality members and loads it through QualityMemberModel.loadQualityMembers, both
 * on first load and every time the fragment becomes visible. Results arrive on two LiveData
 * streams: memberList fills the adapter or shows the empty view, and loadFailed clears the list
 * and shows the empty view. Both paths first ask the parent fragment to stop its refreshing, when
 * that parent is a HomeMemberFragment or a MemberBaseFragment. Tapping a member that has a
 * supplier value passes it to MemberApiManager.saveLoginState.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.QualityMemberBinding;
import com.zenmevio.member.ui.HomeMemberFragment;
import com.zenmevio.member.ui.MemberBaseFragment;
import com.zenmevio.member.ui.adapter.QualityMemberAdapter;
import com.zenmevio.member.view_model.QualityMemberModel;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.toast.ToastUtil;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优质会员
 */
public class HomeQualityMemberFragment extends BaseFragment<QualityMemberBinding, QualityMemberModel> {

     private QualityMemberAdapter mQualityAdapter;


    public static HomeQualityMemberFragment newInstance(int position) {
        HomeQualityMemberFragment fragment = new HomeQualityMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_quality;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Assigned after the super call, so this fragment-scoped model is the one observed in
        // initView.
        viewModel = new ViewModelProvider(this).get(QualityMemberModel.class);
    }

    @Override
    public void initView() {  // 初始化 优质会员列表recycler
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mQualityAdapter = new QualityMemberAdapter(getContext(), new ArrayList<>());
        binding.recyclerView.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              QualityMemberBean bean= mQualityAdapter.getItem(position);

                // Only members with a non-empty supplier are passed on. The call is wrapped so
                // that any exception is printed instead of escaping the click handler; otherwise a
                // toast is shown.
                if(!TextUtils.isEmpty(bean.getSupplier())){  //跳转
                    try {
                        MemberApiManager.getInstance().saveLoginState(getActivity(), String.valueOf(bean.getSupplier()),1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else{
                    ToastUtil.show("");
                }
            }
        });

        // 请求后台的数据-失败或者是没有
        viewModel.loadFailed.observe(this, (data) -> showEmpty());
        // 请求后台的数据-成功
        viewModel.memberList.observe(this, (data) -> refreshRecommendedRecycler(data));

    }

    @Override
    public void onVisible() {  // 切换显示，这个界面时
        super.onVisible();
        // Each time the view becomes visible it loads with the loading indicator on, as a first
        // page, with isFinish true; the flags go straight to loadQualityMembers.
        loadData(true, false,true);
    }

    @Override
    public void initData() {   // 首次加载时，这个方法会走。
        loadData(true, false,true);
    }

    public void loadData(boolean needShowLoading, boolean isLoadMore,boolean isFinish) {
        // Skips the request when initViewModel has not yet set the model.
        if (viewModel != null) {
            viewModel.loadQualityMembers(needShowLoading, isLoadMore,isFinish);
        }
    }


    // 结束刷新
    public void closeRecyclerRefreshing() {
        Fragment parentFragment = getParentFragment();
        // A parent of any other type, or no parent at all, gets no call.
        if (parentFragment instanceof HomeMemberFragment) {
            ((HomeMemberFragment) parentFragment).closeRecyclerRefreshing();
        } else if (parentFragment instanceof MemberBaseFragment) {
            ((MemberBaseFragment) parentFragment).closeRecyclerRefreshing();
        }
    }


    // 优质会员：网络数据失败
    public void showEmpty() {
        closeRecyclerRefreshing();
        // The adapter check covers calls made before initView has created it; with no adapter, the
        // empty view is left unchanged.
        if (mQualityAdapter != null) {
            mQualityAdapter.setNewData(new ArrayList<>());
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }


    // 优质会员：网络数据成功
    public void refreshRecommendedRecycler(List<QualityMemberBean> data) {
        // On every success the loading view is hidden and the list is shown. An empty or null
        // result replaces the rows with an empty list and shows the empty view.
        closeRecyclerRefreshing();
        binding.loadingLayout.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        if (data != null && data.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            mQualityAdapter.setNewData(data);
        } else {
            mQualityAdapter.setNewData(new ArrayList<>());
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

}
