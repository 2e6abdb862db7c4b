/*
 * Holds one issue's id, title, category, tag, message, timestamp and key, assembled through a
 * builder obtained from builder(). After construction only the timestamp and key can change. A
 * null or empty title is replaced with "issue", so getTitle never returns null.
 */
package app.log.model;

import android.text.TextUtils;

import java.util.UUID;

public class IssueReport {

  private UUID uuid;
  private String title;
  private String category;
  private String tag;
  private String message;
  /**
   * Boxed here but primitive in the builder, so a built report never starts with null, and an
   * unset builder timestamp gives 0.
   */
  private Long timestamp;
  private Key key;

  private IssueReport(IssueReportBuilder builder) {
    this.uuid = builder.uuid;
    // TextUtils.isEmpty treats both null and "" as empty, so either becomes the literal title.
    this.title = TextUtils.isEmpty(builder.title) ? "issue" : builder.title;
    this.category = builder.category;
    this.tag = builder.tag;
    this.message = builder.message;
    this.timestamp = builder.timestamp;
    this.key = builder.key;
  }

  public static IssueReportBuilder builder() {
    return new IssueReportBuilder();
  }

  public Key getKey() {
    return key;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setKey(Key key) {
    this.key = key;
  }

  public String getMessage() {
    return message;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public String getTag() {
    return tag;
  }

  public String getCategory() {
    return category;
  }

  public String getTitle() {
    return title;
  }

  public UUID getUuid() {
    return uuid;
  }

  /**
   * Fields mirror the report's, and any that are left unset stay null, except the timestamp, which
   * stays 0.
   */
  public final static class IssueReportBuilder {
    private UUID uuid;
    private String title;
    private String category;
    private String tag;
    private String message;
    private long timestamp;
    private Key key;

    /**
     * Private, so builders come only from IssueReport.builder().
     */
    private IssueReportBuilder() {
    }

    public IssueReportBuilder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public IssueReportBuilder setKey(Key key) {
      this.key = key;
      return this;
    }

    public IssueReportBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    public IssueReportBuilder setUuid(UUID uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * The constructor copies each field out of the builder and keeps no reference to it, so later
     * setter calls on the same builder do not alter reports already built.
     */
    public IssueReport build() {
      return new IssueReport(this);
    }

    public IssueReportBuilder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public IssueReportBuilder setCategory(String category) {
      this.category = category;
      return this;
    }

    public IssueReportBuilder setTitle(String title) {
      this.title = title;
      return this;
    }
  }
}
