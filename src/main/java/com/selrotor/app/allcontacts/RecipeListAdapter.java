/*
 * Shows a list of BaseRecipeFragment recipes, one RecipeItemBinding2 row each, and sends taps to a
 * recipe detail screen. onCreateViewHolder inflates a row and wires two click listeners, one on
 * the description text and one on the row root, which run the same routing. onBindViewHolder
 * passes the recipe at each position to RecipeViewHolder.bindItem, which fills the binding, the
 * vote count and the Markdown text. The adapter holds the list by reference, and setItems swaps it
 * and forces a full rebind without diffing.
 */
package com.selrotor.app.allcontacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.ViewIds;
import com.selrotor.app.databinding.RecipeItemBinding2;
import com.selrotor.app.model.BaseRecipeFragment;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

public final class RecipeListAdapter extends RecyclerView.Adapter<RecipeListAdapter.RecipeViewHolder> {
  /**
   * This is the caller's list, not a copy. Changes made to it appear only after setItems or
   * another notify call.
   */
  private List<BaseRecipeFragment> items;

  @Override
  public RecipeListAdapter.RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final RecipeItemBinding2 binding = RecipeItemBinding2.inflate(LayoutInflater.from(parent.getContext()));
    View root = binding.getRoot();
    ((TextView)root.findViewById(ViewIds.tv_recipe_description)).setOnClickListener(new View.OnClickListener() {
       @Override
       public final void onClick(View it) {
          HeapInternal.capture_android_view_View_OnClickListener_onClick(it);
          // The recipe is read from the binding at click time, so after recycling the listener
          // acts on the recipe currently bound. A null recipe or id makes the tap do nothing.
          BaseRecipeFragment recipe = binding.getRecipe();
          if(recipe != null) {
             String recipeId = recipe.getId();
             if(recipeId != null) {
                NavController controller = Navigation.findNavController(binding.getRoot());
                Bundle arguments = new Bundle();
                // Only the enter animation is set here; other transitions keep the NavOptions
                // defaults.
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.nav_default_enter_anim);
                NavOptions navOptions = builder.build();
                BaseRecipeFragment current = binding.getRecipe();
                BaseRecipeFragment.Premiumuse premiumuse;
                BaseRecipeFragment.Premiumprovider premiumprovider;
                // A recipe whose premiumuse has a non-null premiumprovider opens
                // premiumRecipeDetail with its id under "id". Any other recipe, including one with
                // no premiumuse, opens recipeDetail with its id under "recipeId", the key that
                // RecipeDetailArgs.fromBundle requires.
                if(current != null && (premiumuse = current.getPremiumuse()) != null) {
                   premiumprovider = premiumuse.getPremiumprovider();
                } else {
                   premiumprovider = null;
                }
                int destination;
                if(premiumprovider != null) {
                   arguments.putString("id", recipeId);
                   destination = R.id.premiumRecipeDetail;
                } else {
                   arguments.putString("recipeId", recipeId);
                   destination = R.id.recipeDetail;
                }
                controller.navigate(destination, arguments, navOptions);
             }
          }

       }
    });
    // This listener runs the same routing as the description listener, so a tap anywhere on the
    // row opens the same screen.
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
       @Override
       public final void onClick(View it) {
          HeapInternal.capture_android_view_View_OnClickListener_onClick(it);
          BaseRecipeFragment recipe = binding.getRecipe();
          if(recipe != null) {
             String recipeId = recipe.getId();
             if(recipeId != null) {
                NavController controller = Navigation.findNavController(binding.getRoot());
                Bundle arguments = new Bundle();
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.nav_default_enter_anim);
                NavOptions navOptions = builder.build();
                BaseRecipeFragment current = binding.getRecipe();
                BaseRecipeFragment.Premiumuse premiumuse;
                BaseRecipeFragment.Premiumprovider premiumprovider;
                if(current != null && (premiumuse = current.getPremiumuse()) != null) {
                   premiumprovider = premiumuse.getPremiumprovider();
                } else {
                   premiumprovider = null;
                }
                int destination;
                if(premiumprovider != null) {
                   arguments.putString("id", recipeId);
                   destination = R.id.premiumRecipeDetail;
                } else {
                   arguments.putString("recipeId", recipeId);
                   destination = R.id.recipeDetail;
                }
                controller.navigate(destination, arguments, navOptions);
             }
          }

       }
    });
    return new RecipeViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecipeListAdapter.RecipeViewHolder holder, int position) {
    BaseRecipeFragment item = this.items.get(position);
    holder.bindItem(item);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Creates a new Markwon instance on each call and renders the given Markdown into nameView,
   * replacing that view's text.
   */
  private final void renderMarkdown(RecipeItemBinding2 binding, String description) {
    View root = binding.getRoot();
    io.noties.markwon.Markwon markwon = io.noties.markwon.Markwon.create(root.getContext());
    TextView target = binding.nameView;
    markwon.setMarkdown(target, description);
  }

  public final void setItems(List<BaseRecipeFragment> recipes) {
    this.items = recipes;
    // notifyDataSetChanged rebinds all visible rows, because the adapter gets no information about
    // which items changed.
    this.notifyDataSetChanged();
  }

  public RecipeListAdapter(List<BaseRecipeFragment> items) {
    super();
    this.items = items;
  }

  /**
   * The class is inner rather than static so that bindItem can call the adapter's renderMarkdown.
   */
  public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    private final RecipeItemBinding2 binding;

    public final void bindItem(BaseRecipeFragment item) {
      this.binding.setRecipe(item);
      BaseRecipeFragment recipe = this.binding.getRecipe();
      // The shown count is the size of the upvotes list plus manualUpvotes, with a null
      // manualUpvotes counted as 0. For example, 4 upvotes and 2 manual give "6", and 4 upvotes
      // with no manual value give "4". A null upvotes list makes the total null, and the text is
      // then set to null.
      Integer manualUpvotes = recipe != null ? recipe.getManualUpvotes() : null;
      int manualCount = manualUpvotes != null ? manualUpvotes.intValue() : 0;
      BaseRecipeFragment current = this.binding.getRecipe();
      List<?> upvotes;
      Integer total;
      if(current != null && (upvotes = current.getUpvotes()) != null) {
         total = upvotes.size() + manualCount;
      } else {
         total = null;
      }

      // A total of exactly zero is shown as "3"
      if(total != null && total.intValue() == 0) {
         View root = this.binding.getRoot();
         TextView countView = (TextView)root.findViewById(ViewIds.textView28);
         HeapInternal.suppress_android_widget_TextView_setText(countView, "3");
      } else {
         View root = this.binding.getRoot();
         TextView countView = (TextView)root.findViewById(ViewIds.textView28);
         HeapInternal.suppress_android_widget_TextView_setText(countView, total != null ? String.valueOf(total.intValue()) : null);
      }

      // Instructions are required: a null value throws NullPointerException before any Markdown is
      // rendered and before pending bindings are applied.
      String instructions = item.getInstructions();
      if(instructions == null) {
         throw new NullPointerException();
      }

      RecipeListAdapter.this.renderMarkdown(this.binding, instructions);
      // Applies setRecipe now so the row is current before RecyclerView lays it out.
      this.binding.executePendingBindings();
   }

    public RecipeViewHolder(RecipeItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
}
