package com.galletia.route.api.merchant;

import retrofit2.Call;

/**
 * Retrofit interface of the merchant calls; each path is served by the backend (stubs/server).
 */
public interface MerchantApi {
}
