/*
 * Supplies shared option lists for the ask-lease publishing screens. Invoice types and period
 * units are returned directly as new fixed lists. Period options, time units and rates are
 * delivered through LiveData fields the screen observes, and the two server calls post their data
 * when the response arrives.
 */
package com.zenmevio.lease.viewmodel.publishAsk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.weiget.TwoRangePopWindow;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.PickSelectEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskLeaseCommonModel extends LeaseBaseViewModel {

    /**
     * Filled by loadRates, while periodList is filled by loadPeriodOptions and timeUnitList by
     * loadTimeUnits. All three are set with postValue, so they can be updated from any thread.
     */
    public MutableLiveData<List<PickSelectEntity>> rateList = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> periodList = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity<List<PickSelectEntity>>>> timeUnitList = new MutableLiveData<>();

    public AskLeaseCommonModel(Application application) {
        super(application);
    }

    /**
     * Returns a new list on each call, in display order: no invoice, ordinary invoice, special
     * invoice. The ids run "2", "0", "1", which is not display order, so a choice must be resolved
     * by id rather than by position.
     */
    public List<PickSelectEntity> getInvoiceTypes() {
        List<PickSelectEntity> options1 = new ArrayList<>();
        options1.add(new PickSelectEntity("2", "不需要发票"));
        options1.add(new PickSelectEntity("0", "普通发票"));
        options1.add(new PickSelectEntity("1", "专用发票"));
        return options1;
    }

    /**
     * Day, month and year, with ids "0" to "2" matching their positions.
     */
    public List<PickSelectEntity> getPeriodUnits() {
        List<PickSelectEntity> options2 = new ArrayList<>();
        options2.add(new PickSelectEntity("0", "日"));
        options2.add(new PickSelectEntity("1", "月"));
        options2.add(new PickSelectEntity("2", "年"));
        return options2;
    }

    /**
     * Builds the fixed period filter: unlimited, then over 1, 3, 5, 7 and 10 years, with ids "0"
     * to "5" in that order. It goes out through LiveData instead of being returned.
     */
    public void loadPeriodOptions() {
        List<PickSelectEntity> list = new ArrayList<>();
        list.add(new PickSelectEntity("0", "不限"));
        list.add(new PickSelectEntity("1", "1年以上"));
        list.add(new PickSelectEntity("2", "3年以上"));
        list.add(new PickSelectEntity("3", "5年以上"));
        list.add(new PickSelectEntity("4", "7年以上"));
        list.add(new PickSelectEntity("5", "10年以上"));
        periodList.postValue(list);
    }

    /**
     * Requests only the first page of 20 time units of the given type, so entries beyond the
     * twentieth are not loaded.
     */
    public void loadTimeUnits(String type) {
        Map map = new HashMap();
        map.put("pageSize", 20);
        map.put("pageNum", 1);
        map.put("type", type);
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseTimeUnit(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> response) {
                timeUnitList.postValue(response.getData());
            }
        });
    }

    public void loadRates() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                rateList.postValue(response.getData());
            }
        });
    }

    /**
     * Builds one item per integer from min to max inclusive, each labelled with its decimal text.
     * For example, min 3 and max 5 give "3", "4" and "5"; a min greater than max gives an empty
     * list.
     */
    public List<TwoRangePopWindow.RangeItem> buildRange(int min, int max) {
        List<TwoRangePopWindow.RangeItem> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            items.add(new TwoRangePopWindow.RangeItem("" + i, i));
        }
        return items;
    }
}
