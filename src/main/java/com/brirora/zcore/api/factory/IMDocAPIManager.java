package com.brirora.zcore.api.factory;

import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.entity.BaseEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The document service as the IM module uses it: files sent in chats are registered there. */
public class IMDocAPIManager {
    private static final IMDocAPIManager INSTANCE = new IMDocAPIManager();
    private final DocAPI docAPI = new Retrofit.Builder()
            .baseUrl(UrlConfig.getSingleton().baseUrl)
            .client(OHCFactory.getInstance().normOHC)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DocAPI.class);

    public static IMDocAPIManager getInstance() {
        return INSTANCE;
    }

    public DocAPI docAPI() {
        return docAPI;
    }

    public interface DocAPI {
        /** Registers an uploaded file (userNo, fileName, filePath, fileSize, docType, pid, toNo, companyNo, imFileType). */
        @POST("im/doc/file/add")
        Call<BaseEntity<DocUploadFileEntity>> postFileUrl(@Body Map<String, Object> body);
    }
}
