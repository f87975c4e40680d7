// Stand-in for Architectury.
package dev.architectury.event;

public enum EventResult {
    /**
     * Only pass exists here; Architectury also has interrupting results.
     */
    PASS;

    public static EventResult pass() { return PASS; }
}
