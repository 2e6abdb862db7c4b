package app.log.core;

public enum LogSeverity {
  Trace, Debug, Info, Warning, Error, Fatal
}
