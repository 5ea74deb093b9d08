package com.galletia.route.api.jicai;

import retrofit2.Call;

/**
 * Retrofit interface of the jicai calls; each path is served by the backend (stubs/server).
 */
public interface JiCaiApi {
}
