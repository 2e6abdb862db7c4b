package com.selrotor.app.viewmodel.usesRecipes

import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.model.FullRecipe

// copy() of the Java Apollo classes that the premium recipe detail updates locally
fun GetRecipeQuery.Recipe2.copy(
    typename: String = this.typename,
    fragments: GetRecipeQuery.Recipe2.Fragments = this.fragments
) = GetRecipeQuery.Recipe2(typename, fragments)

fun GetRecipeQuery.Recipe2.Fragments.copy(
    baseRecipeFragment: BaseRecipeFragment = this.baseRecipeFragment,
    fullRecipe: FullRecipe = this.fullRecipe
) = GetRecipeQuery.Recipe2.Fragments(baseRecipeFragment, fullRecipe)
