package com.selrotor.app

import com.selrotor.app.view.usesRecipes.EmptyViewModelFactory

internal object UsesRecipesHelperProvider : (m.b.a.h0.i_2<out Any>) -> EmptyViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): EmptyViewModelFactory {
        return EmptyViewModelFactory()
    }
}
