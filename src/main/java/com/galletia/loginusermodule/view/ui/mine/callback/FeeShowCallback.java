package com.galletia.loginusermodule.view.ui.mine.callback;

import com.galletia.route.entity.website.PermissionMenuEntity;

/** A menu item asks to show the enterprise fees. */
public interface FeeShowCallback {
    void onFeeShow(PermissionMenuEntity.ListEntity item);
}
