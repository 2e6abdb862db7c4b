/*
 * Data object for one log line: process and thread ids, wall-clock time in two forms, tag,
 * message, stack trace and source location. Values are filled in through LogEntryBuilder, because
 * the constructor is private. It also nests Priority, which maps LogSeverity values onto letter
 * constants that carry numeric codes.
 */
package app.log.model;

import app.log.core.LogSeverity;

import java.util.Date;

public class LogEntry {
  private int processId;
  private int threadId;
  private long timeMillis;
  /**
   * Set independently of timeMillis by the builder; nothing here keeps the Date and the
   * millisecond value consistent.
   */
  private Date time;
  private String tag;
  private String message;
  private String stackTrace;
  private String fileName;
  private String className;
  private String methodName;

  private LogEntry(int processId, int threadId, long timeMillis, Date time, String tag,
      String message, String stackTrace, String fileName, String className, String methodName) {
    this.processId = processId;
    this.threadId = threadId;
    this.timeMillis = timeMillis;
    this.time = time;
    this.tag = tag;
    this.message = message;
    this.stackTrace = stackTrace;
    this.fileName = fileName;
    this.className = className;
    this.methodName = methodName;

  }

  public long getTimeMillis() {
    return timeMillis;
  }

  public Date getTime() {
    return time;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public int getThreadId() {
    return threadId;
  }

  public int getProcessId() {
    return processId;
  }

  public String getMessage() {
    return message;
  }

  public String getTag() {
    return tag;
  }

  public String getFileName() {
    return fileName;
  }

  public String getMethodName() {
    return methodName;
  }

  public String getClassName() {
    return className;
  }


  public static enum Priority {
    D(0), W(1), E(2), T(3), I(4), F(5);

    private final int code;

    Priority(int code) {
      this.code = code;
    }

    /**
     * For example, Trace gives T, whose code is 3. A null level throws NullPointerException,
     * because a switch on a null enum does.
     */
    public static Priority fromLevel(LogSeverity level) {
      switch (level) {
        case Debug:
          return D;
        case Info:
          return I;
        case Warning:
          return W;
        case Error:
          return E;
        case Trace:
          return T;
        case Fatal:
          return F;
        // Any LogSeverity constant not listed above also becomes D.
        default:
          return D;
      }
    }

    public int getCode() {
      return code;
    }
  }

  /**
   * Fields left unset keep Java defaults, which are 0 for the numbers and null for the Date and
   * the strings. No setter validates its input.
   */
  public static class LogEntryBuilder {
    private int processId;
    private int threadId;
    private long timeMillis;
    private Date time;
    private String tag;
    private String message;
    private String stackTrace;
    private String fileName;
    private String className;
    private String methodName;

    public LogEntryBuilder setThreadId(int threadId) {
      this.threadId = threadId;
      return this;
    }

    public LogEntryBuilder setProcessId(int processId) {
      this.processId = processId;
      return this;
    }

    public LogEntryBuilder setTimeMillis(long timeMillis) {
      this.timeMillis = timeMillis;
      return this;
    }

    public LogEntryBuilder setStackTrace(String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Each call makes a new LogEntry from the current values, so one builder can produce several
     * entries that differ only in what changed between calls.
     */
    public LogEntry build() {
      return new LogEntry(processId, threadId, timeMillis, time, tag, message, stackTrace, fileName,
          className, methodName);
    }

    public LogEntryBuilder setTime(Date time) {
      this.time = time;
      return this;
    }

    public LogEntryBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    public LogEntryBuilder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public LogEntryBuilder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public LogEntryBuilder setMethodName(String methodName) {
      this.methodName = methodName;
      return this;
    }

    public LogEntryBuilder setClassName(String className) {
      this.className = className;
      return this;
    }
  }
}
