/*
 * Shows a list of Use entries in a RecyclerView and opens a detail screen for the tapped one.
 * onCreateViewHolder inflates each row and sets a click listener that reads whichever Use the row
 * is currently bound to, so recycled rows navigate with their current item. onBindViewHolder
 * pushes the item at a position into the row's binding. Replacing the list through setItems or
 * updateItems redraws every row.
 */
package com.selrotor.app.allcontacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetUseCategoriesQuery.Use;
import com.selrotor.app.databinding.UsageItemBinding;
import com.selrotor.app.view.UsageListDirections;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*
    Adapter to display uses
*/
public final class UsageListAdapter extends RecyclerView.Adapter<UsageListAdapter.UsageViewHolder> {

    /**
     * Read by index on every bind and by size in getItemCount, so it must not be null.
     */
    private List<Use> items;

    public UsageListAdapter(List<Use> items) {
        this.items = items;
    }

    public final class UsageViewHolder extends RecyclerView.ViewHolder {

        private final UsageItemBinding binding;

        public UsageViewHolder(@NotNull UsageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Use item) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
    }

    public final void setItems(@NotNull List<Use> friendsInterface) {
        this.items = friendsInterface;
        // Whole-list refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UsageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent, so the row's root layout params are not taken from the
        // RecyclerView.
        final UsageItemBinding binding = UsageItemBinding.inflate(inflater);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Read at click time rather than captured at creation, so the id matches the item
                // bound most recently; an unbound row or a Use without an id does nothing.
                Use use = binding.getViewModel();
                if (use != null) {
                    String item = use.getId();
                    if (item != null) {
                        NavDirections action = UsageListDirections.actionUsageListToUseDetailRecipes(item);
                        // The controller is looked up from the RecyclerView that holds the row.
                        Navigation.findNavController(parent).navigate(action);
                    }
                }

            }
        });
        return new UsageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull UsageViewHolder holder, int position) {
        Use item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // the uses, under the name the usage-list screen sets them by
    public final void updateItems(@NotNull List<Use> uses) {
        setItems(uses);
    }
}
