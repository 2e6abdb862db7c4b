package com.selrotor.app

import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.revenuecat.purchases.Purchases
import com.selrotor.app.data.network.APIKt
import com.selrotor.app.scalar.ScalarType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import java.io.File

// The Application that the manifest names; it holds the app's Kodein container.
class SelrotorApplication : Application(), KodeinAware {

    // The DI container that closestKodein() finds: singletons for the infrastructure and the repositories,
    // providers for the view-model factories; each bound under its type token and built by its binding body.
    override val kodein = Kodein.lazy {
        import(androidXModule(this@SelrotorApplication))

        Bind(TT(ApolloClientKey())) with singleton { apolloClient(instance()) }
        Bind(TT(DiskToken())) with singleton { DiskProvider(this) }
        Bind(TT(AuthPersistenceKey())) with singleton { AuthPersistenceFactory(this) }
        Bind(TT(AuthoredRecipePersistenceKey())) with singleton { AuthoredRecipePersistenceProvider(this) }
        Bind(TT(FavoriteRecipesPersistenceKey())) with singleton { FavoriteRecipesPersistenceFactory(this) }
        Bind(TT(ContentPersistenceKey())) with singleton { ContentPersistenceFactory(this) }
        Bind(TT(PostsPersistenceToken())) with singleton { PostsPersistenceProvider(this) }
        Bind(TT(ConnectivityInterceptorToken())) with singleton { ConnectivityInterceptorProvider(this) }
        Bind(TT(ApiServiceBinding())) with singleton { SelrotorApiServiceProvider(this) }
        Bind(TT(UserNetworkDataSourceToken())) with singleton { UserNetworkDataSourceImplProvider(this) }
        Bind(TT(ContentNetworkDataSourceToken())) with singleton { ContentNetworkFactory(this) }
        Bind(TT(RecipesNetworkDataSourceKey())) with singleton { RecipesNetworkFactory(this) }
        Bind(TT(UpgradeStoreKey())) with singleton { UpgradeStoreFactory(this) }
        Bind(TT(ReviewRepositoryProviderBinding())) with singleton { ReviewRepositoryFactory(this) }
        Bind(TT(ProfileRepositoryProviderBinding())) with singleton { ProfileRepositoryFactory(this) }
        Bind(TT(ContentRepositoryKey())) with singleton { ContentRepositoryFactory(this) }
        Bind(TT(UsesRepositoryProviderBinding())) with singleton { UsesRepositoryFactory(this) }
        Bind(TT(ProductsRepositoryBinding())) with singleton { ProductsRepositoryFactory(this) }
        Bind(TT(PostsRepositoryKey2())) with singleton { PostsRepositoryFactory(this) }
        Bind(TT(RecipeRepositoryBinding())) with singleton { RecipeRepositoryFactory(this) }
        Bind(TT(ContactsRepositoryTypeBinding4())) with singleton { ContactsRepositoryFactory(this) }

        Bind(TT(E1CBinding())) with provider { ProfileContentViewModelProvider(this) }
        Bind(TT(AccountViewModelBinding())) with provider { AccountScreenFactory(this) }
        Bind(TT(AccountKey())) with provider { AccountSettingsFactory(this) }
        Bind(TT(AccountScreenKey())) with provider { AccountViewFactory(this) }
        Bind(TT(AccountViewBinding())) with provider { AccountViewModelFactory(this) }
        Bind(TT(AccountPresenterKey())) with provider { AccountViewProvider(this) }
        Bind(TT(ProductKey())) with provider { ProfileUseCaseFactory(this) }
        Bind(TT(E1DBinding())) with provider { ProductsHelperProvider(this) }
        Bind(TT(E1DBinding2())) with provider { ProductsViewModelProvider(this) }
        Bind(TT(CatalogUseCaseKey())) with provider { ProductsViewModelFactory(this) }
        Bind(TT(CatalogViewBinding())) with provider { CatalogViewFactory(this) }
        Bind(TT(E1EDescriptorBinding())) with provider { ProfileContactsViewModelProvider(this) }
        Bind(TT(ContactsScreenKey())) with provider { ContactsViewModelFactory(this) }
        Bind(TT(ContactsAdapterKey())) with provider { ContactsListViewProvider(this) }
        Bind(TT(ContactsPresenterKey())) with provider { ContactsSummaryViewProvider(this) }
        Bind(TT(ContactsDetailScreenKey())) with provider { ContactsViewProvider(this) }
        Bind(TT(ContactsFragmentKey())) with provider { ContactsDetailViewProvider(this) }
        Bind(TT(ContactsListHelperKey())) with provider { ContactsViewFactory(this) }
        Bind(TT(com.selrotor.app.view.home.HomeViewModelFactoryTypeToken())) with provider { PostsViewModelProvider(this) }
        Bind(TT(SessionInteractorKey())) with provider { UsesViewModelFactory(this) }
        Bind(TT(SessionStoreKey())) with provider { UsesMenuViewModelFactory(this) }
        Bind(TT(UsesRecipesHostKey())) with provider { UsesRecipesViewProvider(this) }
        Bind(TT(UsesRecipesItemKey())) with provider { UsesRecipesContentFactory(this) }
        Bind(TT(UsesScreenKey())) with provider { RecipesViewProvider(this) }
        Bind(TT(UsesRecipesAdapterKey())) with provider { UsesDetailViewProvider(this) }
        Bind(TT(UsesRecipesViewToken())) with provider { UsesRecipesViewModelProvider(this) }
        Bind(TT(UsesRecipesDetailToken())) with provider { UsesRecipesStateHolderProvider(this) }
        Bind(TT(UsesRecipesEditToken())) with provider { UsesRecipesUpgradeHolderProvider(this) }
        Bind(TT(UsesRecipesListToken())) with provider { com.selrotor.app.view.usesRecipes.UsesViewModelFactory(instance()) }
        Bind(TT(RecipeViewBinding())) with provider { UsesPresenterFactory(this) }
        Bind(TT(UsesFeatureToken())) with provider { UsesViewModelProvider(this) }
        Bind(TT(UpgradeViewBinding())) with provider { UpgradeViewModelFactory(this) }
        Bind(TT(UpgradeViewKey())) with provider { UpgradeScreenFactory(this) }
        Bind(TT(UpgradeDialogKey())) with provider { UpgradeFeatureFactory(this) }
        Bind(TT(UpgradeFlowKey())) with provider { UpgradeViewModelProvider(this) }
        Bind(TT(UpgradeScreenKey())) with provider { UpgradeViewModelFactory2(this) }
        Bind(TT(UsesRecipesFragmentKey())) with provider { UsesRecipesViewFactory(this) }
        Bind(TT(UsesRecipesListKey())) with provider { UsesRecipesHelperProvider(this) }
        Bind(TT(UsesViewBinding())) with provider { UsesRecipesScreenFactory(this) }
        Bind(TT(UsesRecipesScreenKey())) with provider { UsesRecipesViewModelFactory(this) }
    }

    // The GraphQL client: the server-address setting + /graphql, OkHttp with the auth header and the logger,
    // the normalized cache keyed by CacheKeyResolver, the HTTP cache, and the adapters for the custom scalars.
    private fun apolloClient(context: Context): ApolloClient {
        val logging = HttpLoggingInterceptor(HttpLogger())
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor(logging)
            .build()
        val idAdapter = object : CustomTypeAdapter<String> {
            override fun decode(value: CustomTypeValue<*>): String = value.value.toString()
            override fun encode(value: String): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value)
        }
        val dateTimeAdapter = object : CustomTypeAdapter<Any> {
            override fun decode(value: CustomTypeValue<*>): Any = value.value!!
            override fun encode(value: Any): CustomTypeValue<*> = CustomTypeValue.fromRawValue(value)
        }
        return ApolloClient.builder()
            .serverUrl(APIKt.getGraphqlUrl())
            .okHttpClient(okHttpClient)
            .normalizedCache(LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(10L * 1024 * 1024).build()), CacheKeyResolver())
            .httpCache(ApolloHttpCache(DiskLruHttpCacheStore(File(context.cacheDir, "apolloHttpCache"), 10L * 1024 * 1024)))
            .addCustomTypeAdapter(ScalarType.ID, idAdapter)
            .addCustomTypeAdapter(ScalarType.DATETIME, dateTimeAdapter)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Purchases.configure(this, getString(R.string.revenuecat_api_key))
    }

    companion object {
        @JvmField
        var instance: SelrotorApplication? = null

        @JvmStatic
        fun getInstance(): SelrotorApplication? = instance

        val context: Context
            get() = instance!!.applicationContext
    }
}
