// Stand-in for Forge's FMLEnvironment: the dist is set by the host before any mod loads.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist;
}
