/*
 * Exercises a size slider and the map's block view from a main method. The first half edits a
 * setting in target/example.properties through an IntSliderButton and reads it back with a new
 * IntegerField. The second half fills the Minecraft singleton with a world, player and
 * single-player server, loads one chunk and queries JmBlockAccess.
 */
import java.io.File;
import java.util.Arrays;

import journeymap.client.ui.component.IntSliderButton;
import journeymap.client.world.JmBlockAccess;
import journeymap.common.properties.config.IntegerField;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

// Plays the game's part.
public class Example
{
    public static void main(String[] args)
    {
        File file = new File("target/example.properties");
        IntegerField field = new IntegerField(file, "size", 5, 0, 10);
        System.out.println("loaded: " + field.get());
        IntSliderButton slider = new IntSliderButton(field, "Size: ", " px");
        // The drag offset 115 is the move from the click at 4 to 119; as IntSliderButtonTest
        // shows, the value is saved on release.
        slider.mouseClicked(4, 10, 0);
        slider.mouseDragged(119, 10, 0, 115, 0);
        slider.mouseReleased(119, 10, 0);
        // Key 265 steps the value up by one and saves at once.
        slider.keyTyped('\0', 265);
        System.out.println(slider.getMessage() + ", saved " + new IntegerField(file, "size", 5, 0, 10).get());

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World();
        mc.field_71439_g = new Entity();
        mc.singleplayer = true;
        mc.integratedServer = new MinecraftServer();
        mc.integratedServer.world = new World();
        Biome desert = mc.integratedServer.world.biome = new Biome();
        BlockState stone = new Block().func_176223_P();
        Chunk chunk = new Chunk();
        chunk.biome = new Biome();
        chunk.blocks.put(new BlockPos(1, 64, 15), stone);
        mc.field_71441_e.chunks.put(new ChunkPos(-1, 0), chunk);
        JmBlockAccess view = JmBlockAccess.INSTANCE;
        // (-15, 64, 15) is local (1, 64, 15) of the loaded chunk (-1, 0), so it prints stone;
        // (200, 64, 200) falls in chunk (12, 12), which is not loaded, so it prints air and the
        // server's desert biome.
        for (int[] p : new int[][] {{-15, 64, 15}, {-15, 300, 15}, {200, 64, 200}})
        {
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            System.out.println(Arrays.toString(p) + (view.func_180495_p(pos) == stone ? ": stone" : ": air")
                    + (view.getBiome(pos) == desert ? ", desert" : ", plains") + ", colour "
                    + view.func_225525_a_(pos, (biome, x, z) -> biome == desert ? 0xBFB755 : 0x91BD59));
        }
    }
}
