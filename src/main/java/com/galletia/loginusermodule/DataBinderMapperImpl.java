package com.galletia.loginusermodule;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data-binding mapper of the module com.galletia.loginusermodule: the lease report list. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == com.zenmevio.lease.R.layout.fragment_lease_report_list) {
            Object tag = view.getTag();
            if ("layout/fragment_lease_report_list_0".equals(tag)) {
                return new com.galletia.loginusermodule.databinding.LeaseReportListFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lease_report_list is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_lease_report_list_0".equals(tag) ? com.zenmevio.lease.R.layout.fragment_lease_report_list : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
