package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.PriorityUtilities (not
 * served) under the minified name app/query/QueryParams uses; a is NullPriority().
 */
public final class q_2 {
  private q_2() {}

  public static m_2 a() {
    return f_2.EMPTY;
  }
}
