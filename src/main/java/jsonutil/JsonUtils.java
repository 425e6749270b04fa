package jsonutil;

/**
 * Same as GsonProvider: toJson(Object) and fromJson(String, Type) with the shared Gson.
 */
public class JsonUtils extends GsonProvider {
}
