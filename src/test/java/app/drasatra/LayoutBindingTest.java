/*
 * Checks each generated binding class against its layout. For each field of R.layout it derives
 * the binding class name, skips layouts that have no binding class, inflates the rest, and asserts
 * that the result is a binding of that class with a root view. View-binding classes are inflated
 * through their static inflate method. Data-binding classes go through DataBindingUtil, and only
 * when DataBinderMapperImpl knows the layout. Failures are collected rather than thrown, so a
 * single run reports every broken layout in one message.
 */
package app.drasatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding of the app inflates its layout from src/main/res and finds each view it binds;
 * data-binding layouts go through the app's DataBinderMapperImpl, which checks their root tag.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The app theme is applied so that theme attributes used in the layouts resolve during
    // inflation.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Field layout : R.layout.class.getFields()) {
      Class<?> binding;
      try {
        binding = Class.forName("app.drasatra.databinding." + bindingName(layout.getName()));
      } catch (ClassNotFoundException notABindingLayout) {
        continue;
      }
      try {
        Object bound;
        if (ViewDataBinding.class.isAssignableFrom(binding)) {
          // The mapper is asked for the layout by the tag "layout/<name>_0"; a result of 0 means
          // it has no entry for that layout.
          if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
            continue; // a data-binding class the app's mapper does not serve, and nothing uses
          }
          bound = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
        } else {
          bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        }
        assertTrue(layout.getName(), binding.isInstance(bound) && ((ViewBinding) bound).getRoot() != null);
        checked++;
      } catch (Exception | AssertionError e) {
        // When inflate is called through reflection, the real error arrives as the cause of the
        // wrapping exception, so the cause is reported when there is one.
        failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // Requiring more than 150 checked layouts keeps the test from passing when the scan finds
    // almost no bindings.
    assertTrue(checked > 150);
  }

  /**
   * Builds the binding class name from the layout name: "activity_home" becomes
   * "ActivityHomeBinding". Each underscore-separated part gets an upper-case first letter, then
   * "Binding" is added at the end.
   */
  private static String bindingName(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return name.append("Binding").toString();
  }
}
