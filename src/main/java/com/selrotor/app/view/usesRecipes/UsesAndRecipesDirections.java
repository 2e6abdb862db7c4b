package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class UsesAndRecipesDirections {
  UsesAndRecipesDirections() {
  }

  @NonNull
  public static ActionNavigationRecipesToUsageList actionNavigationRecipesToUsageList(@NonNull String usageId) {
    return new ActionNavigationRecipesToUsageList(usageId);
  }

  @NonNull
  public static NavDirections actionUseCategoriesToSearchRecipe() {
    return new ActionOnlyNavDirections(R.id.action_use_categories_to_searchRecipe);
  }

  // a premium provider whose content is bought
  @NonNull
  public static ActionUseCategoriesToPremiumContentList toUseCategory(@NonNull String id) {
    return new ActionUseCategoriesToPremiumContentList(id);
  }

  // a premium provider not bought yet: its purchase screen
  @NonNull
  public static ActionUseCategoriesToPremiumProviderPurchase toLockedUseCategory(@NonNull String id) {
    return new ActionUseCategoriesToPremiumProviderPurchase(id);
  }

  @NonNull
  public static NavDirections toFavorites() {
    return new ActionOnlyNavDirections(R.id.action_use_categories_to_favorites);
  }

  @NonNull
  public static NavDirections toMyRecipes() {
    return new ActionOnlyNavDirections(R.id.action_use_categories_to_myRecipes);
  }

  public static class ActionNavigationRecipesToUsageList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationRecipesToUsageList(@NonNull String usageId) {
      if (usageId == null) {
        throw new IllegalArgumentException("Argument \"usageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("usageId", usageId);
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_recipes_to_usageList;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("usageId")) {
        String usageId = (String) arguments.get("usageId");
        __result.putString("usageId", usageId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsageId() {
      return (String) arguments.get("usageId");
    }
  }

  public static class ActionUseCategoriesToPremiumContentList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUseCategoriesToPremiumContentList(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @Override
    public int getActionId() {
      return R.id.action_use_categories_to_premiumContentList;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }

  public static class ActionUseCategoriesToPremiumProviderPurchase implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUseCategoriesToPremiumProviderPurchase(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @Override
    public int getActionId() {
      return R.id.action_use_categories_to_premiumProviderPurchase;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
