package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.StringNode (not served) under
 * the minified name app/query/QueryParams uses.
 */
public final class s_2 extends LeafNode<String> {
  public s_2(String value) {
    super(value);
  }
}
