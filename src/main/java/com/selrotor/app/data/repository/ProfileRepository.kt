/*
 * Declares the profile and account contract: profile reads and edits, recipe lists, favourites,
 * image upload and subscription cancel, plus user registration, login, password and token calls.
 * Current values are exposed through profileId as an ObservableValue and user as MutableLiveData,
 * and every operation is a suspend call.
 */
package com.selrotor.app.data.repository

import com.selrotor.app.CreateFeedbackMutation
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.LegacyMentorQuery
import com.selrotor.app.util.ObservableValue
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
import com.selrotor.app.data.response.TransferAccountResponse
import com.selrotor.app.data.response.UpdatePasswordResponse
import com.selrotor.app.data.response.UploadImageResponse
import com.selrotor.app.data.response.User
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.model.FullRecipe
import java.io.UnsupportedEncodingException
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfileRepository {

    // Profile
    val profileId: ObservableValue<String>
    /**
     * id defaults to null, so callers may omit it.
     */
    suspend fun getProfile(useCache: Boolean, id: String? = null): GetProfileQuery.Profile?
    suspend fun getLegacyMentor(useCache: Boolean): LegacyMentorQuery.LegacyMentor?
    suspend fun fetchProfileData(profileId: String)
    /**
     * Returns a non-null ProfileResponse rather than nullable data, unlike getProfile.
     */
    suspend fun updateProfile(profileId: String, shortBio: String, email: String, addressStreet: String): ProfileResponse
    suspend fun createFeedback(profileId: String, feedback: String): CreateFeedbackMutation.Data?
    suspend fun getFavoriteRecipes(useCache: Boolean): List<BaseRecipeFragment>
    /**
     * Both recipe list calls return a non-null List of BaseRecipeFragment, so callers never
     * receive null here.
     */
    suspend fun getMyRecipes(useCache: Boolean): List<BaseRecipeFragment>
    /**
     * addFavorite and removeFavorite return a nullable FullRecipe rather than a list.
     */
    suspend fun addFavorite(recipeId: String, profileId: String): FullRecipe?
    suspend fun removeFavorite(recipeId: String, profileId: String): FullRecipe?
    suspend fun deleteRecipe(recipe: BaseRecipeFragment)
    suspend fun removeProfileData()
    /**
     * Returns a nullable list of response Recipe objects, a different type from the
     * BaseRecipeFragment used above.
     */
    suspend fun removeRecipeAuthor(recipeId: String): List<Recipe>?
    suspend fun uploadImage(photo: MultipartBody.Part, id: RequestBody, userType: RequestBody, profilePhoto: RequestBody): List<UploadImageResponse>
    suspend fun cancelSubscription(): CancelSubscriptionResponse

    // User
    val user: MutableLiveData<User>
    /**
     * useCache defaults to false here, while the profile calls require it explicitly.
     */
    suspend fun getUser(useCache: Boolean = false): User?
    suspend fun register(registrationInfo: RegisterRequest): Auth
    @Throws(UnsupportedEncodingException::class)
    suspend fun authFacebook(token: String): FBAuth
    suspend fun login(loginInfo: LoginRequest): Auth
    suspend fun forgotPassword(emailAddress: ForgotPasswordRequest): ForgotPasswordResponse
    /**
     * Returns a FireBaseToken, the same type it is sent.
     */
    suspend fun sendToken(token: FireBaseToken, id: String): FireBaseToken
    /**
     * Returns a non-null User, unlike getUser, which may return null.
     */
    suspend fun updateUser(user: UpdateUserRequest, profileId: String): User
    suspend fun updatePassword(userInfo: UpdatePasswordRequest): UpdatePasswordResponse
    suspend fun transferAccount(request: TransferAccountRequest): TransferAccountResponse

}
