package na;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.Path (not served) under the
 * minified name app/query/QuerySpec holds; no member of it is called.
 */
public interface i_2 {
}
