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

import k.a0;
import k.d0;
import k.e0;
import k.f0;
import k.w;
import k.x;
import k.z;

import kotlinx.coroutines.Deferred;

import n.y.a;
import n.y.e_2;
import n.y.j_2;
import n.y.m_2;
import n.y.n_2;
import n.y.o_2;
import n.y.q;
import n.y.s;

public interface SelrotorApiService {
    Companion Companion = new Companion();

    @e_2("/auth/facebook/callback")
    Deferred<FBAuth> authFacebookAsync(@s Map<String, String> params);

    @m_2("/subscription/cancel")
    Deferred<CancelSubscriptionResponse> cancelSubscriptionAsync();

    @m_2("/graphql")
    Deferred<RemoveRecipeAuthorResponse> deleteRecipeAuthorAsync(@a Query query);

    @m_2("/auth/forgot-password")
    Deferred<ForgotPasswordResponse> forgotPasswordAsync(@a ForgotPasswordRequest request);

    @m_2("/graphql")
    Deferred<ProfileResponse> getProfileAsync(@a Query query);

    @e_2("/users/me")
    Deferred<User> getUserAsync();

    @m_2("/auth/local")
    Deferred<Auth> loginAsync(@a LoginRequest request);

    @m_2("/auth/local/register")
    Deferred<Auth> register(@a RegisterRequest request);

    @n_2("/users/{id}")
    Deferred<FireBaseToken> sendToken(@q(encoded = true, value = "id") String id, @a FireBaseToken token);

    @m_2("/transfer")
    Deferred<TransferAccountResponse> transferAccountAsync(@a TransferAccountRequest request);

    @n_2("/updatePassword")
    Deferred<UpdatePasswordResponse> updatePasswordAsync(@a UpdatePasswordRequest request);

    @m_2("/graphql")
    Deferred<UpdateProfileResponse> updateProfileAsync(@a Query query);

    @n_2("/users/{id}")
    Deferred<User> updateUser(@q(encoded = true, value = "id") String id, @a UpdateUserRequest request);

    @j_2
    @m_2("/upload/")
    Deferred<List<UploadImageResponse>> uploadImageAsync(@o_2 z.c file, @o_2("ref") e0 ref, @o_2("refId") e0 refId,
            @o_2("field") e0 field);

    final class Companion {

        private Companion() {}

        public final SelrotorApiService invoke(ConnectivityInterceptor connectivityInterceptor) {
            // Adds the stored auth token as a bearer header when one is present
            x authInterceptor = new x() {
                @Override
                public f0 intercept(x.a chain) {
                    w url = chain.m().h().i().a();
                    d0.a requestBuilder = chain.m().g();
                    String authToken = new Prefs(SelrotorApplication.Companion.getContext()).getAuthToken();
                    if (!StringsKt.isBlank(authToken)) {
                        requestBuilder.a("Authorization", "Bearer " + authToken);
                    }
                    requestBuilder.a(url);
                    return chain.a(requestBuilder.a());
                }
            };
            k.l0.a loggingInterceptor = new k.l0.a();
            loggingInterceptor.a(k.l0.a.b.BASIC);
            TimeoutInterceptor interceptor = new TimeoutInterceptor();
            a0.a clientBuilder = new a0.a();
            clientBuilder.a(authInterceptor);
            clientBuilder.a(connectivityInterceptor);
            clientBuilder.a(loggingInterceptor);
            clientBuilder.a(interceptor);
            clientBuilder.b(60L, TimeUnit.SECONDS);
            clientBuilder.a(60L, TimeUnit.SECONDS);
            clientBuilder.a(true);
            a0 client = clientBuilder.a();
            n.s.b retrofitBuilder = new n.s.b();
            retrofitBuilder.a(client);
            retrofitBuilder.a("https://api.backend.example");
            retrofitBuilder.a(f.e.a.a.a.a.a.a_4.a());
            retrofitBuilder.a(n.x.a.a.a());
            return retrofitBuilder.a().a(SelrotorApiService.class);
        }
    }
}
