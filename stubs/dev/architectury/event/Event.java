// Stand-in for Architectury.
package dev.architectury.event;

public class Event<T> {
    public final java.util.List<T> listeners = new java.util.ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
