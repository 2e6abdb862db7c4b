/*
 * Data object for one timed log record: priority and severity, sample rate, nanosecond start, end
 * and duration, date, thread, source file and line, sequence number, last-update value and stack
 * trace. It is created through LogRecordBuilder or the public positional constructor. Only
 * lastUpdated has a setter, so it is the one field that can change after creation.
 */
package app.log.model;

import app.log.core.LogSeverity;
import app.log.model.LogEntry.Priority;

import java.util.Date;

public class LogRecord {

  /**
   * Priority and level are stored side by side, and nothing here derives one from the other.
   * Priority.fromLevel(level) gives the matching pair, for example Warning and W.
   */
  private Priority priority;
  private LogSeverity level;
  /**
   * Stored exactly as given. An unset builder value leaves 0.0f, and no range is checked.
   */
  private float sampleRate;
  private long startNanos;
  private Date date;
  private String tag;
  private String threadName;
  private String message;
  /**
   * Not computed from startNanos and endNanos; all three are stored as passed, so they agree only
   * if the caller made them agree.
   */
  private long durationNanos;
  private long endNanos;
  private int lineNumber;
  private String fileName;
  private long sequence;
  private long lastUpdated;
  private String stackTrace;

  /**
   * Arguments are purely positional, with runs of the same type such as durationNanos and
   * endNanos, or sequence and lastUpdated. The compiler cannot catch two of them being swapped, so
   * callers must follow the parameter order exactly.
   */
  public LogRecord(Priority priority, LogSeverity level, float sampleRate, long startNanos, Date date,
      String tag, String threadName, String message, long durationNanos, long endNanos,
      int lineNumber, String fileName, long sequence, long lastUpdated, String stackTrace) {
    this.priority = priority;
    this.level = level;
    this.sampleRate = sampleRate;
    this.startNanos = startNanos;
    this.date = date;
    this.tag = tag;
    this.threadName = threadName;
    this.message = message;
    this.durationNanos = durationNanos;
    this.endNanos = endNanos;
    this.lineNumber = lineNumber;
    this.fileName = fileName;
    this.sequence = sequence;
    this.lastUpdated = lastUpdated;
    this.stackTrace = stackTrace;
  }

  public LogSeverity getLevel() {
    return level;
  }

  public void setLastUpdated(long lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public float getSampleRate() {
    return sampleRate;
  }

  public Priority getPriority() {
    return priority;
  }

  public long getStartNanos() {
    return startNanos;
  }

  public String getThreadName() {
    return threadName;
  }

  public long getSequence() {
    return sequence;
  }

  public int getLineNumber() {
    return lineNumber;
  }

  public String getTag() {
    return tag;
  }

  public long getEndNanos() {
    return endNanos;
  }

  public String getFileName() {
    return fileName;
  }

  public long getLastUpdated() {
    return lastUpdated;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public Date getDate() {
    return date;
  }

  public String getMessage() {
    return message;
  }

  public long getDurationNanos() {
    return durationNanos;
  }

  /**
   * Every field left unset takes its Java default: null for priority, level, date and strings,
   * 0.0f for sampleRate, and 0 for the nanosecond, line, sequence and lastUpdated values.
   */
  public static class LogRecordBuilder {
    private Priority priority;
    private LogSeverity level;
    private float sampleRate;
    private long startNanos;
    private Date date;
    private String tag;
    private String threadName;
    private String message;
    private long durationNanos;
    private long endNanos;
    private int lineNumber;
    private String fileName;
    private long sequence;
    private long lastUpdated;
    private String stackTrace;


    public LogRecordBuilder setSampleRate(float sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    public LogRecordBuilder setLineNumber(int lineNumber) {
      this.lineNumber = lineNumber;
      return this;
    }

    public LogRecordBuilder setStartNanos(long startNanos) {
      this.startNanos = startNanos;
      return this;
    }

    public LogRecordBuilder setLevel(LogSeverity level) {
      this.level = level;
      return this;
    }

    public LogRecordBuilder setPriority(Priority priority) {
      this.priority = priority;
      return this;
    }

    public LogRecordBuilder setThreadName(String threadName) {
      this.threadName = threadName;
      return this;
    }

    public LogRecordBuilder setDate(Date date) {
      this.date = date;
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order. Adding a field means changing this
     * call and the constructor signature together, or values land in the wrong slots.
     */
    public LogRecord build() {
      return new LogRecord(priority, level, sampleRate, startNanos, date, tag, threadName, message,
          durationNanos, endNanos, lineNumber, fileName, sequence, lastUpdated, stackTrace);
    }

    public LogRecordBuilder setSequence(long sequence) {
      this.sequence = sequence;
      return this;
    }

    public LogRecordBuilder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public LogRecordBuilder setEndNanos(long endNanos) {
      this.endNanos = endNanos;
      return this;
    }

    public LogRecordBuilder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public LogRecordBuilder setLastUpdated(long lastUpdated) {
      this.lastUpdated = lastUpdated;
      return this;
    }

    public LogRecordBuilder setStackTrace(String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    public LogRecordBuilder setDurationNanos(long durationNanos) {
      this.durationNanos = durationNanos;
      return this;
    }

    public LogRecordBuilder setMessage(String message) {
      this.message = message;
      return this;
    }
  }
}
