/*
 * Lists the recipes of a premium use, renders each recipe's instructions as Markdown, and opens
 * the recipe detail screen on a tap. onCreateViewHolder inflates the row and wires two listeners,
 * one on the description text view and one on the row root. Both run the same lookup: the recipe
 * from the binding, then its base recipe fragment, then that fragment's id, then the detail
 * action. bind sets the recipe as the view model and hands its instructions to renderMarkdown,
 * which draws them into the title text view through Markwon. setItems replaces the list and
 * rebinds all visible rows.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetPremiumUseRecipesQuery;
import com.selrotor.app.ViewIds;
import com.selrotor.app.databinding.PremiumRecipeItemBinding;
import com.selrotor.app.model.BaseRecipeFragment;
import com.selrotor.app.view.usesRecipes.PremiumRecipesDirections;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

import io.noties.markwon.Markwon;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PremiumRecipesAdapter extends RecyclerView.Adapter<PremiumRecipesAdapter.PremiumRecipeViewHolder> {
   private List<GetPremiumUseRecipesQuery.Recipe2> items;

   public PremiumRecipesAdapter(@NotNull List<GetPremiumUseRecipesQuery.Recipe2> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   /**
    * Builds a Markwon instance from the row's context on every call, then parses the text as
    * Markdown and sets the result on titleText. This overwrites whatever the title view showed
    * before.
    */
   private final void renderMarkdown(PremiumRecipeItemBinding binding, String description) {
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      Markwon markwon = Markwon.create(root.getContext());
      Intrinsics.checkNotNullExpressionValue(markwon, "Markwon.create(binding.root.context)");
      TextView textView = binding.titleText;
      markwon.setMarkdown(textView, description);
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(@NotNull PremiumRecipesAdapter.PremiumRecipeViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((GetPremiumUseRecipesQuery.Recipe2)this.items.get(position));
   }

   public final void setItems(@NotNull List<GetPremiumUseRecipesQuery.Recipe2> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      // Marks every row as changed, so each visible row is rebound and its Markdown is rendered
      // again.
      this.notifyDataSetChanged();
   }

   @NotNull
   public PremiumRecipesAdapter.PremiumRecipeViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final PremiumRecipeItemBinding binding = PremiumRecipeItemBinding.inflate(LayoutInflater.from(parent.getContext()));
      Intrinsics.checkNotNullExpressionValue(binding, "PremiumRecipeItemBinding.inflate(inflater)");
      final View v = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(v, "binding.root");
      ((TextView)v.findViewById(ViewIds.premium_recipe_description)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // Each step from the recipe to the id may be null. Any null ends the handler without
            // navigating.
            GetPremiumUseRecipesQuery.Recipe2 recipe = (GetPremiumUseRecipesQuery.Recipe2)binding.getViewModel();
            if (recipe != null) {
               GetPremiumUseRecipesQuery.Recipe2.Fragments fragments = recipe.getFragments();
               if (fragments != null) {
                  BaseRecipeFragment baseRecipe = fragments.getBaseRecipeFragment();
                  if (baseRecipe != null) {
                     String recipeId = baseRecipe.getId();
                     if (recipeId != null) {
                        PremiumRecipesDirections.ActionPremiumRecipesToPremiumRecipeDetail action = PremiumRecipesDirections.actionPremiumRecipesToPremiumRecipeDetail(recipeId);
                        Intrinsics.checkNotNullExpressionValue(action, "PremiumRecipesDirections…ToPremiumRecipeDetail(it)");
                        // The navigation controller is found from parent, so the list must live
                        // inside a navigation host.
                        Navigation.findNavController(parent).navigate(action);
                     }
                  }
               }
            }

         }
      });
      // Handles taps anywhere on the row outside the description view, with the same lookup and
      // action as above.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            GetPremiumUseRecipesQuery.Recipe2 recipe = (GetPremiumUseRecipesQuery.Recipe2)binding.getViewModel();
            if (recipe != null) {
               GetPremiumUseRecipesQuery.Recipe2.Fragments fragments = recipe.getFragments();
               if (fragments != null) {
                  BaseRecipeFragment baseRecipe = fragments.getBaseRecipeFragment();
                  if (baseRecipe != null) {
                     String recipeId = baseRecipe.getId();
                     if (recipeId != null) {
                        PremiumRecipesDirections.ActionPremiumRecipesToPremiumRecipeDetail action = PremiumRecipesDirections.actionPremiumRecipesToPremiumRecipeDetail(recipeId);
                        Intrinsics.checkNotNullExpressionValue(action, "PremiumRecipesDirections…ToPremiumRecipeDetail(it)");
                        Navigation.findNavController(parent).navigate(action);
                     }
                  }
               }
            }

         }
      });
      return new PremiumRecipesAdapter.PremiumRecipeViewHolder(binding);
   }

   public final class PremiumRecipeViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final PremiumRecipeItemBinding binding;

      public PremiumRecipeViewHolder(@NotNull PremiumRecipeItemBinding binding) {
         super((View)binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull GetPremiumUseRecipesQuery.Recipe2 item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setViewModel(item);
         // These are local aliases for the outer adapter and this holder's binding, used for the
         // Markdown call below.
         PremiumRecipesAdapter adapter = PremiumRecipesAdapter.this;
         PremiumRecipeItemBinding itemBinding = this.binding;
         // The instructions come from the recipe's base recipe fragment. Null instructions are
         // rendered as an empty string, so a recycled row's old text is cleared rather than kept.
         String instructions = item.getFragments().getBaseRecipeFragment().getInstructions();
         if (instructions != null) {
            adapter.renderMarkdown(itemBinding, instructions);
            // Runs the pending bindings after the Markdown has been set, so the row is complete
            // before it is drawn.
            this.binding.executePendingBindings();
         } else {
            adapter.renderMarkdown(itemBinding, "");
            this.binding.executePendingBindings();
         }
      }
   }
}
