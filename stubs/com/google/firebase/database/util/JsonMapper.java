package com.google.firebase.database.util;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for firebase-database's com.google.firebase.database.util.JsonMapper (not served): the
 * JSON form of the map app/query/QueryParams serializes.
 */
public final class JsonMapper {
  private JsonMapper() {}

  public static String serializeJson(Map map) throws IOException {
    return new JSONObject(map).toString();
  }
}
