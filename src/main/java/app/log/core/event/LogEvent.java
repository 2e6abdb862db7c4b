package app.log.core.event;

// What a Printer prints; its callers call no method of it.
public interface LogEvent {
}
