package com.selrotor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.selrotor.app.catalog.CatalogViewModelFactory;
import com.selrotor.app.catalog.ProductListViewModelFactory;
import com.selrotor.app.catalog.ProductSearchViewModelFactory;
import com.selrotor.app.data.network.APIKt;
import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ContentRepository;
import com.selrotor.app.data.repository.PostsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.view.account.ProfileContactsViewModelFactory;
import com.selrotor.app.view.account.ProfileContentViewModelFactory;
import com.selrotor.app.view.account.ProfileUpgradeViewModelFactory;
import com.selrotor.app.view.account.UpdatePasswordViewModelFactory;
import com.selrotor.app.view.catalog.CatalogViewModelKey;
import com.selrotor.app.view.catalog.ProductListViewModelKey;
import com.selrotor.app.view.catalog.ProductViewModelKey;
import com.selrotor.app.view.catalog.SearchProductsViewModelFactory;
import com.selrotor.app.view.contacts.AllContactsViewModelFactory;
import com.selrotor.app.view.contacts.ContactGroupsViewModelFactory;
import com.selrotor.app.view.contacts.GroupContactsViewModelFactory;
import com.selrotor.app.view.contacts.GroupDetailViewModelFactory;
import com.selrotor.app.view.contacts.GroupMembersViewModelFactory;
import com.selrotor.app.view.contacts.ManualContactsViewModelFactory;
import com.selrotor.app.view.contacts.ViewModelTypeRef;
import com.selrotor.app.view.home.HomeViewModelFactoryTypeToken;
import com.selrotor.app.view.home.ProfileRepositoryTypeToken;
import com.selrotor.app.view.home.UpgradeStoreTypeToken;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide1ViewModelTypeToken;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide2ViewModelTypeToken;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide3ViewModelKey;
import com.selrotor.app.view.upgrade.BasicUpgradeViewModelSlide3Factory;
import com.selrotor.app.view.upgrade.BasicUpgradeViewModelTypeToken;
import com.selrotor.app.view.upgrade.DefaultViewModelFactory;
import com.selrotor.app.view.upgrade.MentorPurchaseViewModelFactory;
import com.selrotor.app.view.upgrade.MentorPurchaseViewModelKey;
import com.selrotor.app.view.upgrade.SimpleViewModelFactory;
import com.selrotor.app.view.upgrade.UpgradeStoreViewModelFactory;
import com.selrotor.app.view.usesRecipes.AlertBadgeViewModelKey;
import com.selrotor.app.view.usesRecipes.CategoriesViewModelType;
import com.selrotor.app.view.usesRecipes.ContentViewModelFactory;
import com.selrotor.app.view.usesRecipes.CreateRecipeViewModelFactory;
import com.selrotor.app.view.usesRecipes.IngredientViewModelKey;
import com.selrotor.app.view.usesRecipes.ProfileDetailViewModelFactory;
import com.selrotor.app.view.usesRecipes.RecipeDetailViewModelFactory;
import com.selrotor.app.view.usesRecipes.SelectUsesViewModelFactoryType;
import com.selrotor.app.view.usesRecipes.ShareAlertModalViewModelFactoryType;
import com.selrotor.app.view.usesRecipes.ShareTutorial1ViewModelFactory;
import com.selrotor.app.view.usesRecipes.ShareTutorial2ViewModelFactoryType;
import com.selrotor.app.view.usesRecipes.UpgradeReviewViewModelFactory;
import com.selrotor.app.view.usesRecipes.UpgradeStoreType;
import com.selrotor.app.view.usesRecipes.UseDetailRecipesFactoryType;
import com.selrotor.app.view.usesRecipes.UseDetailRecipesViewModelFactory;
import com.selrotor.app.view.usesRecipes.UsesRepositoryViewModelFactory;
import com.selrotor.app.view.usesRecipes.UsesViewModelFactory;
import com.selrotor.app.view.usesRecipes.UsesViewModelFactory2;
import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory;
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory;
import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory;
import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory;
import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory;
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
      {new TypeReference<DashboardViewModelFactory>() {}, DashboardViewModelFactory.class}, // LoginFragment, Signup, ForgotPassword
      {new UpgradeStoreTypeToken(), UpgradeStore.class},                           // Home
      {new ProfileRepositoryTypeToken(), ProfileRepository.class},                 // Home
      {new HomeViewModelFactoryTypeToken(), com.selrotor.app.upgrade.viewmodel.UpgradeViewModelFactory.class},
      {new CategoriesViewModelType(), UsesDetailViewModelFactory.class},           // UsesAndRecipes
      {new UpgradeStoreType(), UpgradeStore.class},                                // UsesAndRecipes
      {new TypeReference<UsageListViewModelFactory>() {}, UsageListViewModelFactory.class},
      {new UseDetailRecipesFactoryType(), UseDetailRecipesViewModelFactory.class},
      {new TypeReference<ContentViewModelFactory>() {}, ContentViewModelFactory.class}, // SearchRecipe
      {new IngredientViewModelKey(), CreateRecipeViewModelFactory.class},          // AddIngredient
      {new SelectUsesViewModelFactoryType(), CreateRecipeViewModelFactory.class},  // SelectUses
      {new ShareAlertModalViewModelFactoryType(), UpgradeReviewViewModelFactory.class},
      {new TypeReference<ShareTutorial1ViewModelFactory>() {}, ShareTutorial1ViewModelFactory.class},
      {new ShareTutorial2ViewModelFactoryType(), com.selrotor.app.view.usesRecipes.UpgradeViewModelFactory.class},
      {new AlertBadgeViewModelKey(), UsesViewModelFactory.class},
      {new CatalogViewModelKey(), CatalogViewModelFactory.class},
      {new ProductListViewModelKey(), ProductListViewModelFactory.class},
      {new ProductViewModelKey(), ProductSearchViewModelFactory.class},            // Product
      {new com.selrotor.app.view.catalog.UpgradeStoreKey(), UpgradeStore.class},   // Product
      {new TypeReference<SearchProductsViewModelFactory>() {}, SearchProductsViewModelFactory.class},
      {new TypeReference<UpdatePasswordViewModelFactory>() {}, UpdatePasswordViewModelFactory.class},
      {new TypeReference<ProfileUpgradeViewModelFactory>() {}, ProfileUpgradeViewModelFactory.class}, // UserProfile
      {new ViewModelTypeRef(), ContactSelectionViewModelFactory.class},            // Contacts
      {new TypeReference<AllContactsViewModelFactory>() {}, AllContactsViewModelFactory.class},
      {new TypeReference<GroupContactsViewModelFactory>() {}, GroupContactsViewModelFactory.class},
      {new TypeReference<GroupMembersViewModelFactory>() {}, GroupMembersViewModelFactory.class},  // GroupList
      {new TypeReference<GroupDetailViewModelFactory>() {}, GroupDetailViewModelFactory.class},
      {new BasicUpgradeViewModelTypeToken(), UpgradeStoreViewModelFactory.class},
      {new BasicUpgradeSlide1ViewModelTypeToken(), DefaultViewModelFactory.class},
      {new BasicUpgradeSlide2ViewModelTypeToken(), SimpleViewModelFactory.class},
      {new BasicUpgradeSlide3ViewModelKey(), BasicUpgradeViewModelSlide3Factory.class},
      {new MentorPurchaseViewModelKey(), MentorPurchaseViewModelFactory.class},
      {new TypeReference<RecipeDetailViewModelFactory>() {}, RecipeDetailViewModelFactory.class},
      {new TypeReference<ProfileDetailViewModelFactory>() {}, ProfileDetailViewModelFactory.class}, // FavoriteRecipes, MyRecipes
      {new TypeReference<com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory>() {},
          com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory.class},                    // PremiumContentList
      {new TypeReference<UsesUpgradeViewModelFactory>() {}, UsesUpgradeViewModelFactory.class},    // PremiumProviderPurchase
      {new TypeReference<UsesRepositoryViewModelFactory>() {}, UsesRepositoryViewModelFactory.class}, // PremiumRecipes
      {new TypeReference<UsesViewModelFactory2>() {}, UsesViewModelFactory2.class},                 // PremiumRecipeDetail
      {new TypeReference<ProfileContentViewModelFactory>() {}, ProfileContentViewModelFactory.class}, // Profile
      {new TypeReference<com.selrotor.app.view.account.ProfileViewModelFactory>() {},
          com.selrotor.app.view.account.ProfileViewModelFactory.class},                          // MentorProfile
      {new TypeReference<com.selrotor.app.viewmodel.account.ProfileViewModelFactory>() {},
          com.selrotor.app.viewmodel.account.ProfileViewModelFactory.class},                     // Feedback
      {new TypeReference<ProfileContactsViewModelFactory>() {}, ProfileContactsViewModelFactory.class}, // Transfer
      {new TypeReference<ContactGroupsViewModelFactory>() {}, ContactGroupsViewModelFactory.class},    // ManuallyContacts
      {new TypeReference<ManualContactsViewModelFactory>() {}, ManualContactsViewModelFactory.class},  // AllContactsFragment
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
    assertNotSame(di.Instance(TypesKt.TT(new CategoriesViewModelType()), null), di.Instance(TypesKt.TT(new CategoriesViewModelType()), null));

    // the GraphQL client talks to the server-address setting + /graphql, with the HTTP cache
    ApolloClient client = di.Instance(TypesKt.TT(new ApolloClientKey()), null);
    assertEquals(APIKt.getGraphqlUrl(), client.getServerUrl().toString());
    assertNotNull(client.getHttpCache());
  }
}
