/*
 * Declares the machine lease module's HTTP calls, and Retrofit builds the implementation from the
 * annotations. Each method returns a Call that sends nothing until the caller executes or enqueues
 * it. Its reply is parsed into the BaseResponse envelope with the declared generic type. Option
 * lists such as pay ways, units, brands and configurations are parameterless GETs or take one
 * query value. Publishing, quoting and listing are POSTs whose body is an entity or a Map,
 * serialized by the configured converter. Paths have no leading slash, so they resolve against the
 * base URL of the Retrofit instance.
 */
package com.galletia.route.api.lease;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CarBrandEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;
import com.galletia.route.entity.lease.AskLeaseSheBeiEntity;
import com.galletia.route.entity.lease.LeaseAskStateEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.entity.lease.UnitEntity;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the machine calls; each path is served by the backend (stubs/server).
 */
public interface MachineAPI {
    @POST("machine/acceptOffer")
    Call<BaseResponse> acceptOffer(@Query("id") String id, @Query("status") String status, @Query("message") String message);

    @POST("machine/addOrUpdate")
    Call<BaseResponse<Object>> addOrUpdate(@Body AskLeaseLandEntity entity);

    @POST("machine/addOrUpdateFactory")
    Call<BaseResponse<Object>> addOrUpdateFactory(@Body AskLeaseFactoryEntity entity);

    @POST("machine/addOrUpdateFarm")
    Call<BaseResponse<Object>> addOrUpdateFarm(@Body AskLeaseFarmEntity entity);

    @POST("machine/cancelQuote")
    Call<BaseResponse> cancelQuote(@Query("id") String id);

    /**
     * The raw Map gives no compile-time check on keys or values; whatever the caller puts in is
     * serialized as the body.
     */
    @POST("machine/changMyQuote")
    Call<BaseResponse> changMyQuote(@Body Map map);

    @POST("machine/deteleMatch")
    Call<BaseResponse<Object>> deteleMatch(@Body Map map);

    @GET("machine/getAllPayWay")
    Call<BaseResponse<List<DictEntity3>>> getAllPayWay();

    /**
     * Three levels of AskLeaseItemEntity are typed for the converter. The innermost one is raw, so
     * any children below the third level get no element type.
     */
    @GET("machine/getAllTypeList")
    Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>> getAllTypeList();

    @POST("machine/getAskRentPersonalList")
    Call<BaseResponse<ListResponse<List<LeaseAskStateEntity>>>> getAskRentPersonalList(@Body Map maps);

    @GET("machine/getCarBrand")
    Call<BaseResponse<List<CarBrandEntity>>> getCarBrand();

    @GET("machine/getCarSeries")
    Call<BaseResponse<List<DictEntity3>>> getCarSeries(@Query("brandId") String brandId);

    @GET("machine/getCustomerOrg")
    Call<BaseResponse<List<ServiceEntity>>> getCustomerOrg();

    @GET("machine/getDetailFactory")
    Call<BaseResponse<AskLeaseFactoryEntity>> getDetailFactory(@Query("publishNo") String publishNo);

    @GET("machine/getDetailFarm")
    Call<BaseResponse<AskLeaseFarmEntity>> getDetailFarm(@Query("publishNo") String publishNo);

    @GET("machine/getDetailLand")
    Call<BaseResponse<AskLeaseLandEntity>> getDetailLand(@Query("id") String id);

    @GET("machine/getDeviceDetail")
    Call<BaseResponse<PublishLeaseDataEntity>> getDeviceDetail(@Query("id") String id, @Query("type") String type);

    @GET("machine/getEstatePriceUnitNew")
    Call<BaseResponse<List<UnitEntity>>> getEstatePriceUnitNew();

    @GET("machine/getHasNotConfig")
    Call<BaseResponse<List<DictEntity3>>> getHasNotConfig();

    @GET("machine/getMechanicalWork")
    Call<BaseResponse<List<DictEntity3>>> getMechanicalWork();

    @GET("machine/getModelSelect")
    Call<BaseResponse<List<DictEntity3>>> getModelSelect();

    @GET("machine/getNeedLeaseCarPrice")
    Call<BaseResponse<List<UnitEntity>>> getNeedLeaseCarPrice();

    @GET("machine/getPowerWay")
    Call<BaseResponse<List<DictEntity3>>> getPowerWay();

    @GET("machine/getRentpriceUnit")
    Call<BaseResponse<List<UnitEntity>>> getRentpriceUnit();

    @GET("machine/getSunshineSupply")
    Call<BaseResponse<List<DictEntity3>>> getSunshineSupply();

    @GET("machine/getSupplyConfig")
    Call<BaseResponse<List<DictEntity3>>> getSupplyConfig();

    @GET("machine/getUnit")
    Call<BaseResponse<List<UnitEntity>>> getUnit();

    /**
     * getequimentLeasing and getequimentLeasing2 post the same entity type to different paths. The
     * first parses data as Object, the second as String.
     */
    @POST("machine/getequimentLeasing")
    Call<BaseResponse<Object>> getequimentLeasing(@Body PublishLeaseDataEntity entity);

    @POST("machine/getequimentLeasing2")
    Call<BaseResponse<String>> getequimentLeasing2(@Body PublishLeaseDataEntity data);

    /**
     * Unlike the raw Map bodies above, this map is typed String to Object. The reply is one page
     * of AskLeaseSheBeiEntity inside ListResponse.
     */
    @POST("machine/getRentSeekHallList")
    Call<BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>>> getRentSeekHallList(@Body Map<String, Object> map);
}
