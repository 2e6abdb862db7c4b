/*
 * Single-method contract reporting whether some filtering is currently switched on.
 */
package app.log.filter;

public interface Filter {

  boolean isEnabled();
}
