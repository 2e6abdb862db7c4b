/*
 * Shows use categories in a RecyclerView and, when a row is tapped, navigates from the
 * uses-and-recipes screen to the usage list for that category's id. Each row is created once with
 * a click listener that reads the category currently bound to it. onBindViewHolder puts the item
 * at a position into the row's binding. The list is replaced wholesale through setItems or
 * setUseCategories, each of which triggers a full redraw.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetUseCategoriesQuery.Usecategory;
import com.selrotor.app.databinding.UseCategoryItemBinding;
import com.selrotor.app.view.usesRecipes.UsesAndRecipesDirections;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*
    Adapter to display use categories
*/

public final class UseCategoryAdapter2 extends RecyclerView.Adapter<UseCategoryAdapter2.UseCategoryViewHolder> {

    /**
     * The list is kept as given; it must be non-null before getItemCount is first called.
     */
    public UseCategoryAdapter2(List<Usecategory> items) {
        this.items = items;
    }

    public final class UseCategoryViewHolder extends RecyclerView.ViewHolder {

        private final UseCategoryItemBinding binding;


        public UseCategoryViewHolder(@NotNull UseCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Usecategory item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public final void setItems(@NotNull List<Usecategory> friendsInterface) {
        this.items = friendsInterface;
        // Tells the RecyclerView that every row may have changed, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final UseCategoryItemBinding binding = UseCategoryItemBinding.inflate(inflater);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Fetched from the binding at click time, so a recycled row uses its current
                // category; nothing happens if none is bound or its id is null.
                Usecategory category = binding.getItem();

                if (category != null) {
                    String item = category.getId();
                    if (item != null) {
                        // The category id becomes the argument of the generated navigation action.
                        NavDirections action = UsesAndRecipesDirections.actionNavigationRecipesToUsageList(item);
                        Navigation.findNavController(parent).navigate(action);
                    }
                }
            }
        });

        return new UseCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull UseCategoryViewHolder holder, int position) {
        Usecategory item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Current categories, indexed by adapter position in onBindViewHolder and sized in
     * getItemCount.
     */
    private List<Usecategory> items;

    // the use categories, under the name the use-categories screen sets them by
    public final void setUseCategories(@NotNull List<Usecategory> useCategories) {
        setItems(useCategories);
    }
}
