/*
 * Drives a two-level area picker for choosing service areas. The address tree is fetched, split
 * into a top-level list and a parallel list of children lists, and handed to a
 * SelectAreaTwoLevelPopWindow that calls back into this class. Selections are converted to
 * ServiceAreasBean objects and pushed straight into the activity, so setActivity must be called
 * before any load or selection.
 */
package com.zenmevio.lease.viewmodel.publishAsk;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.view.areapopup.SelectAreaTwoLevelPopWindow;
import com.cyvitor.core.view.areapopup.TwoLevelForSelectAreaPopWindow;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class ServiceAreaModel extends LeaseBaseViewModel implements TwoLevelForSelectAreaPopWindow.SelectCallback<AddressEntity> {
    private ServiceAreaActivity activity;
    private List<AddressEntity<List<AddressEntity>>> cityAreas;
    public SelectAreaTwoLevelPopWindow popWindow;
    /**
     * selectedAreas and childAreas are parallel lists: the children at index i belong to the
     * top-level entry at index i. Both are cleared and refilled together on each load.
     */
    private final List<AddressEntity> selectedAreas = new ArrayList<>();
    private final List<List<AddressEntity>> childAreas = new ArrayList<>();

    public ServiceAreaModel(Application application) {
        super(application);
    }

    public void setActivity(ServiceAreaActivity activity) {
        this.activity = activity;
    }

    /**
     * A missing or empty list returns early and leaves popWindow null, so the next showPopWindow
     * call retries the load.
     */
    public void loadCityAreas() {
        LeaseApiHelper.getInstance()
                .getCommonApi()
                .getAddressCityList2()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity>>>> response) {
                        if (response.getData() == null || response.getData().size() == 0)
                            return;
                        cityAreas = response.getData();
                        selectedAreas.clear();
                        selectedAreas.addAll(cityAreas);
                        childAreas.clear();
                        for (AddressEntity<List<AddressEntity>> addressEntity : cityAreas) {
                            List<AddressEntity> children = addressEntity.getChildren();
                            childAreas.add(children);
                        }
                        createPopWindow();
                    }
                });

    }

    private void createPopWindow() {
        if (popWindow == null) {
            popWindow = new SelectAreaTwoLevelPopWindow(activity);
            popWindow.setTitle("选择工作区域");
            popWindow.setCallback(this);
            // Runs only when the window is first built, not on later reloads.
            activity.submitAddressList();
        }
        // Refilled after every successful load, with the first top-level entry preselected.
        popWindow.setData(selectedAreas, childAreas);
        popWindow.selectProvince(0);
    }

    /**
     * The first call only starts the load. The window is built when the response arrives but is
     * shown only on a later call, once it exists and is not already open.
     */
    public void showPopWindow(View v) {
        if (popWindow == null) {
            loadCityAreas();
        } else {
            if (!popWindow.isShowing()) {
                popWindow.showPopwindow(v, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    @Override
    public void onSelected(AddressEntity address, List<AddressEntity> selectList, String text) {
        // 选中了某个区域的回调
        if (selectList == null) return;
        // Each selected entity becomes one bean carrying its name and number, in selection order.
        // An empty list sends an empty list to the activity, while a null list sends nothing.
        List<ServiceAreasBean> areas = new ArrayList<>();
        for (AddressEntity entity : selectList) {
            ServiceAreasBean bean = new ServiceAreasBean();
            bean.setName(entity.getName());
            bean.setAreaNo(entity.getNo());
            areas.add(bean);
        }
        activity.setServiceAreas(areas);
    }

    /**
     * Clears the activity's areas by passing null rather than an empty list, so the activity must
     * treat null as no selection.
     */
    @Override
    public void onReset() {
        // 重置选择
        activity.setServiceAreas(null);
    }
}
