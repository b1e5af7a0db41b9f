package app.drasatra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.localstorage.Prefs;
import app.drasatra.view.dashboard.view.HomeActivity;
import app.drasatra.webservices.ServiceGenerator;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import server.User;

/**
 * Test helpers: one stand-in server for the whole run (ServiceGenerator keeps the base URL of its
 * first request), its state reset for each test, and a way to let the app's requests come back.
 */
final class AppTestSupport {

  private static StandInServer server;
  private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

  private AppTestSupport() {}

  /** The shared stand-in server, with fresh state; the app points at it. */
  static synchronized StandInServer server() {
    hostRetrofitAsOnAndroid();
    try {
      if (server == null) {
        server = new StandInServer().start();
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    server.reset();
    ServiceGenerator.API_BASE_URL = server.baseUrl();
    forgetEarlierApplication();
    return server;
  }

  /**
   * Retrofit picks its platform once, from java.vm.name: on Android ("Dalvik") it posts callbacks
   * to the main looper, elsewhere it runs them on OkHttp's threads. The host plays Android, so
   * Retrofit is made to see it before the app's first request (and nothing else is).
   */
  private static void hostRetrofitAsOnAndroid() {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, AppTestSupport.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }

  /**
   * A device has one Application for the process; Robolectric makes one per test, and lifecycle's
   * AndroidViewModelFactory keeps the first it saw in a static field, so AndroidViewModels
   * (OtpViewModel, UserPaymentInfoViewModel...) would read an earlier test's Prefs and token.
   */
  private static void forgetEarlierApplication() {
    try {
      Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
      instance.setAccessible(true);
      instance.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Stores the user's session as a log-in does (a guest's or an e-mail account's), with a new token. */
  static void logIn(StandInServer server, User user) {
    Context app = RuntimeEnvironment.getApplication();
    if (user.guest) {
      Prefs.setIsGuestAlreadyLogin(app, true);
      Prefs.setGuestUserEmail(app, user.email);
    } else {
      Prefs.setIsAlreadyLogin(app, true);
      Prefs.setEmail(app, user.email);
    }
    Prefs.setAccessToken(app, server.state().login(user));
  }

  /** Runs the main looper, waiting for the server's answers, until done holds or 10 s pass. */
  static boolean settle(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return false;
  }

  /** Lets pending answers arrive for a short while, for checks that nothing (more) happens. */
  static void settleFor(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  /** The next activity the app started, or null. */
  static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Waits for the app to start an activity of the given class and launches it. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T follow(Class<T> type) {
    Intent[] started = new Intent[1];
    settle(() -> {
      Intent next;
      while ((next = nextStarted()) != null) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
          started[0] = next;
          return true;
        }
      }
      return false;
    });
    if (started[0] == null) {
      throw new AssertionError("the app did not start " + type.getSimpleName());
    }
    return launch(type, started[0]);
  }

  /**
   * Starts an activity as the system would, a little after the device booted (the screens ignore
   * taps within their first second).
   */
  static <T extends Activity> T launch(Class<T> type, Intent intent) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    launched.add(controller);
    return controller.get();
  }

  /**
   * The controller of an activity the test launched, to take it through the lifecycle as the
   * system does when the user leaves it and comes back.
   */
  static ActivityController<? extends Activity> controller(Activity activity) {
    for (ActivityController<? extends Activity> controller : launched) {
      if (controller.get() == activity) {
        return controller;
      }
    }
    throw new AssertionError(activity + " was not launched by the test");
  }

  /**
   * A finger's tap on the view (down, then up), and the click it posts. Unlike performClick, a
   * disabled or unclickable view ignores it, as on a device.
   */
  static void tap(View view) {
    long down = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, 1, 0);
      view.dispatchTouchEvent(event);
      event.recycle();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Home once its lists have come, as a user sees them before tapping: the carousel's cards and
   * the scratch list, which would replace a carousel card's list in scratchCardsView (the two
   * share it) if it came after the tap.
   */
  static HomeActivity listsLoaded(HomeActivity home) {
    RecyclerView carousel = home.findViewById(R.id.dashboardView);
    RecyclerView list = home.findViewById(R.id.scratchCardsView);
    assertTrue(settle(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 5
        && list.getAdapter() != null && list.getAdapter().getItemCount() == 6));
    return home;
  }

  /** Destroys every activity a test launched, as the system does once they finish. */
  static void closeAll() {
    for (ActivityController<? extends Activity> controller : launched) {
      try {
        controller.pause().stop().destroy();
      } catch (RuntimeException alreadyGone) {
        // destroyed by the app itself
      }
    }
    launched.clear();
  }

  /** The texts of the visible text views on the activity's screen. */
  static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /**
   * Drags a finger over the whole scratch view, row by row, a touch radius apart, once the game
   * has attached its scratch controller (which enables the view).
   */
  static void scratch(Activity game, int viewId) {
    View view = game.findViewById(viewId);
    assertTrue(waitFor(view::isEnabled));
    float step = 25 * view.getResources().getDisplayMetrics().density;
    long down = SystemClock.uptimeMillis();
    touch(view, down, MotionEvent.ACTION_DOWN, 0, 0);
    for (float y = 0; y < view.getHeight() + step; y += step) {
      touch(view, down, MotionEvent.ACTION_MOVE, 0, y);
      touch(view, down, MotionEvent.ACTION_MOVE, view.getWidth(), y);
    }
    touch(view, down, MotionEvent.ACTION_UP, view.getWidth(), view.getHeight());
  }

  private static void touch(View view, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  /**
   * Lets the server answer and runs the main looper's clock on (the games wait seconds for their
   * animations) until done holds or 10 s (real time) pass.
   */
  static boolean waitFor(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (done.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return false;
  }
}
