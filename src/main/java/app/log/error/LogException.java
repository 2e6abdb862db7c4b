/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.log.error;

public class LogException extends RuntimeException {
  public LogException(String msg) {
    super(msg);
  }
}
