/*
 * Hides the login layout at first and reveals it only when the user has to log in. onCreate
 * launches a main-thread coroutine that finds the fragment on top of the navigation host. If that
 * fragment is LoginFragment, the coroutine awaits its login check; otherwise, or on any failure,
 * the layout is shown at once. onDestroy cancels the coroutine's Job.
 */
package com.selrotor.app.view.auth

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment

import com.selrotor.app.R
import com.selrotor.app.data.response.handleError

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class LoginActivity : AppCompatActivity(), KodeinAware, CoroutineScope {
  override val kodein by closestKodein()

  /**
   * Main dispatcher so the coroutine may touch views; the Job is what onDestroy cancels, ending a
   * check that is still waiting.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_login)
    // Hidden before the check so an already signed-in user does not see the login form appear.
    findViewById<ConstraintLayout>(R.id.activity_login).visibility = View.GONE

    launch {
      try {
        val host: NavHostFragment = supportFragmentManager.findFragmentById(
          R.id.nav_host_fragment
        ) as NavHostFragment

        val currentFragments = host.childFragmentManager.fragments
        // The top fragment of the host decides; with no child fragments last() throws and the
        // catch below shows the layout.
        if(currentFragments.last() !is LoginFragment) {
          // only the login screen stays hidden until the login check is done
          findViewById<ConstraintLayout>(R.id.activity_login).visibility = View.VISIBLE
          return@launch
        }

        val loginFragment = host.childFragmentManager.fragments.last() as LoginFragment

        // Suspends without blocking the main thread; true means the fragment has already started
        // the redirect to MainActivity.
        val isAuthenticated = loginFragment.checkLoginAsync().await()

        if(!isAuthenticated) { findViewById<ConstraintLayout>(R.id.activity_login).visibility = View.VISIBLE }

      }catch (e: Exception) {
        // Any failure, such as the NavHostFragment cast not holding, leaves the login form visible
        // instead of a blank screen.
        Log.e("LoginActivity Error", handleError(e).toString())
        findViewById<ConstraintLayout>(R.id.activity_login).visibility = View.VISIBLE
      }
    }

  }

  override fun onDestroy() {
    super.onDestroy()

    coroutineContext[Job]!!.cancel()
  }
}
