/*
 * A navigation destination: a key, a persistence flag and a method that builds its Fragment.
 */
package app.navigation.router;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.jetbrains.annotations.NotNull;

public interface Screen {
  @NotNull
  String getScreenKey();

  boolean isPersistent();

  @NotNull
  Fragment createFragment(@NotNull FragmentFactory factory);
}
