package xa;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for firebase-database's com.google.firebase.database.util.JsonMapper (not served) under
 * the minified name app/query/QueryParams uses; c is serializeJson(map).
 */
public final class b_2 {
  private b_2() {}

  public static String c(Map map) throws IOException {
    return new JSONObject(map).toString();
  }
}
