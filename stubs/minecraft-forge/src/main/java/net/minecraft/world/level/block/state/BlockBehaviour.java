// Stand-in for Minecraft's BlockBehaviour: it keeps the properties that its block is made with.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public record Properties(float strength, boolean noOcclusion) {
        /** A copy of that block's properties; they are immutable, so the copy is the same value. */
        public static Properties m_60926_(BlockBehaviour block) {
            return block.properties;
        }
    }
}
