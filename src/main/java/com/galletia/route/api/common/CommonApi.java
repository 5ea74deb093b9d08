package com.galletia.route.api.common;

import retrofit2.Call;

/**
 * Retrofit interface of the common calls; each path is served by the backend (stubs/server).
 */
public interface CommonApi {
}
