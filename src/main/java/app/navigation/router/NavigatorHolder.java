/*
 * Lets a Navigator be attached and detached; CommandBuffer implements it.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

public interface NavigatorHolder {
  void setNavigator(@NotNull Navigator navigator);

  void removeNavigator();
}
