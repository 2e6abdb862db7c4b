/*
 * Hosts the login form and runs the signed-in check that LoginActivity awaits. onCreateView builds
 * the view model from the injected factory, binds it, and mirrors its loading flag onto the
 * window's touchability. checkLoginAsync loads the stored user, requires a non-empty saved auth
 * token, starts a background profile reload and then opens MainActivity. All its coroutines run in
 * the fragment's own scope, which onDestroy cancels.
 */
package com.selrotor.app.view.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat.startActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selrotor.app.R
import com.selrotor.app.data.network.Prefs
import com.selrotor.app.data.response.User
import com.selrotor.app.databinding.ContactEditBinding as LoginFragmentBinding
import com.selrotor.app.view.MainActivity
import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory as LoginViewModelFactory
import com.selrotor.app.viewmodel.auth.LoginViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class LoginFragment : Fragment(), KodeinAware, CoroutineScope {
  companion object {}

  override val kodein by closestKodein()

  /**
   * SupervisorJob: a failing child such as getUserAsync does not cancel its sibling coroutines;
   * its exception reaches the caller only through await.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

  /**
   * Set in onCreateView; checkLoginAsync and the helpers read its repository, so they must run
   * after the view is created.
   */
  private lateinit var loginViewModel: LoginViewModel

  private val viewModelFactory: LoginViewModelFactory by instance()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    loginViewModel = ViewModelProvider(
      this,
      viewModelFactory
    ).get(LoginViewModel::class.java)

    val dataBinding: LoginFragmentBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.login_fragment,
      container,
      false
    )

    // Lets data-binding expressions observe LiveData on the view model under this fragment's
    // lifecycle.
    dataBinding.setLifecycleOwner(this)
    dataBinding.viewModel = loginViewModel

    observeLoading(loginViewModel)

    return dataBinding.root
  }

  /**
   * Opens MainActivity and finishes the hosting activity, so back does not return to login; with
   * an empty token it does nothing.
   */
  private fun redirectIfAuthenticated() {
    val context = requireContext()

    val prefs = Prefs(context)

    val authToken = prefs.authToken

    if (authToken.isNotEmpty()) {
      val dashboard = Intent(context, MainActivity::class.java).apply {
        // SINGLE_TOP reuses a MainActivity already at the top of the task rather than stacking
        // another.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
      }

      startActivity(context, dashboard, null)

      this.activity?.finish()
    }

  }

  private fun observeLoading(viewModel: LoginViewModel) {
    viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
      if (loading) {
        // While loading is true the whole window ignores touch input, until a false value clears
        // the flag.
        this.activity?.window?.setFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
      } else {
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      }
    })
  }

  private fun reloadAllDataAsync(userId: String): Deferred<Unit> = async {
    // The profile fetch runs on the IO dispatcher; the Deferred completes in the main scope once
    // it returns.
    withContext(Dispatchers.IO) {
      loginViewModel.repository.fetchProfileData(userId)
    }
  }

  /**
   * A null user becomes a NullPointerException, which checkLoginAsync catches and reports as
   * false.
   */
  private fun getUserAsync(): Deferred<User> = async { loginViewModel.repository.getUser()!! }

  /**
   * Resolves true only when a user exists and an auth token is stored; any exception on the way is
   * logged and yields false.
   */
  fun checkLoginAsync(): Deferred<Boolean> = this.async {
    return@async try {
      val callUser = getUserAsync().await()

      loginViewModel.repository.getProfile(false)
      // Checked after getProfile, so that call runs even when no token is saved.
      if (Prefs(requireContext()).authToken.isEmpty()) return@async false
      loginViewModel.loading.value = true
      // A user without a profile falls back to an empty id, which is still passed to the reload.
      val userId = callUser.profile?.id ?: ""

      val reloadAllData = reloadAllDataAsync(userId)

      // The reload is not awaited: the redirect happens at once while the fetch continues in this
      // fragment's scope until onDestroy cancels it.
      reloadAllData.start()
      redirectIfAuthenticated()
      true
    } catch (err: Exception) {
      Log.e("Auth error:", err.toString())
      false
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels every coroutine started in this scope, including an unfinished profile reload.
    coroutineContext[Job]!!.cancel()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }


}
