/*
 * MVI state that also supplies a title string.
 */
package ui.mvi;

public interface NamedState extends MviState {

  String getTitle();
}
