package app.drasatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every view binding of the app inflates its layout from src/main/res and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

  @Test
  public void everyViewBindingInflatesItsLayout() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Field layout : R.layout.class.getFields()) {
      Class<?> binding;
      try {
        binding = Class.forName("app.drasatra.databinding." + bindingName(layout.getName()));
      } catch (ClassNotFoundException notABindingLayout) {
        continue;
      }
      if (!ViewBinding.class.isAssignableFrom(binding) || ViewDataBinding.class.isAssignableFrom(binding)) {
        continue;
      }
      try {
        ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertTrue(bound.getRoot() != null);
        checked++;
      } catch (Exception e) {
        failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    assertTrue(checked > 100);
  }

  private static String bindingName(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return name.append("Binding").toString();
  }
}
