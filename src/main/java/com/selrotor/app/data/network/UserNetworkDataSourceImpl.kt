/*
 * Talks to the REST service for account, profile, image and subscription calls, each suspending on
 * the service's deferred result. Login, Facebook auth and user fetch push the user they get into
 * fetchedUser, and profile fetch and update push into fetchedProfile, so observers see the latest
 * values without holding the returned objects. The other calls only return the response. When a
 * service call throws, await rethrows before any postValue, so the LiveData keep their previous
 * values.
 */
package com.selrotor.app.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.util.RequestParams
import com.selrotor.app.data.request.FireBaseToken
import com.selrotor.app.data.request.ForgotPasswordRequest
import com.selrotor.app.data.request.LoginRequest
import com.selrotor.app.data.request.RegisterRequest
import com.selrotor.app.data.request.TransferAccountRequest
import com.selrotor.app.data.request.UpdatePasswordRequest
import com.selrotor.app.data.request.UpdateUserRequest
import com.selrotor.app.data.request.GraphqlKt.deleteAuthorQuery
import com.selrotor.app.data.request.GraphqlKt.getProfileQuery
import com.selrotor.app.data.request.GraphqlKt.updateProfileMutation
import com.selrotor.app.data.response.Auth
import com.selrotor.app.data.response.CancelSubscriptionResponse
import com.selrotor.app.data.response.Data
import com.selrotor.app.data.response.FBAuth
import com.selrotor.app.data.response.ForgotPasswordResponse
import com.selrotor.app.data.response.ProfileResponse
import com.selrotor.app.data.response.Recipe
import com.selrotor.app.data.response.RemoveRecipeAuthorResponse
import com.selrotor.app.data.response.TransferAccountResponse
import com.selrotor.app.data.response.UpdatePasswordResponse
import com.selrotor.app.data.response.UploadImageResponse
import com.selrotor.app.data.response.User
import com.selrotor.app.data.response.UserProfile
import java.io.UnsupportedEncodingException
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserNetworkDataSourceImpl(private val selrotorApiService: SelrotorApiService) :
    UserNetworkDataSource {

    /**
     * The mutable backing fields stay private and callers get read-only LiveData views, so only
     * this class can publish values.
     */
    private val _fetchedUser = MutableLiveData<User>()
    override val fetchedUser: LiveData<User>
        get() = _fetchedUser


    private val _fetchedProfile = MutableLiveData<ProfileResponse>()
    override val fetchedProfile: LiveData<ProfileResponse>
        get() = _fetchedProfile

    private val _fetchedProfileRecipes = MutableLiveData<List<Recipe>>()
    override val fetchedProfileRecipes: LiveData<List<Recipe>>
        get() = _fetchedProfileRecipes


    override suspend fun login(loginRequest: LoginRequest) : Auth {

        val loginResponse = selrotorApiService.loginAsync(loginRequest).await()
        // postValue is used because suspend functions may resume off the main thread. The value
        // reaches observers later on the main thread, and only the latest of several quick posts
        // is delivered.
        _fetchedUser.postValue(loginResponse.user)

        return loginResponse

    }

    override suspend fun sendToken(fireBaseToken : FireBaseToken, id : String) : FireBaseToken{
        // The service takes the id first, the reverse of this method's parameter order.
        val response = selrotorApiService.sendToken(id, fireBaseToken).await();
        return response
    }

    override suspend fun updateUser(updateUserRequest: UpdateUserRequest, userId: String): User {
        return selrotorApiService.updateUser(userId, updateUserRequest).await();

    }

    override suspend fun register(registerRequest: RegisterRequest): Auth {
        val register = selrotorApiService.register(registerRequest).await();
        // If the new user has a profile id, its profile is fetched, which also updates
        // fetchedProfile. A null profile or id skips the fetch, and fetchedUser is not updated
        // here.
        register.user.profile?.id?.let { getProfile(it) }

        return register
    }

    /**
     * The declared exception is for Java callers; Kotlin does not require handling it.
     */
    @Throws(UnsupportedEncodingException::class)
    override suspend fun authFacebook(accessToken : String): FBAuth {
        // Request body fields built from the access token
        val data = RequestParams.fromAccessToken(accessToken)
        val fbResponse = selrotorApiService.authFacebookAsync(data).await()

        // A fresh User is built from the Facebook user's fields, with the profile reduced to just
        // its id.
        _fetchedUser.postValue(User(
            fbResponse.user.email,
            fbResponse.user.username,
            fbResponse.user.id,
            fbResponse.user.firebaseCloudMessagingToken,
            fbResponse.user.legacyId,
            UserProfile( fbResponse.user.profile.id),
            fbResponse.user.provider,
            fbResponse.user.subscription,
            fbResponse.user.purchases
            ))

        return fbResponse

    }

    override suspend fun getUser(): User {

        val getUserResponse = selrotorApiService.getUserAsync().await()
        _fetchedUser.postValue(getUserResponse)

        return getUserResponse
    }

    override suspend fun getProfile(userId: String): ProfileResponse {
        // Despite its name, this holds the query built from userId, which is what the service
        // receives.
        val getProfileResponse = getProfileQuery(userId);

        val response = selrotorApiService.getProfileAsync(getProfileResponse).await();

        _fetchedProfile.postValue(response);
        return response
    }

    override suspend fun updateProfile(
        firstName: String,
        lastName: String,
        bio: String,
        photo: String
    ): ProfileResponse {

        val updateQuery = updateProfileMutation(firstName,lastName,bio,photo);

        val response = selrotorApiService.updateProfileAsync(updateQuery).await();
        // The nested updated profile is rewrapped as a ProfileResponse so fetchedProfile observers
        // get the same shape as from getProfile.
        val respo = ProfileResponse(Data(response.data.updateProfile.profile));
        _fetchedProfile.postValue(respo)
        return respo

    }

    override suspend fun removeRecipeAuthor(id: String): RemoveRecipeAuthorResponse {
        // The deletion query is built from the id before it is sent.
        val deleteAuthor = deleteAuthorQuery(id);

        val response = selrotorApiService.deleteRecipeAuthorAsync(deleteAuthor).await();
        return response
    }


    override suspend fun uploadImage(title: MultipartBody.Part, caption: RequestBody,source: RequestBody,channel: RequestBody ): MutableList<UploadImageResponse> {

        // The multipart parts are passed through in order without changes, and the service returns
        // a list of responses.
        val response = selrotorApiService.uploadImageAsync(title,caption,source,channel).await();
        return response
    }

    override suspend fun transferAccount(transferAccountRequest: TransferAccountRequest): TransferAccountResponse {
        // This and the following calls only forward to the service and leave all LiveData
        // unchanged.
        val response = selrotorApiService.transferAccountAsync(transferAccountRequest).await();
        return response
    }

    override suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): ForgotPasswordResponse {
        val response = selrotorApiService.forgotPasswordAsync(forgotPasswordRequest).await();
        return response
    }

    override suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest): UpdatePasswordResponse {
        val response = selrotorApiService.updatePasswordAsync(updatePasswordRequest).await();
        return response
    }

    override suspend fun cancelSubscription(): CancelSubscriptionResponse {
        val response = selrotorApiService.cancelSubscriptionAsync().await();
        return response
    }


}
