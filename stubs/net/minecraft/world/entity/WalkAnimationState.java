// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class WalkAnimationState implements com.lansavik.pickablepets.mixins.WalkAnimationStateAccessor {
    float speedOld, position;

    public void setSpeedOld(float speedOld) { this.speedOld = speedOld; }
    public void setPosition(float position) { this.position = position; }
}
