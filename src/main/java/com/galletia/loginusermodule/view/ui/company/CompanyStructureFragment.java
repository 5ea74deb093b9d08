/*
 * Shows one level of a company's organisation tree: a list of sub-departments above a paged list
 * of members. In init, the fragment reads its arguments, starts the department load and wires up
 * the adapters and observers. Each department result triggers a member load for the current page,
 * so a refresh reloads both lists in that order. Load-more fetches only the next member page.
 * Tapping a department opens this same fragment one level deeper. The add and edit screens are
 * opened for a result, and a successful result or event tag 470003 reloads everything from page 1.
 */
package com.galletia.loginusermodule.view.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.loginusermodule.R;
import com.galletia.loginusermodule.databinding.CompanyStructureBinding;
import com.galletia.loginusermodule.base.LoginUserBaseFragment;
import com.galletia.loginusermodule.event.MainEvent;
import com.galletia.loginusermodule.view.ui.company.activity.CompanyStructureActivity;
import com.galletia.loginusermodule.view.ui.company.adapter.CompanyDeptAdapter;
import com.galletia.loginusermodule.view.ui.company.adapter.CompanyPersonAdapter;
import com.galletia.loginusermodule.viewmodel.CompanyStructureViewModel;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.loginUser.CompanyDeptEntity;
import com.galletia.route.entity.loginUser.CompanyPersonEntity;
import com.galletia.route.entity.loginUser.CompanyStructureEntity;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 架构
 */
public class CompanyStructureFragment extends LoginUserBaseFragment<CompanyStructureBinding, CompanyStructureViewModel> {

    private CompanyPersonAdapter personAdapter;
    private CompanyDeptAdapter deptAdapter;
    private CompanyStructureViewModel mViewModel;
    /**
     * orgId is the node shown here. When it is missing, initParameter turns it into "1". It is
     * passed as parentId to every add and edit screen.
     */
    private String companyId, companyNo, companyName, deptName, orgId;
    /**
     * canEdit comes from the arguments, so it must be read before initAdapter hands it to the
     * person adapter.
     */
    private boolean canEdit;
    /**
     * The request codes tell the launched screens apart, but onActivityResult checks only the
     * result code, so any OK result reloads the lists.
     */
    public static final int ADD_COMPANY_REQUEST_CODE = 10121;
    public static final int EDIT_COMPANY_REQUEST_CODE = 10122;
    public static final int ADD_DEPT_REQUEST_CODE = 10123;
    public static final int EDIT_DEPT_REQUEST_CODE = 10124;
    public static final int ADD_USER_REQUEST_CODE = 10125;
    public static final int EDIT_USER_REQUEST_CODE = 10126;
    /**
     * The member list's page number starts at 1. Page 1 replaces the adapter data and higher pages
     * append to it.
     */
    private int page = 1;
    /**
     * isFounder and isSuperAdmin are copies of UserInfoManager values. onEvent refreshes them and
     * pushes them back into the adapter.
     */
    private int isFounder;
    private int isSuperAdmin;
    /**
     * deptEntity is the node being shown and is null when no entity was passed. The edit screens
     * receive it as companyEntity.
     */
    private CompanyDeptEntity deptEntity;


    @Override
    protected int layoutId() {
        return R.layout.login_user_fragment_company_structure;
    }

    @Override
    protected void init() {
        // The view model has to exist before initParameter calls loadDeptList. The isRegistered
        // check is needed because EventBus throws when the same subscriber registers twice.
        mViewModel = new ViewModelProvider(this).get(CompanyStructureViewModel.class);
        initParameter();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initAdapter();
        initLiveData();
        addListener();
        ViewUtils.setSize(binding.editLayout, -1, 48);
    }


    private void initAdapter() {
        //员工
        personAdapter = new CompanyPersonAdapter(R.layout.login_user_item_company_person,canEdit,isFounder, isSuperAdmin);
        binding.personList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.personList.setAdapter(personAdapter);
        //部门
        deptAdapter = new CompanyDeptAdapter(R.layout.login_user_item_company_dept);
        binding.deptList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deptList.setAdapter(deptAdapter);
    }

    private void initParameter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("companyId");
            companyNo = bundle.getString("companyNo");
            companyName = bundle.getString("companyName");
            deptName = bundle.getString("deptName");
            orgId = bundle.getString("orgId");
            canEdit = bundle.getBoolean("canEdit");
            deptEntity = (CompanyDeptEntity) bundle.getSerializable("deptEntity");
            // Add-company visibility: it is shown at the root (no orgId) and shown inside a node
            // unless the node's type is 1. If orgId is set but deptEntity is null, the layout
            // default is left in place.
            if (TextUtils.isEmpty(orgId)) {
                binding.tvAddCompany.setVisibility(View.VISIBLE);
                binding.addCompanyDivider.setVisibility(View.VISIBLE);
            } else {
                if (deptEntity != null) {
                    if (deptEntity.getType() == 1) {
                        binding.tvAddCompany.setVisibility(View.GONE);
                        binding.addCompanyDivider.setVisibility(View.GONE);
                    } else {
                        binding.tvAddCompany.setVisibility(View.VISIBLE);
                        binding.addCompanyDivider.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The default is applied after the visibility check, so that check still sees the
            // empty value. A root query therefore runs with orgId "1".
            if (TextUtils.isEmpty(orgId)) {
                orgId = "1";
            }
            binding.editLayout.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            // Without arguments nothing is loaded and the company fields stay null.
            mViewModel.loadDeptList(companyNo, orgId);
        }
        initSuperAdminData();
    }

    private void initSuperAdminData() {
        isFounder = UserInfoManager.getInstance().getIsFounder();
        isSuperAdmin = UserInfoManager.getInstance().getIsSuperAdmin();
    }

    private void initLiveData() {
        // The member load is chained to the department result, and it reads page at the moment the
        // departments arrive. LiveData hands its latest value to this observer even if the load
        // finished before the observer was attached.
        mViewModel.deptList.observe(getViewLifecycleOwner(), companyDeptEntities -> {
            deptAdapter.setNewData(companyDeptEntities);
            mViewModel.loadPersonList(companyNo, page, orgId);
        });
        mViewModel.personList.observe(getViewLifecycleOwner(), companyPersonEntities -> {
            // Both the refresh and load-more indicators are closed here, whichever one started the
            // request.
            if (page == 1) {
                personAdapter.setNewData(companyPersonEntities);
            } else {
                personAdapter.addData(companyPersonEntities);
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // The empty view is shown only when both lists are empty after a member response. For
            // example, 0 departments and 0 members shows it, but 2 departments and 0 members does
            // not.
            if (deptAdapter.getData().size() == 0 && personAdapter.getData().size() == 0){
                personAdapter.setEmptyView(R.layout.login_user_layout_list_empty,binding.personList);
            }
        });
    }

    private void addListener() {
        binding.tvAddCompany.setOnClickListener(this);
        binding.tvAddDepartment.setOnClickListener(this);
        binding.tvAddPerson.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches only the next member page. The department list stays as it is.
                page++;
                mViewModel.loadPersonList(companyNo, page, orgId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset before the department reload so the chained member load starts
                // again from page 1.
                page = 1;
                mViewModel.loadDeptList(companyNo, orgId);
            }
        });
        deptAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A second tap within the throttle window is ignored, so one tap cannot push the same
            // level twice.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            CompanyDeptEntity companyDeptEntity = deptAdapter.getItem(position);
            if (companyDeptEntity == null) {
                return;
            }
            // This navigates to the same fragment through its self action, with the department's
            // id as the new orgId. The breadcrumb below is recorded only when the host is
            // CompanyStructureActivity; the navigation happens either way.
            CompanyStructureNavigator.navigate(this, companyName, companyNo, canEdit, companyDeptEntity.getId(),companyDeptEntity);
            if (getActivity() == null || !(getActivity() instanceof CompanyStructureActivity)) {
                return;
            }
            CompanyStructureActivity companyStructureActivity = (CompanyStructureActivity) getActivity();
            CompanyStructureEntity companyStructureEntity = new CompanyStructureEntity(companyDeptEntity.getName(), companyDeptEntity.getId(), companyNo);
            companyStructureEntity.setDeptEntity(companyDeptEntity);
            companyStructureActivity.addStructure(companyStructureEntity);
        });
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            CompanyPersonEntity personEntity = personAdapter.getItem(position);
            if (personEntity != null) {
                String roleName = personEntity.getRoleName();
                // The role label is replaced with the super-administrator text when any of four
                // flags marks the member. For example, getIsSuperAdmin() returning "1" overrides
                // whatever getRoleName() held.
                if ("1".equals(personEntity.getIsSuperAdmin()) || personEntity.getIsCreateUser() == 1 || personEntity.getRole().contains("superAdmin") ||  personEntity.getIsSuperAdministrator() == 1 ){
                        roleName = "超级管理员";
                }
                RouteNavigator.navigate("/LoginUser/Activity/CompanyPersonInfoActivity", Pair.create("userNo", personEntity.getMemberNo()),
                        Pair.create("comNo",personEntity.getComNo()),Pair.create("roleName",roleName));
            }
        });
        personAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            CompanyPersonEntity companyPersonEntity = personAdapter.getItem(position);
            // Only the ll_edit child reacts. The editor gets the current node as parentId along
            // with the company details.
            if (view.getId() == R.id.ll_edit) {//编辑员工
                RouteNavigator.navigateForResult(getActivity(), EDIT_USER_REQUEST_CODE, "/LoginUser/Activity/AddUserActivity",
                        new Pair<String, Object>("personEntity", companyPersonEntity),
                        new Pair<String, Object>("parentId", orgId),
                        new Pair<String, Object>("deptName", deptName),
                        new Pair<String, Object>("companyId", companyId),
                        new Pair<String, Object>("companyNo", companyNo),
                        new Pair<String, Object>("companyName", companyName));
            }
        });

    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Adding a company or department needs the parent name from CompanyStructureActivity, so
        // nothing opens under another host. Adding a person has no such check.
        if (v.getId() == R.id.tv_add_company) { //添加公司
            if (getActivity() != null && getActivity() instanceof CompanyStructureActivity) {
                String parent = ((CompanyStructureActivity)getActivity()).getParentName();
                RouteNavigator.navigateForResult(getActivity(), ADD_COMPANY_REQUEST_CODE, "/LoginUser/Activity/AddCompanyActivity",
                        new Pair<String, Object>("parentId", orgId),
                        new Pair<String, Object>("companyNo", companyNo),
                        new Pair<String, Object>("companyName", companyName),
                        new Pair<String, Object>("parent",parent));
            }
        } else if (v.getId() == R.id.tv_add_department) {
            if (getActivity() != null && getActivity() instanceof CompanyStructureActivity) {
                String parent = ((CompanyStructureActivity)getActivity()).getParentName();
                RouteNavigator.navigateForResult(getActivity(), ADD_DEPT_REQUEST_CODE, "/LoginUser/Activity/AddDeptActivity",
                        new Pair<String, Object>("parentId", orgId),
                        new Pair<String, Object>("companyNo", companyNo),
                        new Pair<String, Object>("companyName", companyName),
                        new Pair<String, Object>("parent",parent));
            }
        } else if (v.getId() == R.id.tv_add_person) {
            RouteNavigator.navigateForResult(getActivity(), ADD_USER_REQUEST_CODE, "/LoginUser/Activity/AddUserActivity",
                    new Pair<String, Object>("parentId", orgId),
                    new Pair<String, Object>("companyNo", companyNo),
                    new Pair<String, Object>("companyName", companyName));
        }
    }

    /**
     * Opens the department editor for the node this fragment shows, passing deptEntity as
     * companyEntity. The caller supplies the parent name.
     */
    public void editDept(String parent) {
        RouteNavigator.navigateForResult(getActivity(),EDIT_DEPT_REQUEST_CODE,"/LoginUser/Activity/AddDeptActivity",
                new Pair<String, Object>("parentId",orgId),
                new Pair<String, Object>("parent",parent),
                new Pair<String, Object>("companyEntity",deptEntity),
                new Pair<String, Object>("companyNo", companyNo),
                new Pair<String, Object>("companyName", companyName),
                new Pair<String, Object>("deptName", deptName));

    }

    /**
     * This is the company counterpart of editDept. It opens AddCompanyActivity with the same
     * arguments and its own request code.
     */
    public void editCompany(String parent) {
        RouteNavigator.navigateForResult(getActivity(),EDIT_COMPANY_REQUEST_CODE,"/LoginUser/Activity/AddCompanyActivity",
                new Pair<String, Object>("parentId",orgId),
                new Pair<String, Object>("parent",parent),
                new Pair<String, Object>("companyEntity",deptEntity),
                new Pair<String, Object>("companyNo", companyNo),
                new Pair<String, Object>("companyName", companyName),
                new Pair<String, Object>("deptName", deptName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is paired with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a MainEvent posted earlier is delivered as soon as the
     * fragment registers, so a stored tag 470003 causes an immediate reload. Delivery happens on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // For this tag, the permission flags are re-read and pushed into the adapter, then both
        // lists reload from page 1.
        if (event.getMessageTag() == 470003) {
            initSuperAdminData();
            if (personAdapter != null){
                personAdapter.setIsSuperAdmin(isSuperAdmin);
                personAdapter.setIsFounder(isFounder);
            }
            page = 1;
            mViewModel.loadDeptList(companyNo, orgId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from page 1, whatever the request code. Cancelled results change
        // nothing.
        if (resultCode == Activity.RESULT_OK){
            page = 1;
            mViewModel.loadDeptList(companyNo, orgId);
        }
    }
}
