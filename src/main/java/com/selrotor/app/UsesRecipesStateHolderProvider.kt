package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ShareTutorial1ViewModelFactory

internal object UsesRecipesStateHolderProvider : (m.b.a.h0.i_2<out Any>) -> ShareTutorial1ViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): ShareTutorial1ViewModelFactory {
        return ShareTutorial1ViewModelFactory()
    }
}
