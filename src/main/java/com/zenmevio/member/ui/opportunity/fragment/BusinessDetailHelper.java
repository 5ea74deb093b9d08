package com.zenmevio.member.ui.opportunity.fragment;

import android.app.Activity;

import com.galletia.route.entity.business.HomeBusinessListEntity;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

/**
 * Opens the H5 detail page of an opportunity of the "全部" list by its kind; an entry with no id
 * (nothing left to show) is handed to onGone so the list drops it.
 */
final class BusinessDetailHelper {

    private BusinessDetailHelper() {
    }

    static void showDetail(Activity activity, HomeBusinessListEntity entity, Runnable onGone) {
        if (entity.getId() == null || entity.getId().isEmpty()) {
            onGone.run();
            return;
        }
        String key;
        switch (entity.getBusinessType()) {
            case 1:
                key = "bidNotice";
                break;
            case 2:
                key = "competitivePurchase";
                break;
            case 3:
                key = "工程项目".equals(entity.getTypeName()) ? "engineeringProject" : "enterpriseDetails";
                break;
            default:
                key = "tenderNotice";
                break;
        }
        OpportunityListModel.openPage(activity, key, "?id=" + entity.getId());
    }
}
