package com.selrotor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.coroutines.CoroutinesExtensionsKt;
import com.revenuecat.purchases.Purchases;
import com.selrotor.app.CreateContactMutation;
import com.selrotor.app.data.network.APIKt;
import com.selrotor.app.data.network.ConnectivityInterceptorImpl;
import com.selrotor.app.data.network.SelrotorApiService;
import com.selrotor.app.data.network.UserNetworkDataSourceImpl;
import com.selrotor.app.data.persistance.AuthPersistenceImpl;
import com.selrotor.app.data.persistance.AuthoredRecipePersistenceImpl;
import com.selrotor.app.data.persistance.ContentPersistenceImpl;
import com.selrotor.app.data.persistance.DiskImpl;
import com.selrotor.app.data.persistance.FavoriteRecipesPersistenceImpl;
import com.selrotor.app.data.repository.ContactsRepositoryImpl;
import com.selrotor.app.data.repository.ContentRepositoryImpl;
import com.selrotor.app.data.repository.ProfileRepositoryImpl;
import com.selrotor.app.data.repository.PurchaseEntitlement;
import com.selrotor.app.data.repository.UpgradeStoreImpl;
import com.selrotor.app.data.response.Recipe;
import com.selrotor.app.model.SearchRecipe;
import com.selrotor.app.view.auth.LoginJobsTest;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import selrotor.server.SelrotorServer;

// The rules the repositories hold, against the stand-in backend started in-process.
@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
  private static final long DAY = 24L * 60 * 60 * 1000;
  private SelrotorServer server;
  private ApolloClient apollo;
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    server = SelrotorServer.start(0);
    System.setProperty(APIKt.SERVER_URL_PROPERTY, server.url());
    apollo = ApolloClient.builder().serverUrl(APIKt.getGraphqlUrl()).okHttpClient(new OkHttpClient()).build();
  }

  @After
  public void stopServer() {
    LoginJobsTest.closeScreens();
    Purchases.revokeEntitlementsForTesting();
    System.clearProperty(APIKt.SERVER_URL_PROPERTY);
    server.stop();
  }

  /** Runs one suspending call to its end. */
  private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private ProfileRepositoryImpl profileRepository() {
    DiskImpl disk = new DiskImpl(context);
    SelrotorApiService api = SelrotorApiService.Companion.invoke(new ConnectivityInterceptorImpl(context));
    return new ProfileRepositoryImpl(apollo, new UserNetworkDataSourceImpl(api), new AuthPersistenceImpl(disk),
        new FavoriteRecipesPersistenceImpl(disk), new AuthoredRecipePersistenceImpl(disk), new UpgradeStoreImpl());
  }

  private static List<String> names(ContentRepositoryImpl repository) {
    return repository.getLoadedSearchRecipes().getValue().stream().map(SearchRecipe::getName).collect(Collectors.toList());
  }

  @Test
  public void searchFindsTheOilMagicProvidersRecipesOnceItsEntitlementIsActive() throws Exception {
    UpgradeStoreImpl upgradeStore = new UpgradeStoreImpl();
    ContentRepositoryImpl repository = new ContentRepositoryImpl(apollo, new ContentPersistenceImpl(new DiskImpl(context)), upgradeStore);
    Purchases.grantEntitlementForTesting("oilmagic");
    await(c -> upgradeStore.loadPurchases(Collections.emptySet(), c));
    idle();
    await(c -> repository.loadRecipePage("", 0, c));
    assertTrue(names(repository).containsAll(List.of("Cooling Headache Rub", "Calm Evening Diffuser")));
  }

  @Test
  public void theFirstFavouriteOrAuthoredRecipeStartsItsListWhenNoneIsStored() throws Exception {
    DiskImpl disk = new DiskImpl(context);
    Recipe recipe = new Recipe("r1", "Calm Evening Diffuser", "Diffuse.", true, List.of(), List.of());
    assertEquals(List.of(recipe), await(c -> new FavoriteRecipesPersistenceImpl(disk).saveOneFavoriteRecipe(recipe, c)));
    assertEquals(List.of(recipe), await(c -> new AuthoredRecipePersistenceImpl(disk).saveOneMyRecipe(recipe, c)));
  }

  private static int[] check(UpgradeStoreImpl store, Activity activity, Date due, int times) throws Exception {
    int[] warnings = {0};
    for (int i = 0; i < times; i++) {
      await(c -> store.handleDateAndValidateSubscription(activity, due, () -> { warnings[0]++; return Unit.INSTANCE; }, c));
    }
    idle();
    return warnings;
  }

  @Test
  public void aSubscriptionDateGrantsMentorWhileAheadAndWarnsWithinTenDays() throws Exception {
    Activity activity = LoginJobsTest.start(Activity.class);
    long now = System.currentTimeMillis();
    UpgradeStoreImpl far = new UpgradeStoreImpl();
    UpgradeStoreImpl near = new UpgradeStoreImpl();
    UpgradeStoreImpl past = new UpgradeStoreImpl();

    assertEquals(0, check(far, activity, new Date(now + 30 * DAY), 1)[0]);
    assertEquals(1, check(near, activity, new Date(now + 5 * DAY), 1)[0]);
    check(past, activity, new Date(now - DAY), 1);
    assertTrue(far.isEntitlementPurchased(PurchaseEntitlement.mentor));
    assertTrue(near.isEntitlementPurchased(PurchaseEntitlement.mentor));
    assertFalse(past.isEntitlementPurchased(PurchaseEntitlement.mentor));
  }

  @Test
  public void aDueSubscriptionWarnsOnTheFirstFiveChecksOnly() throws Exception {
    Activity activity = LoginJobsTest.start(Activity.class);
    assertEquals(5, check(new UpgradeStoreImpl(), activity, new Date(System.currentTimeMillis() + DAY), 7)[0]);
  }

  private void createContacts(int count) throws Exception {
    for (int i = 0; i < count; i++) {
      CreateContactMutation create = new CreateContactMutation("p1", "First" + i, "Last",
          Input.absent(), Input.absent(), Input.absent(), Input.absent());
      await(c -> CoroutinesExtensionsKt.toDeferred(apollo.mutate(create)).await(c));
    }
  }

  @Test
  public void contactsComeFiftyAPageAndPagingStopsAfterAShortPage() throws Exception {
    createContacts(51);
    ContactsRepositoryImpl repository = new ContactsRepositoryImpl(apollo, profileRepository());

    await(c -> repository.loadContactPage("p1", 0, true, c));
    idle();
    assertEquals(50, repository.getListContacts().getValue().size());
    await(c -> repository.addPage("p1", true, c));
    idle();
    assertEquals(51, repository.getListContacts().getValue().size());
    createContacts(60);
    await(c -> repository.addPage("p1", true, c));
    idle();
    assertEquals(51, repository.getListContacts().getValue().size());
  }
}
