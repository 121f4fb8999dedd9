/*
 * Retrofit interface with two POST calls to `/api`, where the `method` query parameter chooses the
 * server operation. Each call returns an RxJava Single of the parsed response.
 */
package com.valralor.android.data.user;

import com.valralor.android.data.api.core.entity.ApiResult;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;

public interface UserService {
    /**
     * Both maps are sent as fields of one URL-encoded form body.
     */
    @FormUrlEncoded
    @POST("/api?method=customer_update_member_v2")
    Single<ApiResult> updateUserOptin(@FieldMap Map<String, String> fields, @FieldMap Map<String, Integer> optins);

    /**
     * The avatar goes as a multipart part, the other parameters as query parameters, and the reply
     * is read as a UserEntity.
     */
    @Multipart
    @POST("/api?method=customer_update_avatar")
    Single<UserEntity> uploadAvatar(@QueryMap Map<String, String> queryParams, @Part MultipartBody.Part avatarPart);
}
