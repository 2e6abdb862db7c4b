package com.selrotor.app.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class UsageListDirections {
  private UsageListDirections() {
  }

  @NonNull
  public static ActionUsageListToUseDetailRecipes actionUsageListToUseDetailRecipes(@NonNull String useId) {
    return new ActionUsageListToUseDetailRecipes(useId);
  }

  public static class ActionUsageListToUseDetailRecipes implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUsageListToUseDetailRecipes(@NonNull String useId) {
      if (useId == null) {
        throw new IllegalArgumentException("Argument \"useId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("useId", useId);
    }

    @Override
    public int getActionId() {
      return R.id.action_usageList_to_useDetailRecipes;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("useId")) {
        String useId = (String) arguments.get("useId");
        __result.putString("useId", useId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUseId() {
      return (String) arguments.get("useId");
    }
  }
}
