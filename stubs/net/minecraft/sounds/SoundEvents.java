// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_12509_ = "entity.villager.yes";
}
