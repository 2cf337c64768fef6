/*
 * Contract returned by CoreUiModuleHolder, through which callers reach the shared UiComponent.
 */
package coreui;

public interface CoreUiModuleApi {
    UiComponent getUiComponent();
}
