package com.selrotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.selrotor.app.data.network.APIKt;
import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.PostsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.view.home.ProfileRepositoryTypeToken;
import com.selrotor.app.view.home.UpgradeStoreTypeToken;
import com.selrotor.app.view.usesRecipes.AlertBadgeViewModelKey;
import com.selrotor.app.view.usesRecipes.UpgradeStoreType;
import com.selrotor.app.view.usesRecipes.UsesViewModelFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DKodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KodeinContainerTest {

  // Each row: the token a screen or activity resolves (its own token class, or what `by instance()` makes) and what it must get.
  private static final Object[][] ASKED = {
      {new TypeReference<ProfileRepository>() {}, ProfileRepository.class},        // MainActivity, GroupList, GroupContactsForm
      {new TypeReference<UpgradeStore>() {}, UpgradeStore.class},                  // MainActivity
      {new TypeReference<PostsRepository>() {}, PostsRepository.class},            // MainActivity
      {new TypeReference<ContactsRepository>() {}, ContactsRepository.class},      // MainActivity, GroupList, GroupContactsForm
      {new TypeReference<ContentRepository>() {}, ContentRepository.class},        // SearchRecipe
      {new UpgradeStoreTypeToken(), UpgradeStore.class},                           // Home
      {new ProfileRepositoryTypeToken(), ProfileRepository.class},                 // Home
      {new UpgradeStoreType(), UpgradeStore.class},                                // UsesAndRecipes
      {new AlertBadgeViewModelKey(), UsesViewModelFactory.class},
      {new com.selrotor.app.view.catalog.UpgradeStoreKey(), UpgradeStore.class},   // Product
  };

  @Test
  public void containerOfTheApplicationGivesWhatTheScreensAskFor() {
    SelrotorApplication app = (SelrotorApplication) RuntimeEnvironment.getApplication();
    DKodein di = KodeinAwareKt.getDirect(app);

    for (Object[] row : ASKED) {
      Object got = di.Instance(TypesKt.TT((TypeReference<?>) row[0]), null);
      assertTrue(row[0].getClass().getName() + " gave " + got, ((Class<?>) row[1]).isInstance(got));
    }

    // repositories are singletons, whichever token asks; view-model factories are made anew for each screen
    assertSame(di.Instance(TypesKt.TT(new UpgradeStoreTypeToken()), null), di.Instance(TypesKt.TT(new UpgradeStoreType()), null));
    assertNotSame(di.Instance(TypesKt.TT(new AlertBadgeViewModelKey()), null), di.Instance(TypesKt.TT(new AlertBadgeViewModelKey()), null));

    // the GraphQL client talks to the server-address setting + /graphql, with the HTTP cache
    ApolloClient client = di.Instance(TypesKt.TT(new ApolloClientKey()), null);
    assertEquals(APIKt.getGraphqlUrl(), client.getServerUrl().toString());
    assertNotNull(client.getHttpCache());
  }
}
