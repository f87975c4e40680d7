// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public void m_130077_(UUID id) { buf.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }
    public UUID m_130259_() { return new UUID(buf.readLong(), buf.readLong()); }
    public void m_130070_(String s) { buf.writeInt(ByteBufUtil.utf8Bytes(s)).writeCharSequence(s, StandardCharsets.UTF_8); }
    public String m_130277_() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }

    public void m_130079_(CompoundTag tag) {
        try { NbtIo.write(tag, new ByteBufOutputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public CompoundTag m_130260_() {
        try { return NbtIo.read(new ByteBufInputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
