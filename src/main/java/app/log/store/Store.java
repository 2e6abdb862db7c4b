/*
 * Key-value storage contract with typed put overloads, removal by String key, and whole-map reads,
 * optionally reloaded first.
 */
package app.log.store;

import java.util.Map;

public interface Store<K> {

  boolean put(K key, String value);
  boolean put(K key, Integer value);
  boolean put(K key, Float value);
  boolean put(K key, Boolean value);
  boolean remove(String key);
  Map<String, ?> getAll(boolean reload);
  Map<String, ?> getAll();
}
