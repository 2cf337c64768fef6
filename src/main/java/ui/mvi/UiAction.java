/*
 * An empty marker that bounds the one-off actions BaseViewModel's emit sends.
 */
package ui.mvi;

public interface UiAction {}
