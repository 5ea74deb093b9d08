/*
 * Multi-select province and city window on BaseMultiAreaPopWindow. In the code shown, it allocates
 * three empty nested area lists and a Gson instance, and its showSelectedArea hook has an empty
 * body.
 */
package com.cyvitor.core.view.areapopup;

import android.content.Context;

import com.google.gson.Gson;
import com.cyvitor.core.dialog.BaseMultiAreaPopWindow;
import com.galletia.route.entity.loginUser.BaseAreaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择省市的多选地址弹窗
 */
public class TwoLevelMultiAreaWindow extends BaseMultiAreaPopWindow {

    /**
     * Each tree adds one level of list nesting over the one before it.
     */
    private final List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> provinceTree;
    private final List<List<BaseAreaEntity<List<BaseAreaEntity>>>> cityTree;
    private final List<List<List<BaseAreaEntity>>> districtTree;

    private final Gson gson = new Gson();

    public TwoLevelMultiAreaWindow(Context context) {
        super(context);
        provinceTree = new ArrayList<>();
        cityTree = new ArrayList<>();
        districtTree = new ArrayList<>();
    }

    @Override
    protected void showSelectedArea(String provinceSimpleName, String citySimpleName) {

    }
}
