package com.galletia.route.api.zhaocai;

import retrofit2.Call;

/**
 * Retrofit interface of the zhaocai calls; each path is served by the backend (stubs/server).
 */
public interface ZhaoCaiApi {
}
