package com.galletia.route.api.logistics;

/**
 * Retrofit interface of the logistics module; the member module creates it (MemberApiManager.getLogisticsRouteApi)
 * but calls none of its requests.
 */
public interface LogisticsRouteApi {
}
