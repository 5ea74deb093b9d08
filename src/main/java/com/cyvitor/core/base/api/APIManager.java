package com.cyvitor.core.base.api;

/**
 * The core library's name of the API client factory: getInstance(...) as in
 * com.galletia.http.APIManager.
 */
public class APIManager extends com.galletia.http.APIManager {
}
