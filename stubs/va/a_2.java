package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.BooleanNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class a_2 extends LeafNode<Boolean> {
  public a_2(Boolean value) {
    super(value);
  }
}
