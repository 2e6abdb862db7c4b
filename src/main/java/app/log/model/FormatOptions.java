/*
 * Immutable formatting settings: whether to show thread info, whether to show a stack trace, and a
 * method count. Instances come from the nested builder, which can start from zero values or copy
 * an existing instance. DEFAULT is built once at class load with every flag off and a count of 0.
 */
package app.log.model;

public class FormatOptions {
  private final boolean showThreadInfo;
  private final boolean showStackTrace;
  private final int methodCount;

  private FormatOptions(boolean showThreadInfo, boolean showStackTrace, int methodCount) {
    this.showThreadInfo = showThreadInfo;
    this.showStackTrace = showStackTrace;
    this.methodCount = methodCount;
  }

  public int getMethodCount() {
    return methodCount;
  }

  public boolean isShowStackTrace() {
    return showStackTrace;
  }

  public boolean isShowThreadInfo() {
    return showThreadInfo;
  }

  public final static FormatOptions DEFAULT;

  static {
    // The no-argument builder is used here because the copying constructor reads DEFAULT, which is
    // still null while this block runs.
    FormatOptionsBuilder builder = new FormatOptionsBuilder();
    builder.setShowStackTrace(false);
    builder.setShowThreadInfo(false);
    builder.setMethodCount(0);
    DEFAULT = builder.build();
  }

  /**
   * Setters return the builder so calls chain, and build() can be called repeatedly to get
   * independent instances.
   */
  public static class FormatOptionsBuilder {
    private boolean showThreadInfo;
    private boolean showStackTrace;
    private int methodCount;

    public FormatOptionsBuilder() {
    }

    /**
     * Copies all three settings from options, and a null argument copies DEFAULT instead. For
     * example, new FormatOptionsBuilder(null).build() yields false, false, 0.
     */
    public FormatOptionsBuilder(FormatOptions options) {
      if(options == null) {
        showThreadInfo = DEFAULT.isShowThreadInfo();
        methodCount = DEFAULT.getMethodCount();
        // Reassigned so that the showStackTrace read after the branch works for both the null and
        // non-null cases.
        options = DEFAULT;

      } else {
        showThreadInfo = options.isShowThreadInfo();
        methodCount = options.getMethodCount();
      }

      showStackTrace = options.isShowStackTrace();
    }



    public FormatOptionsBuilder setMethodCount(int methodCount) {
      this.methodCount = methodCount;
      return this;
    }

    public FormatOptionsBuilder setShowThreadInfo(boolean showThreadInfo) {
      this.showThreadInfo = showThreadInfo;
      return this;
    }

    public FormatOptions build() {
      return new FormatOptions(showThreadInfo, showStackTrace, methodCount);
    }

    public FormatOptionsBuilder setShowStackTrace(boolean showStackTrace) {
      this.showStackTrace = showStackTrace;
      return this;
    }
  }
}
