// Part of the firebase-database stand-in: the value rules of the tree (numbers as Long/Double, lists as index-keyed maps).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    /** The stored form of a written value: maps of stored values, String, Boolean, Long, Double; null when empty. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = n.doubleValue();
                return d == Math.rint(d) && Math.abs(d) < 9.0e18 ? (Object) (long) d : (Object) d;
            }
            return n.longValue();
        }
        Map<String, Object> out = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object v = normalize(item);
                if (v != null) out.put(String.valueOf(i), v);
                i++;
            }
        } else {
            throw new IllegalArgumentException("Cannot store a value of " + value.getClass().getName());
        }
        return out.isEmpty() ? null : out;
    }

    /** What getValue() hands out: fresh HashMaps, and ArrayLists where the keys are 0..n-1. */
    static Object readable(Object stored) {
        if (!(stored instanceof Map)) return stored;
        Map<String, Object> map = map(stored);
        boolean list = true;
        for (int i = 0; i < map.size() && list; i++) list = map.containsKey(String.valueOf(i));
        if (list) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < map.size(); i++) out.add(readable(map.get(String.valueOf(i))));
            return out;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), readable(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object stored) {
        return (Map<String, Object>) stored;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = map(node).get(key);
        }
        return node;
    }

    /** A copy of node with value at path; the maps on the path are copied, the rest shared. */
    static Map<String, Object> put(Map<String, Object> node, List<String> path, Object value) {
        Object result = putAt(node, path, 0, value);
        return result == null ? new HashMap<>() : map(result);
    }

    private static Object putAt(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) return value;
        Map<String, Object> copy = node instanceof Map ? new HashMap<>(map(node)) : new HashMap<>();
        Object child = putAt(copy.get(path.get(depth)), path, depth + 1, value);
        if (child == null) copy.remove(path.get(depth));
        else copy.put(path.get(depth), child);
        return copy.isEmpty() ? null : copy;
    }

    /** True when one path lies on the other (a write at either can change what the other sees). */
    static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** Keys in the database's order: 32-bit integer keys first, by value, then the rest as strings. */
    static List<String> sortedKeys(Map<String, Object> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        keys.sort(Comparator.comparing((String k) -> asInt(k) == null)
                .thenComparing((String k) -> asInt(k) == null ? 0 : asInt(k))
                .thenComparing(Comparator.naturalOrder()));
        return keys;
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?[0-9]{1,10}") || key.matches("-?0[0-9]+")) return null;
        long v = Long.parseLong(key);
        return v == (int) v ? (int) v : null;
    }
}
