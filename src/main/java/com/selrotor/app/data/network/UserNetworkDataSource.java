/*
 * Declares user-account operations such as login, registration, password changes, profile, image
 * upload, account transfer and subscription cancellation. Each operation uses Kotlin's suspend
 * convention: it takes a Continuation and returns Object, either the result or a suspension
 * marker. LiveData getters expose the fetched user, the profile and the profile's recipes to
 * lifecycle-aware observers.
 */
package com.selrotor.app.data.network;

import androidx.lifecycle.LiveData;

import com.selrotor.app.data.request.FireBaseToken;
import com.selrotor.app.data.request.ForgotPasswordRequest;
import com.selrotor.app.data.request.LoginRequest;
import com.selrotor.app.data.request.RegisterRequest;
import com.selrotor.app.data.request.TransferAccountRequest;
import com.selrotor.app.data.request.UpdatePasswordRequest;
import com.selrotor.app.data.request.UpdateUserRequest;
import com.selrotor.app.data.response.Auth;
import com.selrotor.app.data.response.CancelSubscriptionResponse;
import com.selrotor.app.data.response.FBAuth;
import com.selrotor.app.data.response.ForgotPasswordResponse;
import com.selrotor.app.data.response.ProfileResponse;
import com.selrotor.app.data.response.Recipe;
import com.selrotor.app.data.response.RemoveRecipeAuthorResponse;
import com.selrotor.app.data.response.TransferAccountResponse;
import com.selrotor.app.data.response.UpdatePasswordResponse;
import com.selrotor.app.data.response.UploadImageResponse;
import com.selrotor.app.data.response.User;

import kotlin.coroutines.Continuation;

import java.io.UnsupportedEncodingException;
import java.util.List;

import k.e0;
import k.z;

/**
 * Data source for working with user data.
 */
public interface UserNetworkDataSource {


    /**
     * Takes the profile fields as separate strings, whereas getProfile takes the query text
     * directly.
     */
    public Object updateProfile(String firstName, String lastName, String email, String imageUrl, Continuation<? super ProfileResponse> continuation);

    /**
     * Observers receive the user through LiveData, separately from the value that getUser resumes
     * with.
     */
    public LiveData<User> getFetchedUser();

    /**
     * This is the only method here that declares a checked exception, so Java callers must catch
     * or rethrow UnsupportedEncodingException.
     */
    public Object authFacebook(String image, Continuation<? super FBAuth> continuation) throws UnsupportedEncodingException;

    public Object register(RegisterRequest registerRequest, Continuation<? super Auth> continuation);

    public Object login(LoginRequest loginRequest, Continuation<? super Auth> continuation);

    public Object forgotPassword(ForgotPasswordRequest forgotPasswordRequest, Continuation<? super ForgotPasswordResponse> continuation);

    public Object updatePassword(UpdatePasswordRequest updatePasswordRequest, Continuation<? super UpdatePasswordResponse> continuation);

    /**
     * Takes the token before the id, the reverse of the parameter order in
     * SelrotorApiService.sendToken.
     */
    public Object sendToken(FireBaseToken firebaseToken, String id, Continuation<? super FireBaseToken> continuation);

    public Object getUser(Continuation<? super User> continuation);

    /**
     * Takes the file plus the ref, refId and field parts, matching the named parts of the
     * multipart upload endpoint.
     */
    public Object uploadImage(z.c file, e0 ref, e0 refId, e0 field, Continuation<? super List<UploadImageResponse>> continuation);

    public Object updateUser(UpdateUserRequest updateUserRequest, String id, Continuation<? super User> continuation);

    /**
     * Takes the GraphQL query as a string, while the API service's getProfileAsync takes a Query
     * body.
     */
    public Object getProfile(String query, Continuation<? super ProfileResponse> continuation);

    /**
     * LiveData view of the last fetched profile, for lifecycle-aware observers.
     */
    public LiveData<ProfileResponse> getFetchedProfile();

    /**
     * Exposes the profile's recipes as their own LiveData list.
     */
    public LiveData<List<Recipe>> getFetchedProfileRecipes();


    /**
     * Also takes raw GraphQL query text, which the service's /graphql post sends as a Query body.
     */
    public Object removeRecipeAuthor(String query, Continuation<? super RemoveRecipeAuthorResponse> continuation);

    public Object transferAccount(TransferAccountRequest transferAcccountRequest, Continuation<? super TransferAccountResponse> continuation);

    /**
     * Takes no arguments; the request carries no body.
     */
    public Object cancelSubscription(Continuation<? super CancelSubscriptionResponse> continuation);
}
