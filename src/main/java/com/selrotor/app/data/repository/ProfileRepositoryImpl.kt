/*
 * Manages the signed-in user's account, profile and recipe data. Sign-in calls go through the
 * network data source, put the returned token into Prefs, save the user locally, and then set up
 * the upgrade store and analytics. Profile, favorite and authored-recipe reads use Apollo GraphQL
 * queries with a cache-first or network-first fetcher. The favorite and delete mutations refetch
 * the profile query so that cached results stay current. The profileId value starts empty and is
 * filled by configureUser, and several queries fall back to it. Login, register and Facebook
 * sign-in share one order: clear the token, call the network, store the token, load the profile,
 * save the user, then configure the user.
 */
package com.selrotor.app.data.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.crashlytics.android.Crashlytics
import com.heapanalytics.android.Heap
import com.selrotor.app.SelrotorApplication
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.LegacyMentorQuery
import com.selrotor.app.RemoveFavoriteMutation
import com.selrotor.app.CreateFeedbackMutation
import com.selrotor.app.DeleteRecipeMutation
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.network.Prefs
import com.selrotor.app.data.network.UserNetworkDataSource
import com.selrotor.app.data.persistance.AuthPersistence
import com.selrotor.app.data.persistance.AuthoredRecipePersistence
import com.selrotor.app.data.persistance.FavoriteRecipesPersistence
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
import com.selrotor.app.data.response.UserProfile
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.model.FullRecipe
import java.io.UnsupportedEncodingException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val userNetworkDataSource: UserNetworkDataSource,
    internal val authPersistence: AuthPersistence,
    private val favoriteRecipesPersistence: FavoriteRecipesPersistence,
    private val authoredRecipePersistence: AuthoredRecipePersistence,
    private val upgradeStore: UpgradeStore
) : ProfileRepository {
    /**
     * Posted only by configureUser from the stored user's profile; getProfile, getFavoriteRecipes,
     * getMyRecipes and deleteRecipe read it when no id is given, so a read before it is posted
     * uses the initial empty value.
     */
    override val profileId = ObservableValue<String>("")
    /**
     * The token check runs once, when the repository is built, so a token stored later by a login
     * does not start this load.
     */
    override val user = MutableLiveData<User>().apply {
        // Load the stored user in the background when a session token exists
        if (Prefs(SelrotorApplication.instance).authToken.isNotBlank()) {
            GlobalScope.launch(
                block = ProfileRepositoryImplSpecialInlinedApplyLambda1(this, this@ProfileRepositoryImpl)
            )
        }
    }

    init {
        // configureUser only launches a coroutine, so construction does not wait for the user to
        // load before the observers below are attached.
        configureUser()

        // These forever-observers stay attached for the repository's lifetime; nothing in this
        // class removes them.
        userNetworkDataSource.fetchedUser.observeForever(ProfileRepositoryImplSpecialInlinedApplyLambda2(this))

        userNetworkDataSource.fetchedProfile.observeForever(ProfileRepositoryImplSpecialInlinedApplyLambda3(this))

        userNetworkDataSource.fetchedProfileRecipes.observeForever(ProfileRepositoryImplSpecialInlinedApplyLambda4(this))
    }

    /**
     * Returns the fullRecipe fragment of the created favorite, or null when any level of the
     * response is null; refetching both queries updates the profile's favorites and the recipe
     * view from the server.
     */
    override suspend fun addFavorite(recipeId: String, profileId: String): FullRecipe? {
        val queryOne = GetProfileQuery(profileId)
        val queryTwo = GetRecipeQuery(recipeId, profileId)
        // The profile and recipe queries are refetched after the mutation
        val call = apolloClient.mutate(
            com.selrotor.app.AddFavoriteMutation(
                recipeId = Input.optional(recipeId),
                profileId = Input.optional(profileId)
            )
        )
            .refetchQueries(
                queryOne,
                queryTwo
            )
        return call.toDeferred().await().data?.createFavorite?.recipe?.fragments?.fullRecipe
    }

    @Throws(UnsupportedEncodingException::class)
    override suspend fun authFacebook(credentials: String): FBAuth {
        // The old token is dropped before the new credentials are tried, so if the network call
        // throws, no token remains stored.
        clearAuthToken()
        val r = userNetworkDataSource.authFacebook(credentials)
        setAuthToken(r.jwt)
        // Loads the new profile with the cache-first fetcher; the result is discarded, and only
        // the side effect of filling the Apollo cache remains.
        fetchProfileData(r.user.profile.id)
        // mapNotNull drops both null purchases and null identifiers, and a null list becomes
        // empty; for example [a, null, purchase with null identifier] yields ["a"].
        upgradeStore.configure(
            r.user.id,
            connectedPurchases = r.user.purchases?.mapNotNull {
                it?.identifier
            } ?: listOf(),
            email = r.user.email
        )
        // The saved user is rebuilt with a UserProfile that holds only the profile id, while login
        // and register save the user exactly as returned.
        authPersistence.saveUser(
            User(
                r.user.email,
                r.user.username,
                r.user.id,
                r.user.firebaseCloudMessagingToken,
                r.user.legacyId,
                UserProfile(r.user.profile.id),
                r.user.provider,
                r.user.subscription,
                r.user.purchases
            )
        )
        configureUser()
        return r
    }

    /**
     * Fire-and-forget: callers such as login return before profileId is posted or the upgrade
     * store and analytics are set up.
     */
    private fun configureUser() {
        GlobalScope.launch {
            if (Prefs(SelrotorApplication.instance).authToken.isBlank()) {
                return@launch
            }
            try {
                val currentUser = getUser()
                // A user without a profile leaves profileId at its previous value.
                currentUser.profile?.let {
                    profileId.postValue(it.id)
                }
                upgradeStore.configure(
                    currentUser.id,
                    connectedPurchases = currentUser.purchases?.mapNotNull {
                        it?.identifier

                    } ?: emptyList(),
                    email = currentUser.email
                )
                Crashlytics.setString("userId", currentUser.id)
                Crashlytics.setString("heapId", Heap.getUserId())
                Heap.identify(currentUser.id)
            } catch (exception: Exception) {
                Log.e(exception.message, "error")
                // A failure in any step (loading the user, configuring the store or analytics)
                // blanks the token, so later configureUser calls and new repositories skip loading
                // until a new token is set.
                Prefs(SelrotorApplication.instance).authToken = ""
            }
        }
    }

    override suspend fun cancelSubscription(): CancelSubscriptionResponse {
        return userNetworkDataSource.cancelSubscription()
    }

    override suspend fun createFeedback(
        profileId: String,
        text: String
    ): CreateFeedbackMutation.Data? {

        return apolloClient.mutate(CreateFeedbackMutation(profileId, text)).toDeferred().await().data
    }

    override suspend fun deleteRecipe(dis: BaseRecipeFragment) {
        // Uses the current profileId to choose which profile query to refetch after the delete.
        val query = GetProfileQuery(id = profileId.value)
        apolloClient.mutate(DeleteRecipeMutation(dis.id)).refetchQueries(query).toDeferred()
            .await()
    }

    /**
     * Passing fromNetwork = false means a cached profile, if present, is served instead of
     * contacting the server.
     */
    override suspend fun fetchProfileData(profileId: String) {
        getProfile(false, profileId)
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse {
        // The token is cleared even if the reset request then fails.
        clearAuthToken()
        return userNetworkDataSource.forgotPassword(request = request)
    }

    override suspend fun getFavoriteRecipes(fromNetwork: Boolean): List<BaseRecipeFragment> {
        // A null profile, or null favorite entries and fragments, give an empty list or are
        // skipped instead of failing.
        return getProfile(fromNetwork, profileId.value)?.favoriteRecipes?.mapNotNull { favorite ->
            favorite?.fragments?.baseRecipeFragment
        } ?: emptyList()
    }

    override suspend fun getLegacyMentor(fromNetwork: Boolean): LegacyMentorQuery.LegacyMentor? {
        // NETWORK_FIRST tries the server and uses the cache when the network fails; CACHE_FIRST
        // serves cached data when it has it.
        val responseFetcher = if (fromNetwork) ApolloResponseFetchers.NETWORK_FIRST else ApolloResponseFetchers.CACHE_FIRST
        return (apolloClient.query(LegacyMentorQuery()).responseFetcher(responseFetcher).toDeferred()
            .await().data as LegacyMentorQuery.Data2?)?.legacyMentor
    }

    override suspend fun getMyRecipes(fromNetwork: Boolean): List<BaseRecipeFragment> {
        return getProfile(fromNetwork, profileId.value)?.recipes?.mapNotNull { e ->
            e?.fragments?.baseRecipeFragment
        } ?: emptyList()
    }

    /**
     * A null id falls back to profileId, but an empty string passed by a caller is used as given.
     */
    override suspend fun getProfile(fromNetwork: Boolean, id: String?): GetProfileQuery.Profile? {
        val responseFetcher = if (fromNetwork) ApolloResponseFetchers.NETWORK_FIRST else ApolloResponseFetchers.CACHE_FIRST
        return (
            apolloClient
                .query(GetProfileQuery(id ?: profileId.value))
                .responseFetcher(responseFetcher)
        ).toDeferred().await().data?.profile
    }

    /**
     * Runs on the IO dispatcher; a fresh request always hits the network, while the default path
     * falls back to the network on any load error, and neither path saves the fetched user.
     */
    override suspend fun getUser(isFresh: Boolean): User {
        return withContext(Dispatchers.IO) {
            if (isFresh) {
                userNetworkDataSource.getUser()
            } else {
                try {
                    authPersistence.loadUser()
                } catch (error: Exception) {
                    Log.e("User Error", error.toString())
                    userNetworkDataSource.getUser()
                }
            }
        }
    }

    override suspend fun login(request: LoginRequest): Auth {
        clearAuthToken()
        val r = userNetworkDataSource.login(request)
        setAuthToken(r.jwt)
        // A missing profile id becomes "", which getProfile then queries as given instead of
        // falling back to profileId.
        fetchProfileData(r.user.profile?.id ?: "")
        authPersistence.saveUser(r.user)
        configureUser()
        return r
    }

    override suspend fun register(request: RegisterRequest): Auth {
        // Same order as login: a failed register leaves no token stored.
        clearAuthToken()
        val r = userNetworkDataSource.register(request)
        val user = r.user
        setAuthToken(r.jwt)
        fetchProfileData(r.user.profile?.id ?: "")
        authPersistence.saveUser(user)
        configureUser()
        return r
    }

    /**
     * Same shape as addFavorite, with both queries refetched so favorite state updates in the
     * profile and the recipe views.
     */
    override suspend fun removeFavorite(recipeId: String, profileId: String): FullRecipe? {
        val queryOne = GetProfileQuery(profileId)
        val queryTwo = GetRecipeQuery(recipeId, profileId)
        // The profile and recipe queries are refetched after the mutation
        val call = apolloClient.mutate(
            RemoveFavoriteMutation(
                Input.optional(recipeId),
                Input.optional(profileId)
            )
        )
            .refetchQueries(
                queryOne,
                queryTwo
            )
        return call.toDeferred().await().data?.removeFavorite()?.recipe()?.fragments()?.fullRecipe()
    }

    override suspend fun removeProfileData() {
        // Clears the Apollo cache and all three local stores on the IO dispatcher; the auth token
        // in Prefs is left untouched.
        withContext(Dispatchers.IO) {
            apolloClient.clearNormalizedCache()
            authoredRecipePersistence.removeAlRecipes()
            favoriteRecipesPersistence.removeAlRecipes()
            authPersistence.removeAllProfileData()
        }
    }

    override suspend fun removeRecipeAuthor(recipeId: String): List<Recipe>? {
        val response = userNetworkDataSource.removeRecipeAuthor(recipeId)
        // The recipe removed locally is the one identified in the server response, not the
        // recipeId argument, and the store's remaining list is returned.
        return authoredRecipePersistence.removeOneMyRecipe(response.data.updateRecipe.recipe.id)
    }

    internal suspend fun saveAllProfileData(profileResponse: ProfileResponse) {
        // The profile is stored before its favorite recipes; both come from the same response.
        authPersistence.saveProfile(profileResponse)
        val favoriteRecipes =
            profileResponse.data.profile.favoriteRecipes

        favoriteRecipesPersistence.saveFavoriteRecipes(favoriteRecipes)
    }

    internal suspend fun saveProfileRecipes(recipes: List<Recipe>) {
        authoredRecipePersistence.saveMyRecipes(recipes = recipes)
    }

    private fun clearAuthToken() {
        // A new Prefs is created over the application instance on each call, so the token read in
        // configureUser and the user initializer reflects these writes.
        val prefs = Prefs(SelrotorApplication.instance)
        prefs.authToken = ""
    }

    private fun setAuthToken(jwt: String) {
        val prefs = Prefs(SelrotorApplication.instance)
        prefs.authToken = jwt
    }

    override suspend fun sendToken(
        firebaseCloudMessagingRequest: FireBaseToken,
        id: String
    ): FireBaseToken =
        userNetworkDataSource.sendToken(firebaseCloudMessagingRequest, id)

    override suspend fun transferAccount(transferRequest: TransferAccountRequest): TransferAccountResponse {
        // The user is re-fetched after the transfer, but that result is discarded and the locally
        // saved user is not replaced.
        val response = userNetworkDataSource.transferAccount(transferRequest)
        userNetworkDataSource.getUser()
        return response
    }

    override suspend fun updatePassword(request: UpdatePasswordRequest): UpdatePasswordResponse {
        return userNetworkDataSource.updatePassword(request)
    }

    override suspend fun updateProfile(
        profileName: String,
        profileBio: String,
        profilePic: String,
        profileId: String
    ): ProfileResponse =
        userNetworkDataSource.updateProfile(profileName, profileBio, profilePic, profileId)


    /**
     * The returned user is not written to authPersistence, so getUser without a fresh fetch may
     * still return the old stored copy.
     */
    override suspend fun updateUser(request: UpdateUserRequest, userId: String): User {
        return userNetworkDataSource.updateUser(request, userId)
    }


    /**
     * Forwards the multipart image and its text parts unchanged; no cache or stored profile is
     * updated here.
     */
    override suspend fun uploadImage(
        image: MultipartBody.Part,
        imageId: RequestBody,
        profileId: RequestBody,
        username: RequestBody
    ): List<UploadImageResponse> =
        userNetworkDataSource.uploadImage(image, imageId, profileId, username)
}
