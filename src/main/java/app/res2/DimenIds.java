package app.res2;

/**
 * Dimen resource ids.
 */
public abstract class DimenIds {

	/**
	 * Constants are inlined at compile time; edit them only with recompiling every caller.
	 */
	public static final int dimenOne = 2131886317;
	public static final int dimenTwo = 2131886318;
	public static final int dimenThree = 2131886319;
	public static final int dimenFour = 2131886320;
}
