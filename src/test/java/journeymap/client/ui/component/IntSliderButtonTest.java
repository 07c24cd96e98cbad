/*
 * Tests IntSliderButton together with IntegerField, with a fresh temporary folder for each test.
 * Each check reads the value back through a new field on the same file, so it sees what was saved
 * to disk rather than what is held in memory.
 */
package journeymap.client.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import journeymap.common.properties.config.IntegerField;

import net.minecraft.client.gui.FontRenderer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IntSliderButtonTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private IntegerField field(String key)
    {
        return new IntegerField(new File(folder.getRoot(), "settings.properties"), key, 5, 0, 10);
    }

    @Test
    public void openClampsAndSavesTheValue()
    {
        IntegerField field = field("size");
        field.set(42);
        field.save();
        IntSliderButton slider = new IntSliderButton(field, "Size: ", " px");
        // Opening the slider clamped 42 to the maximum 10 and saved it.
        assertEquals(10, field("size").get());
        field.set(3);
        slider.refresh();
        assertEquals("Size: 3 px", slider.getMessage());
        // 66 is 11 characters at the FontRenderer's 6 px, the length of "Size: 10 px", the label
        // at the maximum, not of the 10-character label shown.
        assertEquals(66 + Button.WIDTH_PAD, slider.getFitWidth(new FontRenderer()));
    }

    @Test
    public void dragSavesOnceOnRelease()
    {
        IntSliderButton slider = new IntSliderButton(field("size"), "", "");
        StringBuilder heard = new StringBuilder();
        slider.addClickListener(button -> heard.append(field("size").get()));
        slider.mouseClicked(500, 10, 0);
        // dragX -381 is the move from the click at 500 to 119; the label shows 6 at once while the
        // file still holds 5.
        slider.mouseDragged(119, 10, 0, -381, 0);
        assertEquals("6", slider.getMessage());
        assertEquals(5, field("size").get());
        // Release saves before the listeners run, so the listener reads 6 from the file.
        slider.mouseReleased(119, 10, 0);
        assertEquals("6", heard.toString());
    }

    @Test
    public void keysStepWithinTheBoundsAndSaveAtOnce()
    {
        IntSliderButton slider = new IntSliderButton(field("size"), "", "");
        String saved = "";
        // From 5, GLFW keys 262, 265 and 61 (right, up, equals) step to 6, 7 and 8; 263, 264 and
        // 45 (left, down, minus) step back down; the seventh minus stays at the minimum 0.
        for (int key : new int[] {262, 265, 61, 263, 264, 45, 45, 45, 45, 45, 45, 45})
        {
            assertTrue(slider.keyTyped('\0', key));
            saved += field("size").get();
        }
        assertEquals("678765432100", saved);
        // A button that is not active ignores keys and returns false.
        slider.active = false;
        assertFalse(slider.keyTyped('\0', 262));
    }

    @Test
    public void aNewFieldReadsBackWhatTheSliderSavedBesideOtherKeys()
    {
        IntegerField other = field("other");
        other.set(7);
        other.save();
        // Saving size re-reads the file first, so the 7 stored under other survives.
        new IntSliderButton(field("size"), "", "").keyTyped('\0', 262);
        assertEquals(7, field("other").get());
    }
}
