package com.zenmevio.stubserver;

import static org.junit.Assert.assertEquals;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Devices published through the app's LeaseAPI client (LeaseApiHelper, as the screens get it), signed in as a user of the stand-in server, come back in the
 * device hall filtered by category and paged, and each opens by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaseApiServerTest {
    private StubServer server;
    private LeaseAPI api;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        LeaseApiHelper.init(RuntimeEnvironment.getApplication(), "release");
        UserInfoManager.getInstance().setToken(server.signIn("13800000001", "123456"));
        api = LeaseApiHelper.getInstance().getLeaseApi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void publishedDevicesAreListedByCategoryPageAndOpenById() throws Exception {
        String[][] devices = {{"柴油发电机 500kW", "D01"}, {"螺杆空压机", "D02"}, {"移动电站 300kW", "D01"}};
        for (String[] d : devices) {
            AddDeviceEntity device = new Gson().fromJson("{\"title\":\"" + d[0] + "\",\"firstCategoryNo\":\"" + d[1] + "\"}", AddDeviceEntity.class);
            device.setCategoryType("2");
            BaseResponse<Object> added = api.addDevice(device).execute().body();
            assertEquals(added.getMsg(), "ok", added.getState());
        }

        DeviceFilterJson filter = new DeviceFilterJson();
        filter.setType("2");
        filter.setFirstCategoryNo("D01");
        filter.setPageNum(2);
        filter.setPageSize(1);
        ListResponse<List<LeaseListEntity>> page = api.rentalAndEmployedHall(filter).execute().body().getData();
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
        LeaseListEntity oldest = page.getList().get(0);
        assertEquals("柴油发电机 500kW", oldest.getTitle());

        AddDeviceEntity detail = api.getDeviceDetailShare(oldest.getDataId()).execute().body().getData();
        assertEquals("柴油发电机 500kW", detail.getTitle());
        assertEquals("D01", detail.getFirstCategoryNo());
    }
}
