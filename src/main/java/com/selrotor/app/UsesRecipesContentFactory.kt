package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.view.usesRecipes.ContentViewModelFactory

val UsesRecipesContentFactory: m.b.a.h0.i_2<out Any>.() -> ContentViewModelFactory = {
    val contentRepository: ContentRepository = instance()

    ContentViewModelFactory(contentRepository)
}
