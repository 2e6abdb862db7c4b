package com.selrotor.app;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.model.FullTestimonial;
import java.io.IOException;
import okio.ByteString;
import org.junit.Test;

public class RecipeOperationsTest {

  private static final String PREMIUMUSE = "{\"__typename\":\"Premiumuse\",\"premiumprovider\":{\"__typename\":\"Premiumprovider\","
      + "\"id\":\"pp1\",\"name\":\"Spa\",\"badge\":{\"__typename\":\"UploadFile\",\"url\":\"b.png\"},"
      + "\"image\":{\"__typename\":\"UploadFile\",\"url\":\"i.png\"},\"entitlement\":{\"__typename\":\"Entitlement\",\"identifier\":\"spa\"}}}";

  private static String testimonial(String id, String text) {
    return "{\"__typename\":\"Testimonial\",\"id\":\"" + id + "\",\"text\":\"" + text + "\",\"isApproved\":true,"
        + "\"likes\":[{\"__typename\":\"Profile\",\"id\":\"p2\"}]}";
  }

  private static final String RECIPE = "{\"__typename\":\"Recipe\",\"id\":\"r1\",\"name\":\"Calm\",\"source\":\"book\","
      + "\"instructions\":\"mix\",\"isApproved\":true,\"manualUpvotes\":3,\"upvotes\":[{\"__typename\":\"Profile\",\"id\":\"p1\"}],"
      + "\"favorites\":[],\"ingredients\":[{\"__typename\":\"Ingredient\",\"id\":\"g1\",\"quantity\":\"2\",\"unit\":\"drops\","
      + "\"name\":\"Lavender\",\"optionalProduct\":{\"__typename\":\"Product\",\"id\":\"x1\"}}],"
      + "\"author\":{\"__typename\":\"Profile\",\"name\":\"Ann\"},\"uses\":[{\"__typename\":\"Use\",\"id\":\"u1\",\"name\":\"Sleep\"}],"
      + "\"info\":null,\"description\":\"d\",\"suggestedDuration\":null,\"additionalSupport\":null,\"premiumuse\":" + PREMIUMUSE + ","
      + "\"myTestimonials\":[" + testimonial("t1", "mine") + "],\"testimonials\":[" + testimonial("t2", "approved") + "]}";

  @Test
  public void responsesParseThroughTheOperationsOwnMappersAndFragments() throws IOException {
    GetRecipeQuery.Data2 data = new GetRecipeQuery("r1", "p1")
        .parse(ByteString.encodeUtf8("{\"data\":{\"recipe\":" + RECIPE + "}}")).getData();
    BaseRecipeFragment base = data.getRecipe().getFragments().getBaseRecipeFragment();
    FullRecipe full = data.getRecipe().getFragments().getFullRecipe();

    assertEquals("Calm", base.getName());
    assertEquals(Integer.valueOf(3), base.getManualUpvotes());
    assertEquals("p1", base.getUpvotes().get(0).getId());
    assertEquals("spa", base.getPremiumuse().getPremiumprovider().getEntitlement().getIdentifier());
    assertEquals("x1", full.getIngredients().get(0).getOptionalProduct().getId());
    assertEquals("Sleep", full.getUses().get(0).getName());
    FullTestimonial.Like like = new FullTestimonial.Like("Profile", "p2");
    assertEquals(new FullTestimonial("Testimonial", "t1", "mine", true, singletonList(like)),
        full.getMyTestimonials().get(0).getFragments().getFullTestimonial());
    assertEquals(new FullTestimonial("Testimonial", "t2", "approved", true, singletonList(like)),
        full.getTestimonials().get(0).getFragments().getFullTestimonial());

    GetProfileQuery.Profile profile = new GetProfileQuery("p1").parse(ByteString.encodeUtf8(
        "{\"data\":{\"profile\":{\"__typename\":\"Profile\",\"id\":\"p1\",\"name\":\"Ann\",\"bio\":null,\"phoneNumber\":\"555\","
            + "\"picture\":null,\"user\":{\"__typename\":\"UsersPermissionsUser\",\"email\":\"ann@example.org\",\"legacyId\":\"L1\"},"
            + "\"mentor\":{\"__typename\":\"Profile\",\"id\":\"m1\",\"name\":\"Bea\",\"bio\":null,\"phoneNumber\":null,"
            + "\"picture\":{\"__typename\":\"UploadFile\",\"url\":\"m.png\"},\"user\":{\"__typename\":\"UsersPermissionsUser\",\"email\":\"bea@example.org\"}},"
            + "\"recipes\":[],\"favoriteRecipes\":[" + RECIPE + "],\"upvotedRecipes\":[],\"testimonialLikes\":[{\"__typename\":\"Testimonial\",\"id\":\"t2\"}]}}}"))
        .getData().getProfile();

    assertEquals("L1", profile.getUser().getLegacyId());
    assertEquals("m.png", profile.getMentor().getPicture().getUrl());
    assertEquals("bea@example.org", profile.getMentor().getUser().getEmail());
    assertEquals(base, profile.getFavoriteRecipes().get(0).getFragments().getBaseRecipeFragment());
    assertEquals("t2", profile.getTestimonialLikes().get(0).getId());
  }

  @Test
  public void requestBodiesCarryTheirVariables() {
    String create = new CreateRecipeMutation("Calm", "p1", "book", asList("g1", "g2"), "mix", singletonList("u1"))
        .composeRequestBody().utf8();
    assertTrue(create, create.startsWith("{\"operationName\":\"CreateRecipe\",\"variables\":{\"name\":\"Calm\",\"author\":\"p1\","
        + "\"source\":\"book\",\"ingredients\":[\"g1\",\"g2\"],\"instructions\":\"mix\",\"uses\":[\"u1\"]},\"query\":\"mutation CreateRecipe("));

    String favorite = new AddFavoriteMutation(Input.optional("r1"), Input.absent()).composeRequestBody().utf8();
    assertTrue(favorite, favorite.startsWith("{\"operationName\":\"AddFavorite\",\"variables\":{\"recipe\":\"r1\"},"
        + "\"query\":\"mutation AddFavorite($recipe: ID, $profile:ID) { createFavorite("));
  }
}
