// Stand-in for Minecraft.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class PlayerList {
    public final Set<GameProfile> ops = new HashSet<>();

    public boolean m_11303_(GameProfile profile) { return ops.contains(profile); }
}
