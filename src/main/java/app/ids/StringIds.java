/*
 * Four distinct integer id constants, held as static fields of an abstract class.
 */
package app.ids;

public abstract class StringIds {

    public static final int firstId = 2131492910;
    public static final int secondId = 2131492918;
    public static final int thirdId = 2131492927;
    public static final int fourthId = 2131492930;
}
