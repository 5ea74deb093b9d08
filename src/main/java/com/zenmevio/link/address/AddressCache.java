/*
 * Keeps a single, process-wide copy of the province → city → district tree and hands it to
 * callers. loadAddressList answers from the cache when it holds data; otherwise it fetches the
 * tree, stores it and then calls back. Until a response arrives the cache counts as empty, so
 * calls made before then each start their own request. The picker getters turn the one stored list
 * into three index-aligned levels, findAddress matches names into the tree, and the methods at the
 * end pass through to these under other names.
 */
package com.zenmevio.link.address;

import android.text.TextUtils;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The province / city / district tree, fetched once from common/getAddressEntityCityList and kept for the process,
 * and its three picker levels.
 */
public class AddressCache {

    /** The tree's arrival: a caller implements onAddressLoaded, or onLoaded (the lease customer picker's name). */
    public interface AddressCallback {
        /**
         * The defaults forward onAddressLoaded to onLoaded, so an implementation can override
         * either one; if it overrides neither, the list is ignored.
         */
        default void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
            onLoaded(list);
        }

        default void onLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        }
    }

    /** The callback under the lease pages' other name. */
    public interface AddressListener extends AddressCallback {
        /**
         * An implementation of this interface must provide onAddressesLoaded, which the default
         * onAddressLoaded below calls.
         */
        void onAddressesLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list);

        @Override
        default void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
            onAddressesLoaded(list);
        }
    }

    private static final AddressCache INSTANCE = new AddressCache();

    /**
     * Empty until a fetch succeeds with data; setAddressList swaps in a new list and never changes
     * this one in place.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList = new ArrayList<>();

    public static AddressCache getInstance() {
        return INSTANCE;
    }

    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddressList() {
        // Copies the outer list only; the province entries themselves are shared with the cache.
        return new ArrayList<>(addressList);
    }

    public void setAddressList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // A null list empties the cache, so the next loadAddressList fetches again.
        addressList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The picker's first level: the provinces of the tree. */
    public List<AddressEntity<?>> getProvinceList() {
        // Index i here is the same province as row i of getCityList and getDistrictList.
        return new ArrayList<>(addressList);
    }

    /** The picker's second level: per province, its cities. */
    public List<List<AddressEntity<?>>> getCityList() {
        List<List<AddressEntity<?>>> cities = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : addressList) {
            List<AddressEntity<?>> row = new ArrayList<>();
            // A province with no children still gets an empty row, so row i keeps matching
            // province i. For example, provinces [A (2 cities), B (none)] give [[a1, a2], []].
            if (province.getChildren() != null) {
                row.addAll(province.getChildren());
            }
            cities.add(row);
        }
        return cities;
    }

    /** The picker's third level: per province and city, its districts. */
    public List<List<List<AddressEntity<?>>>> getDistrictList() {
        // districts[i][j] holds the districts of city j of province i; missing children give empty
        // lists, which keeps the indices aligned.
        List<List<List<AddressEntity<?>>>> districts = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : addressList) {
            List<List<AddressEntity<?>>> rows = new ArrayList<>();
            if (province.getChildren() != null) {
                for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                    List<AddressEntity<?>> row = new ArrayList<>();
                    if (city.getChildren() != null) {
                        for (AddressEntity district : city.getChildren()) {
                            row.add(district);
                        }
                    }
                    rows.add(row);
                }
            }
            districts.add(rows);
        }
        return districts;
    }

    /** Hands the cached tree to the callback, fetching it first when the cache is empty. */
    public void loadAddressList(AddressCallback callback) {
        // With data in the cache the callback runs at once, in this call, and no request is made.
        if (!addressList.isEmpty()) {
            callback.onAddressLoaded(getAddressList());
            return;
        }
        APIManager.getInstance().create(CommonApi.class).getAddressEntityCityList()
                .enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                        // A null body or null data leaves the cache as it was, yet the callback
                        // still runs, possibly with an empty list; only success reaches the
                        // callback.
                        if (data != null && data.getData() != null) {
                            setAddressList(data.getData());
                        }
                        callback.onAddressLoaded(getAddressList());
                    }
                });
    }

    /** As {@link #loadAddressList(AddressCallback)}, for a lambda. */
    public void loadAddressList(Consumer<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> callback) {
        // Wraps the lambda as an AddressCallback so both overloads share one path.
        loadAddressList(new AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                callback.accept(list);
            }
        });
    }

    /**
     * The province, city and district entries whose names match the given ones (a located address), or null when
     * the province is not in the tree; a level not found stays null.
     */
    public AddressEntity[] findAddress(String province, String city, String district) {
        // The province must match; a missing city or district only leaves that slot null.
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> p = match(addressList, province);
        if (p == null) {
            return null;
        }
        // Null when the province has no children or no city matches; the district is then not
        // searched.
        AddressEntity<List<AddressEntity>> c = match(p.getChildren(), city);
        AddressEntity d = c == null ? null : match(c.getChildren(), district);
        return new AddressEntity[]{p, c, d};
    }

    private static <T extends AddressEntity> T match(List<T> list, String name) {
        // An empty name or a missing list matches nothing.
        if (list == null || TextUtils.isEmpty(name)) {
            return null;
        }
        for (T entity : list) {
            String n = entity.getName();
            // Exact names and prefixes in either direction match, and the first entry in list
            // order wins. For example, the query "Hebei Province" matches the entry "Hebei".
            // Entries with an empty name are skipped.
            if (!TextUtils.isEmpty(n) && (n.equals(name) || name.startsWith(n) || n.startsWith(name))) {
                return entity;
            }
        }
        return null;
    }

    // The names the lease pages call for the same.

    public void load(AddressCallback callback) {
        loadAddressList(callback);
    }

    public void loadAddressData(AddressCallback callback) {
        loadAddressList(callback);
    }

    public void getAddressList(AddressCallback callback) {
        loadAddressList(callback);
    }

    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddresses() {
        return getAddressList();
    }

    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getList() {
        return getAddressList();
    }

    public void saveAddresses(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        setAddressList(list);
    }

    public void setList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        setAddressList(list);
    }

    public AddressEntity[] findAddressEntities(String province, String city, String district) {
        return findAddress(province, city, district);
    }

    public AddressEntity[] matchAddress(String province, String city, String district) {
        return findAddress(province, city, district);
    }
}
