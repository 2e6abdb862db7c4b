package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class PremiumContentListDirections {
  private PremiumContentListDirections() {
  }

  @NonNull
  public static ActionPremiumContentListToPremiumRecipes actionPremiumContentListToPremiumRecipes(@NonNull String id) {
    return new ActionPremiumContentListToPremiumRecipes(id);
  }

  public static class ActionPremiumContentListToPremiumRecipes implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPremiumContentListToPremiumRecipes(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @Override
    public int getActionId() {
      return R.id.action_premiumContentList_to_premiumRecipes;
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
