/*
 * The module builds nothing: it passes on whatever bus the given UiComponent returns.
 */
package app.common;

import app.messaging.BackgroundMessageBus;

import coreui.UiComponent;

/**
 * Takes what the schools feature uses from the core UI component.
 */
public final class SharedModule {

  public BackgroundMessageBus provideBackgroundMessageBus(UiComponent uiComponent) {
    return uiComponent.getBackgroundMessageBus();
  }
}
