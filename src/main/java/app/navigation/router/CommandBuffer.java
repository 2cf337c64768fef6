/*
 * Holds navigation command batches until a Navigator is attached, then hands them over.
 * executeCommands posts each batch to the main looper, where it is applied at once or queued.
 * setNavigator replays the queued batches in the order they were queued and empties the queue.
 * After removeNavigator, later batches queue again.
 */
package app.navigation.router;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommandBuffer implements NavigatorHolder {
  @Nullable
  private Navigator navigator;

  @NotNull
  private final List<RouterCommand[]> pendingCommands = new ArrayList();

  @NotNull
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void setNavigator(@NotNull Navigator navigator) {
    this.navigator = navigator;
    Iterator it = this.pendingCommands.iterator();
    while (it.hasNext()) {
      navigator.applyCommands((RouterCommand[]) it.next());
    }
    this.pendingCommands.clear();
  }

  @Override
  public void removeNavigator() {
    this.navigator = null;
  }

  public final void executeCommands(@NotNull final RouterCommand[] commands) {
    // On the main thread: apply now if a navigator is set, otherwise keep until one is.
    handler.post(() -> {
      // unit stays null only when no navigator is set, which selects the queueing branch.
      Unit unit = null;
      Navigator navigator = CommandBuffer.this.navigator;
      if (navigator != null) {
        navigator.applyCommands(commands);
        unit = Unit.INSTANCE;
      }
      if (unit == null) {
        pendingCommands.add(commands);
      }
    });
  }
}
