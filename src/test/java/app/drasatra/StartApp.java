/*
 * Runs the app on Robolectric as a walkthrough and prints where it ends up. It launches the splash
 * and lets 3 s pass, then builds each activity the last screen started from its recorded intent
 * and lets it settle the same way. The loop stops when nothing new was started or the intent names
 * no component. Finally it prints the screen's class, its visible texts and the texts of any
 * dialog still showing.
 */
package app.drasatra;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): runs the app on Robolectric against the stand-in server, from the launcher
 * through every screen it opens by itself, and prints the screen it settles on. Not a test: surefire
 * runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    AppTestSupport.server();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
    AppTestSupport.settleFor(3000);
    Intent next;
    // An intent without a component, such as one opening a link, names no class to build, so the
    // walk ends there.
    while ((next = AppTestSupport.nextStarted()) != null && next.getComponent() != null) {
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      screen = Robolectric.buildActivity(type, next).setup().get();
      AppTestSupport.settleFor(3000);
    }
    System.out.println("Screen: " + screen.getClass().getName());
    for (String text : AppTestSupport.visibleTexts(screen)) {
      System.out.println("  " + text);
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog:");
      printTexts(dialog.getWindow().getDecorView());
    }
  }

  /**
   * Walks the view tree depth-first and prints each non-empty TextView. A hidden view is skipped
   * along with its whole subtree.
   */
  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
