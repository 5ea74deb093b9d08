package com.zenmevio.member;

import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The province / city / district tree loaded for the member screens, and its three picker levels.
 */
public class AddressCache {
    private static final List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList = new ArrayList<>();

    public static void saveAddressList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        addressList.clear();
        if (list != null) {
            addressList.addAll(list);
        }
    }

    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> getAddressList() {
        return addressList;
    }

    public static List<CommonPopEntity> getProvinceList() {
        List<CommonPopEntity> provinces = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : addressList) {
            provinces.add(new CommonPopEntity(province.getNo(), province.getName()));
        }
        return provinces;
    }

    public static List<List<CommonPopEntity>> getCityList() {
        List<List<CommonPopEntity>> cities = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : addressList) {
            List<CommonPopEntity> row = new ArrayList<>();
            if (province.getChildren() != null) {
                for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                    row.add(new CommonPopEntity(city.getNo(), city.getName()));
                }
            }
            cities.add(row);
        }
        return cities;
    }

    public static List<List<List<CommonPopEntity>>> getDistrictList() {
        List<List<List<CommonPopEntity>>> districts = new ArrayList<>();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> province : addressList) {
            List<List<CommonPopEntity>> rows = new ArrayList<>();
            if (province.getChildren() != null) {
                for (AddressEntity<List<AddressEntity>> city : province.getChildren()) {
                    List<CommonPopEntity> row = new ArrayList<>();
                    if (city.getChildren() != null) {
                        for (AddressEntity district : city.getChildren()) {
                            row.add(new CommonPopEntity(district.getNo(), district.getName()));
                        }
                    }
                    rows.add(row);
                }
            }
            districts.add(rows);
        }
        return districts;
    }
}
