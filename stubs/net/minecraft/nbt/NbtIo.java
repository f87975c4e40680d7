// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class NbtIo {
    public static void m_128944_(CompoundTag tag, File file) throws IOException {
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(file))) { write(tag, out); }
    }

    public static CompoundTag m_128937_(File file) throws IOException {
        try (InputStream in = new GZIPInputStream(new FileInputStream(file))) { return read(in); }
    }

    public static void write(CompoundTag tag, OutputStream out) throws IOException {
        ObjectOutputStream objects = new ObjectOutputStream(out);
        objects.writeObject(tag);
        objects.flush();
    }

    public static CompoundTag read(InputStream in) throws IOException {
        try { return (CompoundTag) new ObjectInputStream(in).readObject(); } catch (ClassNotFoundException e) { throw new IOException(e); }
    }
}
