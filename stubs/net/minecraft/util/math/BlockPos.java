// Game stand-in: block position.
package net.minecraft.util.math;

public class BlockPos {
   private final int x, y, z;

   public BlockPos(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public int func_177958_n() {
      return x;
   }

   public int func_177956_o() {
      return y;
   }

   public int func_177952_p() {
      return z;
   }

   public boolean equals(Object o) {
      return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
   }

   /**
    * Hash mixes x, y, z differently from the game's BlockPos.
    */
   public int hashCode() {
      return (this.x * 31 + this.y) * 31 + this.z;
   }
}
