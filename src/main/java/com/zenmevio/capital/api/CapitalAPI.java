package com.zenmevio.capital.api;

import retrofit2.Call;

/**
 * Retrofit interface of the capital calls; each path is served by the backend (stubs/server).
 */
public interface CapitalAPI {
}
