/*
 * Builds the argument bundle that CompanyStructureFragment reads and navigates along the
 * fragment's self action. Each deeper organisation level is therefore a new instance of the same
 * fragment.
 */
package com.galletia.loginusermodule.view.ui.company;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galletia.loginusermodule.R;
import com.galletia.route.entity.loginUser.CompanyDeptEntity;

public class CompanyStructureNavigator {

    public static void navigate(Fragment fragment, String companyName, String companyNo, boolean canEdit, String orgId, CompanyDeptEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("companyNo", companyNo);
        bundle.putString("companyName", companyName);
        bundle.putString("orgId", orgId);
        // deptName is set only for a non-null entity, but the entity itself is stored even when it
        // is null.
        if (entity != null){
            bundle.putString("deptName",entity.getName());
        }
        bundle.putSerializable("deptEntity",entity);
        bundle.putBoolean("canEdit", canEdit);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_companyStructureFragment_self,bundle);
    }


}
