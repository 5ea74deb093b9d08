package com.galletia.route.api.loginUser;

/**
 * Retrofit interface of the sign-in module; the lease app creates it (LeaseApiHelper.getLoginUserApi) but calls none
 * of its requests.
 */
public interface LoginUserApi {
}
