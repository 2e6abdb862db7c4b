/*
 * Declares the app's REST and GraphQL endpoints for Retrofit, each returning a coroutine Deferred,
 * and builds the implementation through Factory.invoke. Each request passes through the
 * interceptors in the order they are added: the bearer-token interceptor, the supplied
 * connectivity interceptor, logging, then TimeoutInterceptor. The base URL comes from
 * APIKt.getServerUrl, so the selrotor.server.url system property can point the whole service at
 * another server.
 */
package com.selrotor.app.data.network;

import com.selrotor.app.SelrotorApplication;
import com.selrotor.app.data.request.FireBaseToken;
import com.selrotor.app.data.request.ForgotPasswordRequest;
import com.selrotor.app.data.request.LoginRequest;
import com.selrotor.app.data.request.Query;
import com.selrotor.app.data.request.RegisterRequest;
import com.selrotor.app.data.request.TransferAccountRequest;
import com.selrotor.app.data.request.UpdatePasswordRequest;
import com.selrotor.app.data.request.UpdateUserRequest;
import com.selrotor.app.data.response.Auth;
import com.selrotor.app.data.response.CancelSubscriptionResponse;
import com.selrotor.app.data.response.FBAuth;
import com.selrotor.app.data.response.ForgotPasswordResponse;
import com.selrotor.app.data.response.ProfileResponse;
import com.selrotor.app.data.response.RemoveRecipeAuthorResponse;
import com.selrotor.app.data.response.TransferAccountResponse;
import com.selrotor.app.data.response.UpdatePasswordResponse;
import com.selrotor.app.data.response.UpdateProfileResponse;
import com.selrotor.app.data.response.UploadImageResponse;
import com.selrotor.app.data.response.User;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import kotlinx.coroutines.Deferred;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SelrotorApiService {
    /**
     * Shared Factory instance; callers build the service with
     * Companion.invoke(connectivityInterceptor).
     */
    Factory Companion = new Factory();

    /**
     * Each map entry becomes a query parameter, so the caller passes the login provider's
     * parameters as key/value pairs.
     */
    @GET("/auth/facebook/callback")
    Deferred<FBAuth> authFacebookAsync(@QueryMap Map<String, String> params);

    @POST("/subscription/cancel")
    Deferred<CancelSubscriptionResponse> cancelSubscriptionAsync();

    /**
     * Three methods post to /graphql and differ only in the Query body and the response class that
     * Gson decodes into.
     */
    @POST("/graphql")
    Deferred<RemoveRecipeAuthorResponse> deleteRecipeAuthorAsync(@Body Query query);

    @POST("/auth/forgot-password")
    Deferred<ForgotPasswordResponse> forgotPasswordAsync(@Body ForgotPasswordRequest request);

    @POST("/graphql")
    Deferred<ProfileResponse> getProfileAsync(@Body Query query);

    @GET("/users/me")
    Deferred<User> getUserAsync();

    @POST("/auth/local")
    Deferred<Auth> loginAsync(@Body LoginRequest request);

    @POST("/auth/local/register")
    Deferred<Auth> register(@Body RegisterRequest request);

    /**
     * With encoded = true, Retrofit inserts id into the path without percent-encoding, so the
     * caller must pass a value that is already path-safe; updateUser works the same way.
     */
    @PUT("/users/{id}")
    Deferred<FireBaseToken> sendToken(@Path(encoded = true, value = "id") String id, @Body FireBaseToken token);

    @POST("/transfer")
    Deferred<TransferAccountResponse> transferAccountAsync(@Body TransferAccountRequest request);

    @PUT("/updatePassword")
    Deferred<UpdatePasswordResponse> updatePasswordAsync(@Body UpdatePasswordRequest request);

    @POST("/graphql")
    Deferred<UpdateProfileResponse> updateProfileAsync(@Body Query query);

    @PUT("/users/{id}")
    Deferred<User> updateUser(@Path(encoded = true, value = "id") String id, @Body UpdateUserRequest request);

    /**
     * Sends file as the binary part and ref, refId and field as named parts of one multipart
     * request.
     */
    @Multipart
    @POST("/upload/")
    Deferred<List<UploadImageResponse>> uploadImageAsync(@Part MultipartBody.Part file, @Part("ref") RequestBody ref, @Part("refId") RequestBody refId,
            @Part("field") RequestBody field);

    /**
     * Builds a fully configured service; each invoke call creates a new OkHttpClient and Retrofit
     * instance.
     */
    final class Factory {

        private Factory() {}

        public final SelrotorApiService invoke(ConnectivityInterceptor connectivityInterceptor) {
            // Adds the stored auth token as a bearer header when one is present
            Interceptor authInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                    // Copies the URL unchanged, so the later url() call keeps the request's
                    // original address.
                    HttpUrl url = chain.request().url().newBuilder().build();
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    // Reads the token from SharedPreferences on every request, so a token saved
                    // after the service was built is used without rebuilding it.
                    String authToken = new Prefs(SelrotorApplication.Companion.getContext()).getAuthToken();
                    // An empty or blank token adds no header, so requests made before a token is
                    // stored go out without Authorization.
                    if (!StringsKt.isBlank(authToken)) {
                        requestBuilder.addHeader("Authorization", "Bearer " + authToken);
                    }
                    requestBuilder.url(url);
                    return chain.proceed(requestBuilder.build());
                }
            };
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            // BASIC logs the request line and the response status, size and timing, but not
            // headers or bodies.
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
            TimeoutInterceptor interceptor = new TimeoutInterceptor();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added, so the later ones, logging
            // included, see the request after the Authorization header has been added.
            clientBuilder.addInterceptor(authInterceptor);
            clientBuilder.addInterceptor(connectivityInterceptor);
            clientBuilder.addInterceptor(loggingInterceptor);
            clientBuilder.addInterceptor(interceptor);
            // Connect and read each get 60 seconds; the write timeout stays at OkHttp's default.
            clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            // Lets OkHttp retry a request on certain connection failures before it reports an
            // error.
            clientBuilder.retryOnConnectionFailure(true);
            OkHttpClient client = clientBuilder.build();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            retrofitBuilder.client(client);
            // The server URL is read once, here, so changing the property afterwards does not
            // affect an already-built service. Because endpoint paths start with '/', Retrofit
            // resolves them from the host root and ignores any path in the server URL.
            retrofitBuilder.baseUrl(APIKt.getServerUrl());
            // This adapter is what allows the methods to return Deferred instead of Call.
            retrofitBuilder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.Companion.create());
            // Gson serializes @Body objects to JSON and parses response JSON into the declared
            // return types.
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            return retrofitBuilder.build().create(SelrotorApiService.class);
        }
    }
}
