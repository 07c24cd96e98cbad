// Game stand-in: chunk position.
package net.minecraft.util.math;

public class ChunkPos {
   public final int field_77276_a, field_77275_b;

   public ChunkPos(int x, int z) {
      this.field_77276_a = x;
      this.field_77275_b = z;
   }

   public ChunkPos(BlockPos pos) {
      this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
   }

   public boolean equals(Object o) {
      return o instanceof ChunkPos && ((ChunkPos) o).field_77276_a == this.field_77276_a && ((ChunkPos) o).field_77275_b == this.field_77275_b;
   }

   /**
    * A simpler hash than the game's ChunkPos uses.
    */
   public int hashCode() {
      return this.field_77276_a * 31 + this.field_77275_b;
   }
}
