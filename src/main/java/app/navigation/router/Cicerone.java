package app.navigation.router;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs a router with its command buffer. getNavigatorHolder() returns the buffer, where a
 * Navigator attaches, and getRouter() returns the router itself.
 */
public final class Cicerone {
  public static final CiceroneFactory factory = new CiceroneFactory();

  private final BaseRouter router;

  private Cicerone(BaseRouter router) {

    this.router = router;
  }

  @NotNull
  public final NavigatorHolder getNavigatorHolder() {
    return this.router.getCommandBuffer();
  }

  @NotNull
  public final BaseRouter getRouter() {
    return this.router;
  }

  public static final class CiceroneFactory {
    private CiceroneFactory() {
    }

    @NotNull
    public final Cicerone create() {
      // With no argument, a plain Router is used.
      return create(new Router());
    }

    @NotNull
    public final Cicerone create(@NotNull BaseRouter customRouter) {
      return new Cicerone(customRouter);
    }
  }
}
