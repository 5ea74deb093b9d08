/*
 * Lets the user pick a location on a map and returns the chosen address and coordinates to the
 * caller. The location can come from tapping a marker, from picking a row in a typed
 * point-of-interest search, from the device fix, or from coordinates passed in. The map view
 * reports back through one callback, whose handlers update the shared latLng and the tvPosition
 * label. List picks and marker picks write the same two values. Two flags, isbacksearch and
 * isbackset, keep the key listener, text watcher and result handler from repeating a search or
 * searching on the code's own setText. The map view needs the activity's resume, pause, save and
 * destroy calls, and each is forwarded here.
 */
package com.zenmevio.member.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zenmevio.alimaplibrary.widget.MapMarkerView;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberMapBinding;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.adapter.MemberMapSearchAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.res.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberMapActivity extends MemberBaseActivity<MemberMapBinding, EmptyViewModel> implements View.OnClickListener {
    /**
     * Coordinates returned on commit. (0, 0) doubles as "not set yet": onLocated writes this field
     * only while a coordinate is still zero, and initLocationFromIntent treats zero extras as
     * absent.
     */
    private LatLng latLng = new LatLng(0, 0);
    private MemberMapSearchAdapter poiAdapter;
    private int type = 0;
    private String position = "";
    /**
     * Last submitted search text, trimmed. Enter is refused when the field equals it, and the
     * search button validates it before searching.
     */
    private String keyword = "";
    /**
     * Set when Enter starts a search. While true, the key listener consumes every key. The clear
     * button or the arrival of the next results resets it.
     */
    private boolean isbacksearch = false;
    /**
     * Set when a list item is picked, so the setText that follows does not start a new POI search.
     * It is cleared again right after that setText.
     */
    private boolean isbackset = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the map is set up before initLocationFromIntent, which places a
        // marker on that map view and may start a lookup on it.
        initView(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_member_map;
    }

    @Override
    public void initView() {
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.searchPosition.setOnClickListener(this);
        binding.commitButton.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.tvSearchDelete.setOnClickListener(this);

    }

    private void initView(Bundle savedInstanceState) {
        super.initView();
        initMap(savedInstanceState);
        initLocationFromIntent();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("title")) {
                binding.titleBar.titleView.setText(getIntent().getStringExtra("title"));
            }
            if (getIntent().hasExtra("hint")) {
                binding.etSearch.setHint(getIntent().getStringExtra("hint"));
            } else {
                binding.etSearch.setHint("请输入地址");
            }
            if (getIntent().hasExtra("savetext")) {
                binding.commitButton.setText(getIntent().getStringExtra("savetext"));
            }

            // Shows a search action on the soft keyboard; the Enter handling in the key listener
            // below is what starts the search.
            binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    // Once a search has been submitted, every key is consumed here until
                    // tv_search_delete or the arriving results reset the flag.
                    if (isbacksearch) {
                        return true;
                    }
                    // Only the key-down of Enter acts, so the matching key-up does not search a
                    // second time. Empty text and text equal to the last keyword are refused with
                    // a toast and the key is consumed.
                    if (keyCode == KeyEvent.KEYCODE_ENTER
                            && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                            ToastUtil.show("请输入搜索内容");
                            return true;
                        }
                        if (keyword.equals(binding.etSearch.getText().toString())) {
                            ToastUtil.show("请输入不同的搜索内容");
                            return true;
                        }
                        // The keyboard is hidden and isbacksearch is set before searching, so keys
                        // are swallowed until showPoiList receives the results.
                        KeyboardUtils.hideSoftInput(binding.etSearch);
                        isbacksearch = true;
                        keyword = binding.etSearch.getText().toString().trim();
                        binding.mapView.searchPoi(keyword, "");
                    }
                    // Returning false leaves the event unconsumed, so the Enter that started a
                    // search still reaches the field's other handlers.
                    return false;
                }
            });
            binding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each edit shows the clear button only while the field has text.
                    if (TextUtils.isEmpty(s)) {
                        binding.tvSearchDelete.setVisibility(View.GONE);
                    } else {
                        binding.tvSearchDelete.setVisibility(View.VISIBLE);
                    }
                    // Every edit also starts a POI search on the current text, so results follow
                    // typing. isbackset suppresses this for the text written by a list pick.
                    if (!isbackset) {
                        binding.mapView.searchPoi(s.toString(), "");
                    }
                    // Keeps the cursor after the last character, including after a programmatic
                    // setText.
                    binding.etSearch.setSelection(s.length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The divider and linear layout manager are installed only when the caller passes
            // SHOWLOCATION.
            if (getIntent().hasExtra("SHOWLOCATION")) {
                binding.poiList.addItemDecoration(new GridSpacingItemDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_main_bg)));
                binding.poiList.setLayoutManager(new LinearLayoutManager(this));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With SHOWLOCATION, the search field takes focus again on every resume.
        if (getIntent().hasExtra("SHOWLOCATION")) {
            binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            binding.etSearch.setFocusable(true);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
        }
        // The map view needs the activity lifecycle calls forwarded. onSaveInstanceState, onPause
        // and onDestroy below do the same for their own events.
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    private void initMap(Bundle savedInstanceState) {
        // setup receives the saved state and the lifecycle. The callback below is how marker taps,
        // location fixes, position and address changes, and POI results reach this activity.
        binding.mapView.setup(savedInstanceState, getLifecycle(), new MapMarkerView.MapCallback() {
            @Override
            public void onMarkerClick(int i, String tag) {
                selectPoi(i, tag);
            }

            @Override
            public void onLocated(Double latitude, Double longtitude, String address) {
                // The device fix is ignored once latLng holds two nonzero coordinates, for
                // instance from the intent, so it only fills in a location when none is known.
                // Example: the intent gave (31.2, 121.5), so a later fix at (30.0, 120.0) leaves
                // latLng and the label unchanged.
                if (latLng.longitude != 0 && latLng.latitude != 0) {
                    return;
                }
                latLng = new LatLng(latitude, longtitude);
                binding.tvPosition.setText(address);
            }

            @Override
            public void onPositionChanged(Double latitude, Double longtitude, String address) {
                super.onPositionChanged(latitude, longtitude, address);
                // A changed position overwrites latLng unconditionally, unlike onLocated.
                latLng = new LatLng(latitude, longtitude);
                binding.tvPosition.setText(address);
            }

            @Override
            public void onAddressChanged(Double latitude, Double longtitude, String address) {
                super.onAddressChanged(latitude, longtitude, address);
                // Only the label changes here; latLng keeps its value.
                binding.tvPosition.setText(address);
            }

            @Override
            public void onPoiSearched(List<PoiItem> poiItems) {
                super.onPoiSearched(poiItems);
                showPoiList(poiItems);
            }
        });
        binding.mapView.start();
        // Created with no data. showPoiList fills it and attaches it to poiList when results
        // arrive.
        poiAdapter = new MemberMapSearchAdapter(this, null);
        poiAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object itemBean, int type) {
                PoiItem poiItem = (PoiItem) itemBean;
                // isbackset is raised only around the setText below, so the text watcher does not
                // search for the picked item's text. It can be lowered right away because the
                // watcher runs synchronously inside setText.
                isbackset = true;
                binding.poiList.setVisibility(View.GONE);
                binding.etSearch.setText(poiItem.toString());
                isbackset = false;
                // The label is the province name, city name, ad name and snippet joined with no
                // separators.
                String address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                binding.tvPosition.setText(address);
                LatLng ly = new LatLng(poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude());
                // The camera moves to the picked point, and latLng is replaced by a copy of the
                // same point.
                binding.mapView.moveToPosition(ly);
                latLng = new LatLng(ly.latitude, ly.longitude);
                KeyboardUtils.hideSoftInput(binding.etSearch);
            }
        });
    }

    /**
     * Handles a marker tap. The POI is looked up by the marker's tag first; if the map view has
     * none for that tag, index i into getPoiItems is used instead. Only latLng and the label
     * change here; this method does not move the map.
     */
    public void selectPoi(int i, String tag) {
        PoiItem poi;
        if (binding.mapView.getPoiItem(tag) != null) {
            poi = binding.mapView.getPoiItem(tag);
        } else {
            poi = (PoiItem) binding.mapView.getPoiItems().get(i);
        }
        latLng = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
        String address = poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet();
        binding.tvPosition.setText(address);
    }

    /**
     * Refuses an empty keyword with a toast. Callers trim the text first, so input made only of
     * spaces is refused too.
     */
    private boolean validateKeyword() {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show("请输入地址");
            return false;
        }
        return true;
    }


    private void showPoiList(List<PoiItem> poiItems) {
        // Any result, including an empty one, ends the key lock set by Enter.
        isbacksearch = false;
        // Non-empty results show the list and attach the adapter. Null or empty results hide the
        // list and clear the adapter's data.
        if (poiItems != null && poiItems.size() > 0) {
            binding.poiList.setVisibility(View.VISIBLE);
            poiAdapter.setDatas(poiItems);
            binding.poiList.setAdapter(poiAdapter);
        } else {
            binding.poiList.setVisibility(View.GONE);
            poiAdapter.setDatas(new ArrayList<>());
        }
        poiAdapter.notifyDataSetChanged();
    }

    private void initLocationFromIntent() {
        // Zero counts as missing for each extra. For example, a latitude of 0 with a longitude of
        // 116 places no marker and leaves latLng at (0, 0).
        double latitude = 0;
        double longtitude = 0;
        if (getIntent().hasExtra("latitude")) {
            latitude = getIntent().getDoubleExtra("latitude", 0);
        }
        if (getIntent().hasExtra("longtitude")) {
            longtitude = getIntent().getDoubleExtra("longtitude", 0);
        }
        if (latitude != 0 && longtitude != 0) {
            latLng = new LatLng(latitude, longtitude);
            // Puts a marker at the passed point. When the "city" extra is missing or empty, the
            // map view is also asked to search by that location.
            binding.mapView.setMarker(Double.valueOf(latitude), Double.valueOf(longtitude), 0);
            if (TextUtils.isEmpty(getIntent().getStringExtra("city"))) {
                binding.mapView.searchByLocation(latitude, longtitude);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.searchPosition) {
            // Searching from the button reads the trimmed text. Unlike Enter, it does not refuse a
            // repeat of the previous keyword and does not set isbacksearch.
            keyword = binding.etSearch.getText().toString().trim();
            if (validateKeyword()) {
                KeyboardUtils.hideSoftInput(binding.etSearch);
                binding.mapView.searchPoi(keyword, "");
            }
        } else if (id == R.id.commitButton) {
            // The result carries the label text and latLng under "position", "latitude" and
            // "longtitude". IS_FRAGMENT is echoed back only when the caller passed a nonzero
            // value.
            Intent intent = new Intent();
            intent.putExtra("position", binding.tvPosition.getText().toString());
            intent.putExtra("latitude", latLng.latitude);
            intent.putExtra("longtitude", latLng.longitude);
            if (getIntent().getIntExtra("IS_FRAGMENT", 0) != 0) {
                intent.putExtra("IS_FRAGMENT", getIntent().getIntExtra("IS_FRAGMENT", 0));
            }
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.iv_back) {
            // Back closes the screen without setResult, so the caller receives no position.
            KeyboardUtils.hideSoftInput(binding.etSearch);
            finish();
        } else if (id == R.id.ll_buttom_layout) {

        } else if (id == R.id.tv_search_delete) {
            // Clearing resets the key lock and the keyword. setText("") passes through the text
            // watcher with isbackset false, so the watcher hides the clear button and runs a
            // search on the empty string.
            isbacksearch = false;
            binding.etSearch.setText("");
            keyword = "";
            binding.poiList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
