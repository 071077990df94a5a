// Stand-in for Minecraft's StringRepresentable: m_7912_ is its serialized, lower-case name.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
