package va;

/**
 * Stand-in for firebase-database's com.google.firebase.database.snapshot.Node (not served) under
 * the minified name app/query/QueryParams uses.
 */
public interface m_2 {
  Object getValue();
}
