// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new HashMap<>();

    public void m_128365_(String k, Tag v) { map.put(k, v); }
    public void m_128379_(String k, boolean v) { map.put(k, v); }
    public void m_128376_(String k, short v) { map.put(k, v); }
    public void m_128405_(String k, int v) { map.put(k, v); }
    public void m_128347_(String k, double v) { map.put(k, v); }
    public void m_128359_(String k, String v) { map.put(k, v); }
    public void m_128362_(String k, UUID v) { map.put(k, v); }
    public boolean m_128441_(String k) { return map.containsKey(k); }
    public boolean m_128403_(String k) { return map.get(k) instanceof UUID; }
    public UUID m_128342_(String k) { return (UUID) map.get(k); }
    public boolean m_128471_(String k) { return map.get(k) instanceof Boolean b && b; }
    public int m_128451_(String k) { return map.get(k) instanceof Integer i ? i : 0; }
    public double m_128459_(String k) { return map.get(k) instanceof Double d ? d : 0; }
    public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
    public Set<String> m_128431_() { return map.keySet(); }
    public String toString() { return map.toString(); }
}
