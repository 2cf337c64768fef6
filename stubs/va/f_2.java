package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.EmptyNode (not served)
 * under the minified name app/query/QueryParams uses: the one node without a value.
 */
public final class f_2 implements m_2 {
  static final f_2 EMPTY = new f_2();

  private f_2() {}

  @Override
  public Object getValue() {
    return null;
  }
}
