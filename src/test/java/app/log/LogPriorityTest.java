package app.log;

import static org.junit.Assert.assertEquals;

import app.log.core.LogSeverity;
import app.log.level.LogLevel;
import app.log.model.LogEntry.Priority;

import org.junit.Test;

public class LogPriorityTest {

  @Test
  public void logLevelLettersMapToSeverities() {
    String letters = "VDIWEAF?";
    LogSeverity[] expected = {LogSeverity.Trace, LogSeverity.Debug, LogSeverity.Info, LogSeverity.Warning,
        LogSeverity.Error, LogSeverity.Fatal, LogSeverity.Fatal, LogSeverity.Debug};
    for (int i = 0; i < letters.length(); i++) {
      assertEquals(String.valueOf(letters.charAt(i)), expected[i], LogLevel.fromChar(letters.charAt(i)).toLevel());
    }
  }

  @Test
  public void logEntryPriorityFollowsSeverity() {
    Priority[] expected = {Priority.T, Priority.D, Priority.I, Priority.W, Priority.E, Priority.F};
    for (LogSeverity severity : LogSeverity.values()) {
      assertEquals(severity.name(), expected[severity.ordinal()], Priority.fromLevel(severity));
    }
  }
}
