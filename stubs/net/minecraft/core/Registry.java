// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    Map<Object, ResourceLocation> KEYS = new HashMap<>();
}
