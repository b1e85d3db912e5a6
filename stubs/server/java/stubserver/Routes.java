// Stand-in for the app's back end (not part of this project): reads the app's Retrofit interfaces
// to learn, per path, which envelope and record shape the code expects, and shapes records to fit.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    /** What one path answers: the envelope (BaseJson, SecondBaseJson, BaseResult), list or one object, the model. */
    static final class Route {
        String envelope = "BaseJson";
        boolean list = true;
        Type model;
        /** The models of the other methods declared on the same path: an answer is shaped to fit each of them too. */
        final List<Type> alsoModels = new ArrayList<>();
        String method;
        final List<String> fields = new ArrayList<>();
    }

    static final Route DEFAULT = new Route();
    /** The paths of @Url methods, as the app puts them after the address it points them at (Config.SPY_API). */
    private static final Map<String, String> URL_PATHS = Map.of("getYISWebVersion", "api/version/get");
    private static final String PKG = "com.lanvavex.shoppingguide_new.data.api.";

    final Map<String, Route> byPath = new HashMap<>();
    final Map<String, String> pathOfMethod = new HashMap<>();

    Routes() {
        for (String name : new String[]{"YiShanApi", "CoreApi", "FileApi", "MockApi"}) {
            Method[] methods;
            try {
                methods = Class.forName(PKG + name).getMethods();
            } catch (Throwable t) {
                System.err.println("[stub-server] " + name + " not on the class path: " + t);
                continue;
            }
            Arrays.sort(methods, Comparator.comparing(Method::getName)); // the same route for a shared path on every run
            for (Method m : methods) {
                try {
                    String path = path(m);
                    if (path == null) continue;
                    Route r = route(m);
                    Route first = byPath.putIfAbsent(path, r);
                    if (first != null && r.model != null && !r.model.equals(first.model)) first.alsoModels.add(r.model);
                    pathOfMethod.putIfAbsent(m.getName(), path);
                } catch (Throwable t) {
                    System.err.println("[stub-server] skipped " + name + "." + m.getName() + ": " + t);
                }
            }
        }
    }

    Route get(String path) {
        return byPath.getOrDefault(path, DEFAULT);
    }

    private static String path(Method m) {
        if (URL_PATHS.containsKey(m.getName())) return URL_PATHS.get(m.getName());
        retrofit2.http.POST post = m.getAnnotation(retrofit2.http.POST.class);
        if (post != null && !post.value().isEmpty()) return post.value();
        retrofit2.http.GET get = m.getAnnotation(retrofit2.http.GET.class);
        return get != null && !get.value().isEmpty() ? get.value() : null;
    }

    private static Route route(Method m) {
        Route r = new Route();
        r.method = m.getName();
        for (Annotation[] as : m.getParameterAnnotations()) {
            for (Annotation a : as) {
                String n = a instanceof retrofit2.http.Field ? ((retrofit2.http.Field) a).value()
                        : a instanceof retrofit2.http.Part ? ((retrofit2.http.Part) a).value()
                        : a instanceof retrofit2.http.Query ? ((retrofit2.http.Query) a).value() : null;
                if (n != null) r.fields.add(n);
            }
        }
        Type t = m.getGenericReturnType();
        while (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            String raw = ((Class<?>) p.getRawType()).getSimpleName();
            Type arg = upper(p.getActualTypeArguments()[0]);
            if (raw.equals("BaseJson") || raw.equals("SecondBaseJson")) {
                r.envelope = raw;
                r.list = raw.equals("BaseJson");
                r.model = arg;
                break;
            }
            if (raw.equals("BaseResult")) {
                r.envelope = raw;
                Class<?> c = raw(arg);
                r.list = c != null && Collection.class.isAssignableFrom(c);
                r.model = r.list && arg instanceof ParameterizedType ? upper(((ParameterizedType) arg).getActualTypeArguments()[0]) : arg;
                break;
            }
            t = arg;
        }
        if (r.model == String.class) r.model = OneValue.class; // one String, or a list of Strings: each record its value
        return r;
    }

    /** The model of an answer that is one String (or each String of a list): a record of one value answers that value, another its JSON text. */
    private static final class OneValue {
    }

    private static Type upper(Type t) {
        return t instanceof WildcardType ? ((WildcardType) t).getUpperBounds()[0] : t;
    }

    private static Class<?> raw(Type t) {
        t = upper(t);
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }

    /** A JSON text inside a string value, or null when the string holds none. */
    static JsonElement parse(String s) {
        String v = s.trim();
        if (!(v.startsWith("{") && v.endsWith("}")) && !(v.startsWith("[") && v.endsWith("]"))) return null;
        try {
            return JsonParser.parseString(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Fits a stored value to the model type the app reads it as: JSON kept as a String field goes
     * back out as text, text holding JSON for an object or list field goes out as JSON, other text
     * for a number or object field is left out (for a list: []), and a model's missing String/List
     * fields come as ""/[].
     * Returns null when the value is to be left out.
     */
    static JsonElement shape(JsonElement v, Type type) {
        Class<?> c = raw(type);
        if (c == null || v == null || v.isJsonNull() || c == Object.class) return v;
        if (c == OneValue.class) {
            return v.isJsonObject() && v.getAsJsonObject().size() == 1 ? v.getAsJsonObject().entrySet().iterator().next().getValue() : shape(v, String.class);
        }
        if (c == String.class) return v.isJsonPrimitive() ? v : new JsonPrimitive(v.toString());
        if (c == boolean.class || c == Boolean.class) { // a record of one value answers that value
            if (v.isJsonObject() && v.getAsJsonObject().size() == 1) v = v.getAsJsonObject().entrySet().iterator().next().getValue();
            return v.isJsonPrimitive() ? v : null;
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            return v.isJsonPrimitive() && v.getAsString().trim().matches("-?\\d+(\\.\\d+)?") ? v : null;
        }
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            JsonElement p = parse(v.getAsString());
            if (p == null && Collection.class.isAssignableFrom(c)) return new JsonArray();
            if (p == null) return c.isEnum() || c.getName().startsWith("java.") ? v : null;
            v = p;
        }
        if (Collection.class.isAssignableFrom(c) && v.isJsonArray()) {
            Type e = upper(type) instanceof ParameterizedType ? ((ParameterizedType) upper(type)).getActualTypeArguments()[0] : Object.class;
            JsonArray out = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) out.add(shape(x, e));
            return out;
        }
        if (!v.isJsonObject() || c.isEnum() || c.getName().startsWith("java.") || Map.class.isAssignableFrom(c)) return v;
        JsonObject o = v.getAsJsonObject().deepCopy();
        for (Class<?> k = c; k != null && !k.getName().startsWith("java.") && !k.getName().startsWith("android."); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                JsonElement x = o.get(name);
                if (x == null) {
                    if (f.getType() == String.class) o.addProperty(name, "");
                    else if (List.class.isAssignableFrom(f.getType())) o.add(name, new JsonArray());
                    continue;
                }
                JsonElement y = shape(x, f.getGenericType());
                if (y == null) o.remove(name);
                else o.add(name, y);
            }
        }
        return o;
    }
}
