/*
 * Maps one-letter level codes to LogLevel constants, and maps each constant to a LogSeverity for
 * the core logger.
 */
package app.log.level;

import app.log.core.LogSeverity;

public enum LogLevel {
  VERBOSE("V"), DEBUG("D"), INFO("I"), WARNING("W"), ERROR("E"), ASSERT("A"), WTF("F");

  /**
   * The letter argument is discarded, so fromChar's switch is the only place letters are tied to
   * constants.
   */
  LogLevel(String type) {
  }

  public static LogLevel fromChar(char c) {
    switch (c) {
      case 'V':
        return VERBOSE;
      case 'D':
        return DEBUG;
      case 'I':
        return INFO;
      case 'W':
        return WARNING;
      case 'E':
        return ERROR;
      case 'A':
        return ASSERT;
      case 'F':
        return WTF;
    }

    // Any unlisted character, lowercase letters included, falls back to DEBUG instead of failing.
    return DEBUG;
  }

  public LogSeverity toLevel() {
    LogSeverity logLevel;
    switch (this) {

      case INFO:
        logLevel = LogSeverity.Info;
        break;
      case WARNING:
        logLevel = LogSeverity.Warning;
        break;
      case ERROR:
        logLevel = LogSeverity.Error;
        break;
      case VERBOSE:
        logLevel = LogSeverity.Trace;
        break;
      // ASSERT and WTF both become Fatal, so this mapping cannot be reversed for those two.
      case ASSERT:
      case WTF:
        logLevel = LogSeverity.Fatal;
        break;
      default:
        logLevel = LogSeverity.Debug;
        break;
    }

    return logLevel;
  }
}
