package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.LongNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class k_2 extends LeafNode<Long> {
  public k_2(Long value) {
    super(value);
  }
}
