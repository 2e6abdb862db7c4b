package com.selrotor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.selrotor.app.data.network.APIKt;
import com.selrotor.app.view.auth.LoginActivity;
import com.selrotor.app.view.auth.LoginJobsTest;
import java.time.Duration;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import selrotor.server.SelrotorServer;

/**
 * The start command (README "Start"): starts the stand-in backend, points the app at it, starts the launcher
 * (LoginActivity, with the SelrotorApplication the manifest names) under Robolectric and prints what the screen shows.
 * Not a test (the name leaves it out of the normal run): mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  private static SelrotorServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = SelrotorServer.start(0);
    System.setProperty(APIKt.SERVER_URL_PROPERTY, server.url()); // read by the app from here on
  }

  @After
  public void close() {
    LoginJobsTest.closeScreens();
  }

  @AfterClass
  public static void stopServer() {
    System.clearProperty(APIKt.SERVER_URL_PROPERTY);
    server.stop();
  }

  @Test
  public void start() throws Exception {
    System.out.println("Stand-in backend: " + server.url() + "  (GraphQL " + APIKt.getGraphqlUrl() + ")");
    LoginActivity activity = LoginJobsTest.start(LoginActivity.class);
    View form = activity.findViewById(R.id.activity_login);
    for (int i = 0; i < 500 && form.getVisibility() != View.VISIBLE; i++) { // the stored-session check runs first
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(10);
    }
    System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName() + ", screen: "
        + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")"
        + (form.getVisibility() == View.VISIBLE ? "" : "  [login form still hidden]"));
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (!view.isShown()) return;
    if (view instanceof EditText) {
      System.out.println("  field   [" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
    } else if (view instanceof Button) {
      System.out.println("  button  " + ((Button) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + (view.hasOnClickListeners() ? "link    " : "text    ") + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
