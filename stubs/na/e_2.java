package na;

/**
 * Stand-in for firebase-database's com.google.firebase.database.core.Context (not served) under the
 * minified name app/query/EventRaiser takes; o is getEventTarget(), q is getLogger(component).
 */
public interface e_2 {
  h_2 o();

  ua.c_2 q(String component);
}
