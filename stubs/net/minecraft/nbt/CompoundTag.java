// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    static final long serialVersionUID = 1;

    public void m_128365_(String k, Object v) { put(k, v); }
    public void m_128379_(String k, boolean v) { put(k, v); }
    public void m_128376_(String k, short v) { put(k, v); }
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128347_(String k, double v) { put(k, v); }
    public void m_128359_(String k, String v) { put(k, v); }
    public void m_128362_(String k, UUID v) { put(k, v); }
    public boolean m_128441_(String k) { return containsKey(k); }
    public boolean m_128403_(String k) { return get(k) instanceof UUID; }
    public UUID m_128342_(String k) { return (UUID) get(k); }
    public boolean m_128471_(String k) { return get(k) instanceof Boolean b && b; }
    public int m_128451_(String k) { return get(k) instanceof Integer i ? i : 0; }
    public double m_128459_(String k) { return get(k) instanceof Double d ? d : 0; }
    public String m_128461_(String k) { return get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * The element type is ignored, unlike Minecraft, which gives an empty list when the stored
     * list holds another type.
     */
    public ListTag m_128437_(String k, int type) { return get(k) instanceof ListTag l ? l : new ListTag(); }
    public Set<String> m_128431_() { return keySet(); }
}
