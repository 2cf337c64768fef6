package app.transport.storage;

public interface EventJobScheduler {
  void recordEvent(long attempt, y7.c_2.b_2 priority, String name);

  void flush();

  y7.a_2 getEventStore();
}
