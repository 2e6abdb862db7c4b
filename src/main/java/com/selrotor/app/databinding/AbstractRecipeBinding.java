/*
 * Base for a recipe detail binding: it keeps sixteen view references of the layout as public
 * fields and a PremiumRecipeDetailViewModel slot, and leaves the view model setter to the concrete
 * subclass. A subclass resolves the views from the inflated layout, passes all twenty to the
 * constructor in the declared order, and then decides in setRecipeViewModel how the model is
 * stored and what rebinding it triggers.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipeDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractRecipeBinding extends ViewDataBinding {

    public final MaterialButton shareButton;
    public final MaterialButton upvoteButton;
    public final ListView usesList;
    public final TextView usesTitle;
    public final ImageView favoriteIcon;
    public final TextView recipesTitle;
    public final MaterialButton favoriteButton;
    public final RecyclerView recipesRecycler;
    public final TextView nameText;
    public final TextView ingredientsText;
    public final TextView stepsText;
    public final TextView servingsText;
    public final TextView caloriesText;
    public final TextView notesText;
    public final TextView tagsText;
    public final TextView infoText;

    /**
     * Protected so the subclass that implements setRecipeViewModel can store the model and read it
     * when bindings execute; stays null until that setter runs.
     */
    protected PremiumRecipeDetailViewModel recipeViewModel;

    /**
     * headerLayout, infoGroup, timeText and footerLayout are taken but not kept, so no field
     * exposes them. Eleven arguments are TextView and three are MaterialButton, so a subclass that
     * passes them out of order still compiles but attaches the wrong view to a field such as
     * caloriesText or favoriteButton.
     */
    protected AbstractRecipeBinding(Object bindingComponent, View root, int localFieldCount,
                                    MaterialButton shareButton,
                                    MaterialButton upvoteButton,
                                    LinearLayout headerLayout,
                                    Group infoGroup,
                                    ListView usesList,
                                    TextView usesTitle,
                                    ImageView favoriteIcon,
                                    TextView recipesTitle,
                                    MaterialButton favoriteButton,
                                    RecyclerView recipesRecycler,
                                    TextView nameText,
                                    TextView ingredientsText,
                                    TextView stepsText,
                                    TextView timeText,
                                    TextView servingsText,
                                    LinearLayout footerLayout,
                                    TextView caloriesText,
                                    TextView notesText,
                                    TextView tagsText,
                                    TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.upvoteButton = upvoteButton;
        this.usesList = usesList;
        this.usesTitle = usesTitle;
        this.favoriteIcon = favoriteIcon;
        this.recipesTitle = recipesTitle;
        this.favoriteButton = favoriteButton;
        this.recipesRecycler = recipesRecycler;
        this.nameText = nameText;
        this.ingredientsText = ingredientsText;
        this.stepsText = stepsText;
        this.servingsText = servingsText;
        this.caloriesText = caloriesText;
        this.notesText = notesText;
        this.tagsText = tagsText;
        this.infoText = infoText;
    }

    /**
     * Abstract so each concrete layout binding chooses how to store the model and which dirty
     * flags and rebind it triggers, as the other bindings in this package do in their
     * setViewModel.
     */
    public abstract void setRecipeViewModel(PremiumRecipeDetailViewModel recipeViewModel);
}
