/*
 * Gives one shared Retrofit client for the contacts service's company-detail request. INSTANCE and
 * its proxy are built together when the class loads, so the base URL from UrlConfig and the OkHttp
 * client of OHCFactory are read once and later changes do not reach this client. Callers take
 * contactsApi() and run the returned Call.
 */
package com.brirora.zcore.api.factory;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.contacts.entity.CompanyDetailEntity;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The contacts service: a company's details by its number. */
public class ContactsManagerAPI {
    private static final ContactsManagerAPI INSTANCE = new ContactsManagerAPI();
    /**
     * Gson parses each reply into BaseEntity. The base URL is read only here, so UrlConfig must
     * hold it before this class is first touched.
     */
    private final ContactsApi contactsApi = new Retrofit.Builder()
            .baseUrl(UrlConfig.getSingleton().baseUrl)
            .client(OHCFactory.getInstance().normOHC)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ContactsApi.class);

    public static ContactsManagerAPI getInstance() {
        return INSTANCE;
    }

    public ContactsApi contactsApi() {
        return contactsApi;
    }

    public interface ContactsApi {
        /** The company numbered companyNo. */
        @GET("contacts/companyDetail")
        Call<BaseEntity<CompanyDetailEntity>> companyDetail(@Query("companyNo") String companyNo);
    }
}
