/*
 * Runs AMap keyword POI searches as the user types into an external text field and lists the hits
 * below it. bindSearchInput wires in the field and an empty-state view. Each text change while the
 * soft keyboard is up calls searchPoi, which records the current query and starts an asynchronous
 * search. onPoiSearched keeps only the response to that latest query, refills the list shared with
 * the adapter and toggles its visibility. Tapping a hit hides the list and keyboard and reports
 * the title and coordinates to the registered OnLocationSelectedListener.
 */
package com.zenmevio.lease.view.ui.map;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ViewLeaseGaodeSearchBinding;
import com.zenmevio.lease.view.adapter.GaodeSearchAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.lease.LocationAddressInfo;

import java.util.ArrayList;
import java.util.List;

public class LeaseGaodeSearchView extends LinearLayout implements PoiSearch.OnPoiSearchListener {

    private ViewLeaseGaodeSearchBinding binding;
    private Context context;
    private GaodeSearchAdapter adapter;
    private List<LocationAddressInfo> addressList = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so results are refreshed by clearing and
     * refilling it in place, never by reassigning it.
     */
    private ArrayList<LocationAddressInfo> searchResults = new ArrayList<>();
    private EditText searchEditText;
    private View emptyView;
    private KeyListener keyListener;
    private String keyword = "";
    private int pageNum = 0;
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;// poi搜索
    /**
     * Holds the query of the most recent search; a response whose query differs from it is stale
     * and is dropped.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private String searchCity = "陕西省";

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private boolean locationEnabled = false;

    public LeaseGaodeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateBinding();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lease_gaode_search, this, true);
        initAdapter();

    }

    /**
     * Must be called before typing can trigger a search, since the key, focus and text listeners
     * are only attached here.
     */
    public void bindSearchInput(EditText searchEditText, View emptyView) {
        this.searchEditText = searchEditText;
        this.emptyView = emptyView;
        initSearchInput();
    }

    /**
     * Only affects searches started after the call; the field's default value is used until then.
     */
    public void setSearchCity(String city) {
        this.searchCity = city;
    }

    // 搜索出来的结果列表点击事件
    public OnLocationSelectedListener listener;

    protected void initAdapter() {
        adapter = new GaodeSearchAdapter(context, searchResults);
        binding.searchAutoList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onAddressClicked);
    }

    private void onAddressClicked(LocationAddressInfo info, int position) {
        binding.searchAutoList.setVisibility(GONE);
        // Casts the context to Activity, so the view must be inflated from an activity context.
        KeyboardUtils.hideSoftInput((Activity) context);
        if (listener != null) {
            listener.onLocationSelected(info.getTitle(), info.getLat(), info.getLon());
        }
    }

    private void initSearchInput() {
        // Keeps the field's key listener and then removes it, so the field takes no typed input
        // until it gains focus.
        keyListener = searchEditText.getKeyListener();
        searchEditText.setKeyListener(null);
        searchEditText.setOnKeyListener(onKeyListener);
        searchEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Restores input on focus; setting the same text again fires the text watcher,
                    // which searches the current text if the soft keyboard is already visible.
                    searchEditText.setKeyListener(keyListener);
                    String s = searchEditText.getText().toString();
                    searchEditText.setText(s);
                } else {
                    // Losing focus removes input again, then forces a relayout and redraw of the
                    // field.
                    searchEditText.setKeyListener(null);
                    searchEditText.requestLayout();
                    searchEditText.postInvalidate();
                }
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text changes made while the soft keyboard is hidden, such as programmatic ones,
                // start no search.
                if (!KeyboardUtils.isSoftInputVisible((Activity) context)) {
                    return;
                }
                keyword = searchEditText.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchPoi(keyword);
                    // Non-empty text starts a search and shows the empty view; clearing the text
                    // hides both the result list and the empty view.
                    emptyView.setVisibility(VISIBLE);
                } else {
                    binding.searchAutoList.setVisibility(GONE);
                    emptyView.setVisibility(GONE);
                }
            }
        });
    }

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Search and Enter are consumed without starting a search themselves, because
            // searching follows the text watcher; these keys only hide the keyboard, or show a
            // toast when the field is empty.
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) {
                keyword = searchEditText.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils2.show(context, "请输入关键字");
                } else {
                    KeyboardUtils.hideSoftInput(searchEditText);
                }
                return true;
            }
            return false;
        }
    };

    protected void searchPoi(String keyword) {
        try {
            // Each call starts over at page 0 with 10 results per page, so at most ten hits are
            // listed.
            pageNum = 0;
            query = new PoiSearch.Query(keyword, "", searchCity);
            query.setPageSize(10);
            query.setPageNum(pageNum);
            poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // Any exception while building or starting the search is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // Responses with any other result code are ignored and leave the current list as it was.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Skips a reply to an earlier keystroke's query that arrives after a newer search
                // has started.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    List<LocationAddressInfo> infoList = new ArrayList<>();
                    List<PoiItem> poiItems = poiResult.getPois();

                    for (int j = 0; j < poiItems.size(); j++) {
                        LatLonPoint pointLatlon = poiItems.get(j).getLatLonPoint();
                        double lat = pointLatlon.getLongitude();
                        double lng = pointLatlon.getLatitude();
                        String title = poiItems.get(j).getTitle();
                        String detailAddress = poiItems.get(j).getSnippet();
                        LocationAddressInfo info = new LocationAddressInfo(title, detailAddress, lat, lng, keyword, 0);
                        infoList.add(info);
                    }

                    // Old hits are replaced only when a response is accepted, so a skipped stale
                    // reply never clears the list.
                    searchResults.clear();
                    searchResults.addAll(infoList);
                    adapter.notifyDataSetChanged();

                    // The list shows only when there are hits and the latest typed keyword is
                    // still non-empty, so a late reply arriving after the field was cleared stays
                    // hidden.
                    if (searchResults.size() > 0 && !TextUtils.isEmpty(keyword) && keyword.length() > 0) {
                        binding.searchAutoList.setVisibility(VISIBLE);
                    } else {
                        binding.searchAutoList.setVisibility(GONE);
                    }
                }
            } else {
                // A success code with no result or no query hides the list.
                binding.searchAutoList.setVisibility(GONE);
            }

        }
    }

    /**
     * Sets the same public listener field that onAddressClicked reads; with a null listener, a tap
     * only closes the list without reporting anything.
     */
    public void setOnClallListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public interface OnLocationSelectedListener {

        void onLocationSelected(String result, double resultLatitude, double resultLongitude);

    }
}
