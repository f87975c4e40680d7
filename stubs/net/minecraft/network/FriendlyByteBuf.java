// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public void m_130077_(UUID id) { write(id); }
    public UUID m_130259_() { return (UUID) read(); }
    public void m_130070_(String text) { write(text); }
    public void m_130079_(CompoundTag tag) { write(tag); }
    public CompoundTag m_130260_() { return (CompoundTag) read(); }

    /**
     * Each value is Java-serialized, unlike Minecraft's compact binary encoding.
     */
    void write(Object value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) { out.writeObject(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    Object read() {
        try { return new ObjectInputStream(new ByteBufInputStream(buf)).readObject(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
