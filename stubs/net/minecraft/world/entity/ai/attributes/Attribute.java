// Stand-in for the game's kind of attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
