/*
 * Holds a String key with a value of type V. It has no setters and no null checks.
 */
package app.log.model;

public class Pair<V> {
  private String key;
  private V value;

  public Pair(String key, V value) {
    this.key = key;
    this.value = value;
  }
  public String getKey() {
    return key;
  }

  public V getValue() {
    return value;
  }
}
