package com.selrotor.app.data.network

import androidx.lifecycle.LiveData

import com.selrotor.app.data.request.FireBaseToken
import com.selrotor.app.data.request.ForgotPasswordRequest
import com.selrotor.app.data.request.LoginRequest
import com.selrotor.app.data.request.RegisterRequest
import com.selrotor.app.data.request.TransferAccountRequest
import com.selrotor.app.data.request.UpdatePasswordRequest
import com.selrotor.app.data.request.UpdateUserRequest
import com.selrotor.app.data.response.Auth
import com.selrotor.app.data.response.CancelSubscriptionResponse
import com.selrotor.app.data.response.FBAuth
import com.selrotor.app.data.response.ForgotPasswordResponse
import com.selrotor.app.data.response.ProfileResponse
import com.selrotor.app.data.response.Recipe
import com.selrotor.app.data.response.RemoveRecipeAuthorResponse
import com.selrotor.app.data.response.TransferAccountResponse
import com.selrotor.app.data.response.UpdatePasswordResponse
import com.selrotor.app.data.response.UploadImageResponse
import com.selrotor.app.data.response.User

import java.io.UnsupportedEncodingException

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Data source for working with user data.
 */
interface UserNetworkDataSource {


    suspend fun updateProfile(firstName: String, lastName: String, email: String, imageUrl: String): ProfileResponse

    val fetchedUser: LiveData<User>

    @Throws(UnsupportedEncodingException::class)
    suspend fun authFacebook(image: String): FBAuth

    suspend fun register(registerRequest: RegisterRequest): Auth

    suspend fun login(loginRequest: LoginRequest): Auth

    suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse

    suspend fun updatePassword(updatePasswordRequest: UpdatePasswordRequest): UpdatePasswordResponse

    suspend fun sendToken(firebaseToken: FireBaseToken, id: String): FireBaseToken

    suspend fun getUser(): User

    suspend fun uploadImage(file: MultipartBody.Part, ref: RequestBody, refId: RequestBody, field: RequestBody): List<UploadImageResponse>

    suspend fun updateUser(updateUserRequest: UpdateUserRequest, id: String): User

    suspend fun getProfile(query: String): ProfileResponse

    val fetchedProfile: LiveData<ProfileResponse>

    val fetchedProfileRecipes: LiveData<List<Recipe>>


    suspend fun removeRecipeAuthor(query: String): RemoveRecipeAuthorResponse

    suspend fun transferAccount(transferAcccountRequest: TransferAccountRequest): TransferAccountResponse

    suspend fun cancelSubscription(): CancelSubscriptionResponse
}
