/*
 * Lets the user pick an address by typing a keyword, running an AMap POI search and listing the
 * hits, or by choosing from a stored history shown when the input is empty. initView starts
 * location (after the permission check), reads the intent extras, wires the search bar and loads
 * history. Each text change either starts a new search or, when the input is empty, clears
 * poiQuery and reloads history. onPoiSearched fills the shared resultList only when its query
 * still equals poiQuery, and the province from onLocationChanged narrows later searches. A
 * selected address is added to the history and the activity finishes.
 */
package com.zenmevio.lease.view.ui.activity.lease;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.GaodeSearchActivityBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.adapter.GaodeSearchAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.route.entity.lease.LocationAddressInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZulinGaodeSearchActivity extends LeaseBaseActivity<GaodeSearchActivityBinding,LeaseBaseViewModel>
        implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Shares resultList with this activity, so every clear/addAll on that list must be followed by
     * notifyDataSetChanged.
     */
    private GaodeSearchAdapter adapter;
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * The newest query sent; responses for any other query are dropped, and null means no search
     * result is wanted.
     */
    private PoiSearch.Query poiQuery;// Poi查询条件类
    /**
     * Stored history in oldest-first order, capped at 10 entries, and persisted as JSON.
     */
    private List<LocationAddressInfo> historyList = new ArrayList<>();
    private ArrayList<LocationAddressInfo> resultList = new ArrayList<LocationAddressInfo>();

    private String keyword = "";
    private int page = 0;
    /**
     * Empty until the first successful location fix, so searches made before then carry an empty
     * province.
     */
    private String province = "";
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Read from the "flag" extra; when true, selecting an address finishes without returning a
     * result.
     */
    private boolean finishOnSelect = false;

    /**
     * Starts the screen with "flag" (finish without result on select) and "work" (initial keyword)
     * extras.
     */
    public static void start(Context context, boolean flag, String work) {
        Intent intent = new Intent();
        intent.setClass(context, ZulinGaodeSearchActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("work", work);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        requestLocationPermission();
        finishOnSelect = getIntent().getBooleanExtra("flag", false);
        // May be null when the extra is absent; it is overwritten as soon as the input text
        // changes.
        keyword = getIntent().getStringExtra("work");
        binding.searchBar.backButton.setOnClickListener(v->onBackClick(v));
        binding.searchBar.cancelButton.setOnClickListener(v->onCancelClick(v));
        binding.searchBar.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchBar.searchInput.setText("");
                binding.searchBar.clearButton.setVisibility(View.GONE);
            }
        });
        adapter = new GaodeSearchAdapter(this, resultList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((address, pos)-> onAddressSelected(address, pos));
        setupSearchInput();
        loadSearchHistory();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Records the address in history and then closes, returning title and coordinates to the
     * caller unless finishOnSelect is set.
     */
    private void onAddressSelected(LocationAddressInfo address, int position) {
        // Entries with tip 2 are never added to history; all others are marked tip 1 before
        // storing.
        if (address.getTip() != 2) {
            address.setTip(1);
            // Duplicate detection depends on LocationAddressInfo equality; if an equal entry
            // exists, history and storage stay unchanged.
            if (!historyList.contains(address)) {
                historyList.add(address);
                // When an 11th entry arrives, the oldest one at index 0 is dropped, so the stored
                // list stays at 10.
                if (historyList.size() > 10) {
                    historyList.remove(0);
                }
                String addrStr=new Gson().toJson(historyList);
                CommonHelper.keyValueStore.getInstance().putString("ZuLinMapAddrSearchHistoryWord", addrStr);
            }
        }

        // "title" and "text" both carry the title; lat and lon come from the chosen entry.
        Bundle b = new Bundle();
        b.putString("title", address.getTitle());
        b.putString("text", address.getTitle());
        b.putDouble("lat", address.getLat());
        b.putDouble("lon", address.getLon());
        // With finishOnSelect set, the bundle is built but not attached, so the caller receives no
        // result data.
        if (finishOnSelect) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtras(b);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void setupSearchInput() {
        binding.searchBar.searchInput.setOnKeyListener((v, keyCode, event)-> onSearchKey(v,keyCode, event));
        binding.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a fresh search, so typing "ab" then "abc" sends two queries
                // and onPoiSearched keeps only the one matching poiQuery.
                keyword = binding.searchBar.searchInput.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchPoi(keyword);
                    binding.searchBar.clearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.searchBar.clearButton.setVisibility(View.GONE);
                    // Clearing poiQuery makes any search still in flight be ignored when it
                    // returns, so it cannot overwrite the history list.
                    poiQuery = null;
                    loadSearchHistory();
                }
            }
        });
    }

    /**
     * Consumes Search and Enter key events; a non-empty keyword only hides the keyboard, because
     * results already come from the text watcher.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) {
            keyword = binding.searchBar.searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils2.show(this, "请输入关键字");
            } else {
                KeyboardUtils.hideSoftInput(binding.searchBar.searchInput);
                // 隐藏软键盘
            }
            return true;
        }
        return false;
    }

    private void requestLocationPermission() {
        // Runtime permission checks apply only from API 23; older versions start location
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isGranted = PermissionHelper.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
            if (isGranted) {
                startLocation();
            } else {
                PermissionHelper.with(this).request(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        startLocation();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils2.show(ZulinGaodeSearchActivity.this, "请求权限失败");
                    }

                    @Override
                    public void onDeniedEver() {

                    }
                }, "android.permission.ACCESS_COARSE_LOCATION");
            }
        } else {
            startLocation();
        }
    }


    /**
     * Rebuilds resultList from stored JSON, keeping historyList oldest-first while showing the
     * newest first.
     */
    private void loadSearchHistory() {
        String historyString = CommonHelper.keyValueStore.getInstance().getString("ZuLinMapAddrSearchHistoryWord", "");
        Gson gson = new Gson();
        Type listType = new TypeToken<List<LocationAddressInfo>>() {
        }.getType();

        resultList.clear();
        // An empty stored string makes Gson return null, leaving resultList empty and historyList
        // untouched.
        List<LocationAddressInfo> addresses = gson.fromJson(historyString,listType);

        if(addresses!=null){
            historyList.clear();
            historyList.addAll(addresses);
            // 最近的记录显示在前面
            Collections.reverse(addresses);
            resultList.addAll(addresses);
        }
        adapter.notifyDataSetChanged();
        binding.recyclerView.setVisibility(View.VISIBLE);
        // The empty view is only hidden here, never shown, so its earlier visibility remains when
        // there is no history.
        if (adapter.getItemCount()>0) {
            binding.emptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Handles request code 100; a grant here starts location in the same way the
            // PermissionHelper callback does.
            case 100:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocation();
                }
                break;
            default:
                break;
        }

    }

    private void startLocation() {
        try {
            // Any earlier client is stopped and destroyed first, so repeated grants never leave
            // two clients reporting.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(this.getApplicationContext());
            locationClient.setLocationListener(this);
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setNeedAddress(true);
            // Continuous updates every 2000 ms keep province current while the screen is open;
            // they stop only in onDestroy.
            locationOption.setOnceLocation(false);
            locationOption.setWifiActiveScan(true);
            locationOption.setMockEnable(false);
            locationOption.setInterval(2000);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            // Any client setup failure is rethrown unchecked, which crashes the activity instead
            // of silently running without location.
            throw new RuntimeException(e);
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void searchPoi(String keyword) {
        // Each new keyword restarts at page 0 with 15 items per page, limited to the last known
        // province.
        page = 0;
        poiQuery = new PoiSearch.Query(keyword, "", province);
        poiQuery.setPageSize(15);
        poiQuery.setPageNum(page);
        try {
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * POI信息查询
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only rCode 1000 counts as success; any other code shows a toast and leaves the current
        // list as it is.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                // Drops stale responses, for example a late reply for "ab" after "abc" was sent,
                // or any reply after the input was cleared.
                if (result.getQuery().equals(poiQuery)) {
                    poiResult = result;
                    ArrayList<LocationAddressInfo> addressList = new ArrayList<LocationAddressInfo>();
                    List<PoiItem> poiItems = poiResult.getPois();
                    for (PoiItem poiItem : poiItems) {
                        LatLonPoint p = poiItem.getLatLonPoint();
                        double lon = p.getLongitude();
                        double lat = p.getLatitude();
                        String title = poiItem.getTitle();
                        String subTitle = poiItem.getSnippet();
                        // Each hit stores the current keyword field and tip 0, so later selecting
                        // it adds it to history as tip 1.
                        addressList.add(new LocationAddressInfo(title, subTitle, lon, lat, keyword, 0));
                    }
                    resultList.clear();
                    resultList.addAll(addressList);
                    adapter.notifyDataSetChanged();
                    if (resultList.size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtils2.show(this, "无搜索结果");
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils2.show(this, "错误码");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // Only fixes with error code 0 update province; failed fixes keep the previous value.
            if (location.getErrorCode() == 0) {
                province = location.getProvince();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_zulin_gaode_search;
    }
}
