/*
 * Abstract binding base for a stepper screen. It exposes two step lists, their container, a next
 * button and a StepperIndicator, and holds a CreateRecipeViewModel that subclasses bind through
 * setStepViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;
import com.google.android.material.button.MaterialButton;
import com.rakshakhegde.stepperindicator.StepperIndicator;

public abstract class StepperBinding extends androidx.databinding.ViewDataBinding {
    public final ListView stepsList;
    public final LinearLayout stepsContainer;
    public final MaterialButton nextButton;
    public final StepperIndicator stepIndicator;
    public final ListView secondStepsList;
    protected CreateRecipeViewModel stepViewModel;
    /**
     * The constraint layout container argument is accepted but not stored; the five other views
     * become the public fields.
     */
    protected StepperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutContainer, ListView stepsList, LinearLayout stepsContainer, MaterialButton nextButton, StepperIndicator stepIndicator, ListView secondStepsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepsList = stepsList;
        this.stepsContainer = stepsContainer;
        this.nextButton = nextButton;
        this.stepIndicator = stepIndicator;
        this.secondStepsList = secondStepsList;
    }

    public abstract void setStepViewModel(CreateRecipeViewModel viewModel);

}
