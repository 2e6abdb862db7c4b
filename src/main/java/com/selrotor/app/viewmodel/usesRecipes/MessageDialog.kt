package com.selrotor.app.viewmodel.usesRecipes

import android.view.View
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory

// A message with an OK button, shown over the screen of this view
fun View.showMessageDialog(message: String) {
    DialogFactory.createDialog(DialogData("", message, "OK"), context).show()
}
