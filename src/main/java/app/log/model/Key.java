/*
 * Wraps a string key, rejecting null at construction, so getKey never returns null.
 */
package app.log.model;

public class Key {
  private String key;

  public Key(String key) {
    checkKey(key);
    this.key = key;
  }

  /**
   * Throws NullPointerException explicitly, before assignment, so no Key object ever exists with a
   * null value.
   */
  private void checkKey(String key) {
    if(key == null) {
      throw new NullPointerException("Key must be not null");
    }
  }

  public String getKey() {
    return key;
  }
}
