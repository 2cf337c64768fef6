package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.PriorityIndex (not served)
 * under the minified name app/query/QueryParams uses; e is getInstance().
 */
public final class p_2 extends g_2 {
  private static final p_2 INSTANCE = new p_2();

  private p_2() {
    super(".priority");
  }

  public static p_2 e() {
    return INSTANCE;
  }
}
