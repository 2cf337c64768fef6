/*
 * Integer id constants; titleTheme reuses the value of itemPrimaryText.
 */
package app.ids;

public abstract class DimenIds {

    public static final int itemPrimaryText = 2131951907;
    public static final int secondId = 2131951915;
    public static final int titleTheme = itemPrimaryText;
}
