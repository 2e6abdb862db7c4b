package com.selrotor.app.viewmodel.usesRecipes

import com.selrotor.app.GetUseCategoriesQuery

// The use categories of the query's data, under the name the uses view models read them by
internal val GetUseCategoriesQuery.Data.useCategories: List<GetUseCategoriesQuery.Usecategory?>?
    get() = usecategories
