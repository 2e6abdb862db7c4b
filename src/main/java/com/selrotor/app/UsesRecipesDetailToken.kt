package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ShareTutorial1ViewModelFactory

class UsesRecipesDetailToken : m.b.a.b0<ShareTutorial1ViewModelFactory>()
