package com.selrotor.app.viewmodel.contacts

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.selrotor.app.R
import com.selrotor.app.b1.BaseViewModel
import com.selrotor.app.model.SimpleContact
import com.selrotor.app.TagModel
import kotlinx.coroutines.CoroutineScope

class GroupDetailViewModel : BaseViewModel() {



    private class ContactSorter :
        Function<List<SimpleContact>,List<SimpleContact>> {

        override fun apply(input: List<SimpleContact>): List<SimpleContact> {
            return input
                .sortedWith(NameComparator())
        }

        // Sorts by first name, falling back to the last name when the first name is missing
        private class NameComparator : Comparator<SimpleContact> {
            override fun compare(first: SimpleContact, second: SimpleContact): Int {
                val f = if (first.firstName.isNullOrEmpty()) { first.lastName } else first.firstName
                val s = if (second.firstName.isNullOrEmpty()) { second.lastName } else second.firstName
                return compareValues(f,s)
            }
        }
    }

    private class GroupListObserver(
        private val target: MutableLiveData<List<TagModel>>
    ) : Observer<List<TagModel>> {
        override fun onChanged(value: List<TagModel>?) {
            target.value = value
        }
    }

    private class ContactListObserver(
        private val target: MutableLiveData<List<SimpleContact>>
    ) : Observer<List<SimpleContact>> {
        override fun onChanged(value: List<SimpleContact>?) {
            target.value = value
        }
    }

    private class ShowToastAction(
        private val view: View,
        private val message: String
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val toast = Toast.makeText(view.context, message, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                val toastView = toast.view
                toastView.background.setColorFilter(Color.parseColor("#3BD4AE"), PorterDuff.Mode.MULTIPLY)
                toast.show()

            } catch (e: Exception) {
                Log.e("Error Showing Dialog", e.toString())
            }
        }
    }

    private inner class ConfirmDeleteAction(
        private val view: View
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                AlertDialog.Builder(view.context).apply {
                    setTitle("Are you sure you would like to delete this group?")
                    setPositiveButton("Delete", DeleteClickListener())
                    setNeutralButton("Cancel", CancelClickListener)
                    create().apply {
                        show()
                        getButton(AlertDialog.BUTTON_POSITIVE).apply {
                            setTextColor(Color.WHITE)
                            setBackgroundColor(view.context.resources.getColor(R.color.material_red_500))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Error", e.toString())
            }
        }

        private inner class DeleteClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                deleteGroup()
                dialog.dismiss()
                handleSuccess(view, "Group Deleted")
                Navigation.findNavController(view).navigateUp()
            }
        }
    }


    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
