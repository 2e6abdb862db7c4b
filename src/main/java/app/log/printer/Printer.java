/*
 * Receives each LogEvent to output; the way it is printed is left to implementations.
 */
package app.log.printer;

import app.log.core.event.LogEvent;

public interface Printer {

  void print(LogEvent logRecord);
}
