// Game stand-in: block entity.
package net.minecraft.tileentity;

public class TileEntity {
}
