/*
 * Lists recipes in a RecyclerView, rendering each recipe's instructions as Markdown, and opens the
 * recipe detail screen when a row or its description text is tapped. onCreateViewHolder inflates a
 * row and gives both the description TextView and the row root the same click handler. That
 * handler reads the recipe bound at tap time and passes its id as the "recipeId" argument.
 * RecipeViewHolder.bind sets the recipe on the binding, renders its instructions through
 * renderMarkdown, then flushes the binding. setRecipes swaps the whole list and redraws every row.
 */
package com.selrotor.app.allcontacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.ViewIds;
import com.selrotor.app.databinding.UsesDetailRecipesItemBinding;
import com.selrotor.app.model.BaseRecipeFragment;

import java.util.List;

import io.noties.markwon.Markwon;

/*
    Adapter to display recipes
*/

public final class UsesDetailRecipesAdapter extends RecyclerView.Adapter<UsesDetailRecipesAdapter.RecipeViewHolder> {

    private List<BaseRecipeFragment> items;

    public UsesDetailRecipesAdapter(List<BaseRecipeFragment> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final UsesDetailRecipesItemBinding binding = UsesDetailRecipesItemBinding.inflate(inflater);
        View itemView = binding.getRoot();
        // Setting a listener makes this view clickable, so taps on it are handled here and do not
        // reach the root listener below; both run the same navigation.
        TextView textView = itemView.findViewById(ViewIds.tv_recipe_description);
        textView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                BaseRecipeFragment model = binding.getRecipe();
                // A row not yet bound to a recipe, or a recipe without an id, is ignored.
                if (model == null) {
                    return;
                }
                final String reipeID = model.getId();
                if (reipeID == null) {
                    return;
                }

                NavController navController = Navigation.findNavController(binding.getRoot());
                Bundle bundle = new Bundle();
                // Only the enter animation is set; exit and pop animations stay at their defaults.
                NavOptions navOptions = new NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .build();
                // The id travels to the destination under the key "recipeId" in its argument
                // bundle.
                bundle.putString("recipeId", reipeID);
                navController.navigate(R.id.recipeDetail, bundle, navOptions);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                BaseRecipeFragment model = binding.getRecipe();
                if (model == null) {
                    return;
                }
                final String reipeID = model.getId();
                if (reipeID == null) {
                    return;
                }

                NavController navController = Navigation.findNavController(binding.getRoot());
                Bundle bundle = new Bundle();
                NavOptions navOptions = new NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .build();
                bundle.putString("recipeId", reipeID);
                navController.navigate(R.id.recipeDetail, bundle, navOptions);
            }
        });

        return new RecipeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
        // The item at the adapter position is bound; position always lies below items.size() as
        // reported by getItemCount.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setRecipes(List<BaseRecipeFragment> recipes) {
        this.items = recipes;
        // Every row is rebound after the swap, since no per-item changes are reported.
        notifyDataSetChanged();
    }

/*
        Renders the markdown text into the item's text view
*/

    private void renderMarkdown(UsesDetailRecipesItemBinding binding, String recipeText) {
        View vLayRoot = binding.getRoot();
        final Context context = vLayRoot.getContext();
        // A new Markwon instance is created on each call, so every bind builds one.
        final Markwon markwon = Markwon.create(context);

        TextView textView = binding.text;

        // Parses recipeText as Markdown and sets the styled result on the binding's text view,
        // replacing whatever the view showed before.
        markwon.setMarkdown(textView, recipeText);
    }

     /*
        RecyclerView holder pattern
    */

    public final class RecipeViewHolder extends RecyclerView.ViewHolder {

        private final UsesDetailRecipesItemBinding binding;

        public RecipeViewHolder(UsesDetailRecipesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BaseRecipeFragment item) {
            binding.setRecipe(item);
            String text = item.getInstructions();

            // Null instructions become an empty string, so rendering still runs and clears text
            // left from the row's previous recipe.
            if (text == null) {
                text = "";
            }

            renderMarkdown(binding, text);

            // Flushes the recipe binding immediately so the row shows the new item before it is
            // drawn.
            binding.executePendingBindings();
        }
    }

}
