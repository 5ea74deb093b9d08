/*
 * Picks the ViewDataBinding subclass for a layout resource id and its root view's tag, and turns a
 * tag back into its layout id. getDataBinder first matches the id, then requires that layout's
 * exact tag. A known layout with any other tag throws, while an unknown id gives null. getLayoutId
 * does the reverse lookup over the same four tags.
 */
package com.galletia.loginusermodule;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data-binding mapper of the module com.galletia.loginusermodule: the lease report list, the company structure, the
 * website logo/video editor and its title bar. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Read once for all four checks; a null tag fails every equals below, so it throws for any
        // of the four known layouts.
        Object tag = view.getTag();
        // This layout id comes from another module's R class, while the three below use this
        // module's R.
        if (layoutId == com.zenmevio.lease.R.layout.fragment_lease_report_list) {
            if ("layout/fragment_lease_report_list_0".equals(tag)) {
                return new com.galletia.loginusermodule.databinding.LeaseReportListFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lease_report_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_user_fragment_company_structure) {
            if ("layout/login_user_fragment_company_structure_0".equals(tag)) {
                return new com.galletia.loginusermodule.databinding.CompanyStructureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_fragment_company_structure is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_up_load) {
            if ("layout/activity_up_load_0".equals(tag)) {
                return new com.galletia.loginusermodule.databinding.ActivityUpLoadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_up_load is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_user_title_bar) {
            if ("layout/login_user_title_bar_0".equals(tag)) {
                return new com.galletia.loginusermodule.databinding.LoginUserTitleBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_title_bar is invalid. Received: " + tag);
        }
        // An id outside the four gives null instead of throwing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is bound from several root views, so this entry always returns
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_lease_report_list_0".equals(tag)) {
            return com.zenmevio.lease.R.layout.fragment_lease_report_list;
        }
        if ("layout/login_user_fragment_company_structure_0".equals(tag)) {
            return R.layout.login_user_fragment_company_structure;
        }
        if ("layout/activity_up_load_0".equals(tag)) {
            return R.layout.activity_up_load;
        }
        if ("layout/login_user_title_bar_0".equals(tag)) {
            return R.layout.login_user_title_bar;
        }
        // 0 marks an unknown tag: "layout/other_0", for example, misses all four checks. Android
        // resource ids are never 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named here, so every id maps to null.
        return null;
    }
}
