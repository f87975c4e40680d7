/*
 * Exposes setters for WalkAnimationState's speedOld and position fields; Mixin generates their
 * bodies at load time.
 */
package com.lansavik.pickablepets.mixins;

import net.minecraft.world.entity.WalkAnimationState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(WalkAnimationState.class)
public interface WalkAnimationStateAccessor {
    @Accessor("speedOld")
    void setSpeedOld(float speedOld);

    @Accessor("position")
    void setPosition(float position);
}
