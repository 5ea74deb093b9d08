package com.zenmevio.member;

import com.galletia.route.entity.common.AddressEntity;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The area tree as the member screens read it: static calls over the app's one cache
 * ({@link com.zenmevio.link.address.AddressCache}).
 */
public class AddressCache {

    private static com.zenmevio.link.address.AddressCache cache() {
        return com.zenmevio.link.address.AddressCache.getInstance();
    }

    /** The cached tree: provinces, their cities, their districts (empty until loaded). */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddressList() {
        return cache().getAddressList();
    }

    /** As {@link #getAddressList()}. */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAllAddress() {
        return getAddressList();
    }

    /** As {@link #getAddressList()}. */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddresses() {
        return getAddressList();
    }

    /** As {@link #getAddressList()}. */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getList() {
        return getAddressList();
    }

    /** As {@link #getAddressList()}. */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddressTree() {
        return getAddressList();
    }

    /** The picker's first level: the provinces. */
    public static List<AddressEntity<?>> getProvinceList() {
        return cache().getProvinceList();
    }

    /** The picker's second level: per province, its cities. */
    public static List<List<AddressEntity<?>>> getCityList() {
        return cache().getCityList();
    }

    /** The picker's third level: per province and city, its districts. */
    public static List<List<List<AddressEntity<?>>>> getDistrictList() {
        return cache().getDistrictList();
    }

    /** As {@link #getProvinceList()}. */
    public static List<AddressEntity<?>> getProvinces() {
        return getProvinceList();
    }

    /** As {@link #getCityList()}. */
    public static List<List<AddressEntity<?>>> getCities() {
        return getCityList();
    }

    /** As {@link #getDistrictList()}. */
    public static List<List<List<AddressEntity<?>>>> getDistricts() {
        return getDistrictList();
    }

    // The same lists as live views, as ComTransferTeamActivity reads them (fields for Kotlin's AddressCache.provinces).

    public static final List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList = view(AddressCache::getAddressList);

    public static final List<AddressEntity<?>> provinces = view(AddressCache::getProvinceList);

    public static final List<List<AddressEntity<?>>> cities = view(AddressCache::getCityList);

    public static final List<List<List<AddressEntity<?>>>> counties = view(AddressCache::getDistrictList);

    private static <T> List<T> view(Supplier<List<T>> source) {
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return source.get().get(index);
            }

            @Override
            public int size() {
                List<T> list = source.get();
                return list == null ? 0 : list.size();
            }
        };
    }
}
