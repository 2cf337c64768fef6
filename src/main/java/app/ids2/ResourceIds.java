/*
 * Groups three fixed integer resource ids as compile-time constants.
 */
package app.ids2;

public abstract class ResourceIds {
	public static final int firstResourceId = 2131296473;
	public static final int secondResourceId = 2131296729;
	public static final int thirdResourceId = 2131296825;
}
