/*
 * Displays the user's profile form bound to UserProfileViewModel, switches it between a read-only
 * view and an editable one, and prepares a newly picked profile picture for upload. Tapping the
 * image checks storage permission (request code 1001), then opens a picker (request code 1000).
 * onActivityResult shows the chosen image, resolves its file path, and compresses it in a
 * coroutine on this fragment's Main-dispatcher scope. It then stores multipart parts on the view
 * model and sets uploadImageFlag. viewModel is assigned in onCreateView, so every listener and
 * callback depends on that having run first.
 */
package com.selrotor.app.view.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.selrotor.app.R
import com.selrotor.app.data.response.handleError
import com.selrotor.app.databinding.ProfileBinding as UserProfileFragmentBinding
import com.selrotor.app.util.hideKeyboard
import com.selrotor.app.util.loadProfileImage
import com.selrotor.app.viewmodel.account.UserProfileViewModel
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The fragment serves as its own coroutine scope, so each launch in it runs on the main thread
 * under a Job owned by this instance.
 */
class UserProfile : Fragment(), KodeinAware, CoroutineScope {
    override val kodein by kodein()

    /**
     * Kodein injects this lazily; it is first read in onCreateView to build the view model.
     */
    private val viewModelFactory: ProfileUpgradeViewModelFactory by instance()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UserProfileViewModel

    /**
     * The getter has no backing field and reads scopeContext at call time, so declaring
     * scopeContext below it is harmless.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    private val scopeContext = Dispatchers.Main + Job()

    private val layoutId = R.layout.user_profile_fragment
    /**
     * The view is looked up again on every access; requireView throws if the fragment's view has
     * not been created or has been destroyed.
     */
    private val profile_img: ImageView get() = requireView().findViewById(R.id.profile_img)

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so ViewModelProvider hands back the same instance while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(UserProfileViewModel::class.java)
        val binding: UserProfileFragmentBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.profileNameText.requestFocus() // focus edittext on view creation
        // The hosting activity is handed to the view model here and may be null if the fragment is
        // detached.
        binding.viewModel?.activity = getActivity()

        // keeps keyboard from covering screen
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // sets listener on profile image in case the user wants to upload a new one
        binding.profileImg.setOnClickListener(View.OnClickListener {
            // calls function in this fragment to trigger image picker intent
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Runtime permission checks apply only from API 23 onward. If context is null, let
                // yields null, the comparison fails, and the picker opens without a check.
                if (context?.let { ctx -> ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_EXTERNAL_STORAGE) } == PackageManager.PERMISSION_DENIED) {
                    val permissions: Array<String> = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)

                    // 1001 must match the code tested in onRequestPermissionsResult, which opens
                    // the picker once permission is granted.
                    requestPermissions(permissions, 1001)
                    // Returns early so the picker opens only from the permission callback and
                    // never before the user answers.
                    return@OnClickListener
                }
            }
            // permission not needed or already granted, so open the image picker
            startImagePicker()
        })

        val phoneInputField: EditText = binding.phoneNumberText
        val emailInputField: EditText = binding.emailTxt
        val bioInputField: EditText = binding.bioTxt
        val nameInputField: EditText = binding.profileNameText
        val profileImg: ImageView = binding.profileImg
        val firstRow: LinearLayout = binding.linearMentor

        // switches the form into edit mode
        binding.firstLabel.setOnClickListener(View.OnClickListener {
            // Edit mode sets mentorMode false, mentorOnly true and hides the profile links; the
            // layout presumably binds to these flags.
            viewModel.mentorMode.value = false
            viewModel.mentorOnly.value = true
            viewModel.showProfileLinks.value = false
            // Turns off the row's clicks while editing; leaving edit mode turns them back on.
            firstRow.isClickable = false
            phoneInputField.setBackgroundResource(R.drawable.editrectangle)
            emailInputField.setBackgroundResource(R.drawable.editrectangle)
            bioInputField.setBackgroundResource(R.drawable.editrectangle)
            nameInputField.setBackgroundResource(R.drawable.editrectangle)
            //sets cursor position - uses length of text so it doesn't break if it's empty
            nameInputField.setSelection(nameInputField.text.length)
            // Swaps in the edit-photo icon as a hint that the image can be changed.
            profileImg.setImageResource(R.drawable.ic_edit_profile_photo)
        })

        // leaves edit mode and saves the profile
        binding.fourthLabel.setOnClickListener(View.OnClickListener {
            view?.hideKeyboard()
            viewModel.mentorOnly.value = false
            viewModel.mentorMode.value = true
            firstRow.isClickable = true
            nameInputField.setBackgroundColor(Color.WHITE)
            phoneInputField.setBackgroundColor(Color.WHITE)
            emailInputField.setBackgroundColor(Color.WHITE)
            bioInputField.setBackgroundColor(Color.WHITE)
            // removes image if user switches to mentor mode
            loadProfileImage(profileImg, "")
            // savingFlag is set before saveProfile is called; the field values are read at the
            // moment of the click.
            viewModel.savingFlag.value = true
            viewModel.saveProfile(
                nameInputField.text.toString(),
                phoneInputField.text.toString(),
                emailInputField.text.toString(),
                bioInputField.text.toString()
            )
        })

        return binding.root
    }

    // override function that triggers when data is returned via the intent
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // 1000 is the request code that startImagePicker uses; any other result is ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
                if (data != null) {
                    // if user selects a profile pic to upload, update the display image
                    profile_img
                        .apply {
                            // Layout params are in pixels, so the image is fixed at 250 by 250 px
                            // whatever the screen density.
                            layoutParams.width = 250
                            layoutParams.height = 250

                            // loads the picked image with Glide
                            this@UserProfile.context?.let {
                                Glide
                                    .with(it)
                                    .load(data?.data)
                                    .into(this)
                            }
                        }

                    val selectedImage: Uri? = data?.data
                    // Asks MediaStore for the DATA column so the picked URI can be turned into a
                    // file path that Compressor can read.
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

                    if (selectedImage != null) {
                        //cursor for loading the selected image
                        val cursor = context?.contentResolver?.query(
                            selectedImage,
                            filePathColumn,
                            null,
                            null,
                            null
                        )

                        if (cursor != null) {
                            cursor.moveToFirst()

                            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                            // Builds a File from the path in the first row of the cursor.
                            val imageFile = File(cursor.getString(columnIndex))

                            // The cursor is closed before the coroutine starts; only the File is
                            // carried into it.
                            cursor.close()

                            // Runs on the Main dispatcher of this fragment's scope. Code inside
                            // runs after onActivityResult returns, so the outer try does not catch
                            // its errors.
                            launch {
                                try {
                                    // compresses the selected image file
                                    var tempImage: File? = context?.let { Compressor.compress(it, imageFile) }
                                    // The part is named "files" and carries the original file
                                    // name, while its body is the compressed copy.
                                    val imagePart = tempImage?.asRequestBody("image/*".toMediaTypeOrNull())?.let {
                                        MultipartBody.Part.createFormData(
                                            "files",
                                            imageFile.name,
                                            it
                                        )
                                    }
                                    val imageBodyPart = "profile".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                                    // Sends the loaded profile's id as a text part, or empty text
                                    // when no profile data is loaded.
                                    val imageHeaderPart = (viewModel!!.profileData.value?.id ?: "").toRequestBody(
                                        "multipart/form-data".toMediaTypeOrNull()
                                    )

                                    val imageFooterPart = "picture".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                                    // All four parts are stored before uploadImageFlag is set, so
                                    // they are in place when the flag changes.
                                    viewModel.imagePart = imagePart
                                    viewModel.imageBodyPart = imageBodyPart
                                    viewModel.imageHeaderPart = imageHeaderPart
                                    viewModel.imageFooterPart = imageFooterPart
                                    viewModel.uploadImageFlag.value = true
                                }catch(e: Exception){
                                    // Catches compression or part-building failures inside the
                                    // coroutine and logs them through handleError.
                                    Log.e("Image Error", handleError(e).message.toString())
                                }
                            }
                        }
                    }
                }
            }
        }catch(e: Exception){
                Log.e("Activity Result Error", handleError(e).message.toString())
        }
    }

    // for image picker intent
    private fun startImagePicker() {
        try {
            var photoPickerIntent = Intent(Intent.ACTION_PICK).apply {
                setType("image/*")
            }
            // resolveActivity returns null when no app can handle the intent, and the view may
            // also be null; in either case nothing happens and no message is shown.
            if (view?.context?.let { photoPickerIntent.resolveActivity(it.packageManager) } != null) {
                startActivityForResult(photoPickerIntent, 1000)
            }
        }catch(e: Exception){
            Log.e("Error Photo Intent", handleError(e).toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1001) {
            // grantResults can be empty when the request is interrupted, so emptiness is treated
            // as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startImagePicker() // invokes intent if permission is granted
            } else {
                // On denial the user gets a short message, and the picker stays closed until they
                // tap the image again.
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only calls the superclass; the coroutine Job is left untouched here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
