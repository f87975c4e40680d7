// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
    public void m_85849_() { stack.pop(); }
    public void m_85837_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public Matrix4f m_85850_() { return stack.peek(); }
}
