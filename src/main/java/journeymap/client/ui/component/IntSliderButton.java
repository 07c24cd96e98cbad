/*
 * Binds an integer config field to a horizontal slider whose handle position, clicks, drags and
 * key presses all resolve to a value clamped into [minValue, maxValue]. setValue is the single
 * write path: it clamps, stores into the field and rebuilds the label. While dragging is true, it
 * stores without saving. onClick must come first to set dragging, so that onRelease later saves
 * once and notifies click listeners. getSliderValue maps the stored value back to a 0..1 fraction
 * used to place the handle.
 */
package journeymap.client.ui.component;

import com.mojang.blaze3d.systems.RenderSystem;

import journeymap.common.properties.config.IntegerField;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.client.gui.GuiUtils;

public class IntSliderButton extends Button implements IConfigFieldHolder<IntegerField>
{
    public String prefix = "";
    /**
     * Set by onClick and cleared by onRelease; while true, setValue changes the field without
     * saving it.
     */
    public boolean dragging = false;
    public int minValue = 0;
    public int maxValue = 0;
    public String suffix = "";
    public boolean drawString = true;
    /**
     * Holds the live value: the button keeps no copy, so getValue and the label always read from
     * here.
     */
    IntegerField field;

    /**
     * Uses the field's own bounds and always shows the label.
     */
    public IntSliderButton(final IntegerField field, String prefix, String suf)
    {
        this(field, prefix, suf, field.getMinValue(), field.getMaxValue(), true);
    }

    public IntSliderButton(final IntegerField field, String prefix, String suf, int minVal, int maxVal, boolean drawStr)
    {
        super(prefix);
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.prefix = prefix;
        this.suffix = suf;
        this.field = field;
        this.drawString = drawStr;
        // Bounds are assigned first so this clamps the field's current value into range. This may
        // save it and set the label.
        setValue(field.get());
        this.disabledLabelColor = 0x404040;
    }

    /**
     * Returns 0 whatever the mouse state.
     */
    public int getHoverState(boolean mouseOver)
    {
        return 0;
    }

    protected int getYImage(boolean mouseOver)
    {
        return 0;
    }

    @Override
    protected void renderBg(Minecraft mc, int mouseX, int mouseY)
    {
        mc.func_110434_K().func_110577_a(WIDGETS_LOCATION);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The handle's left edge is the slider fraction times (width - 10), inset by 1 pixel; for
        // width 110 and fraction 0.5 it is drawn at x + 51.
        GuiUtils.drawContinuousTexturedBox(WIDGETS_LOCATION, x + 1 + (int) (getSliderValue() * (this.width - 10)), y + 1, 0, 66, 8, height - 2, 200, 20, 2, 3, 2, 2, getBlitOffset());
    }

    protected void onDrag(double mouseX, double mouseY, double mouseDX, double mouseDY)
    {
        if (this.visible && isEnabled())
        {
            getHoverState(isEnabled());

            if (isEnabled() && dragging)
            {
                // Maps the mouse into a fraction across the track with a 4-pixel inset on each
                // side; for x 0, width 108 and mouseX 54 this gives 50 / 100 = 0.5.
                setSliderValue((mouseX - (this.x + 4)) / (this.width - 8));
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                GuiUtils.drawContinuousTexturedBox(WIDGETS_LOCATION, x + 1 + (int) (getSliderValue() * (this.width - 10)), y + 1, 0, 66, 8, height - 2, 200, 20, 2, 3, 2, 2, getBlitOffset());
            }
        }
    }

    private void renderSlider(double value)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(WIDGETS_LOCATION);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Picks a texture row 20 pixels lower when hovered (offset 40) than when not (offset 20).
        int textureOffset = (this.isHovered() ? 2 : 1) * 20;
        // Draws the handle as two 4-pixel halves, taken from the left edge (u 0) and right edge (u
        // 196) of that texture row.
        this.blit(x + (int) (value * (this.width - 8)), y, 0, 46 + textureOffset, 4, 20);
        this.blit(x + (int) (value * (this.width - 8)) + 4, y, 196, 46 + textureOffset, 4, 20);
    }

    private void setValueFromMouse(double mouseX)
    {
        setSliderValue((mouseX - (this.x + 4)) / (this.width - 8));
    }

    public void onClick(double mouseX, double mouseY)
    {
        dragging = true;
        setValueFromMouse(mouseX);
    }

    public double getSliderValue()
    {
        // Multiplying by 1D forces floating-point division; for min 0, max 10 and value 5 this
        // returns 0.5.
        return (field.get() - minValue * 1D) / (maxValue - minValue);
    }

    public void setSliderValue(double sliderValue)
    {
        if (sliderValue < 0D)
        {
            sliderValue = 0D;
        }
        if (sliderValue > 1D)
        {
            sliderValue = 1D;
        }

        // The fraction is clamped to 0..1 and then rounded to the nearest integer; for min 0 and
        // max 10, 0.46 becomes round(4.6) = 5.
        setValue((int) Math.round(sliderValue * (maxValue - minValue) + minValue));
    }

    @Override
    public void updateLabel()
    {
        if (drawString)
        {
            setMessage(prefix + field.get() + suffix);
        }
    }

    /**
     * Acts only after onClick has set dragging, and saves here because setValue skipped saving
     * during the drag.
     */
    public void onRelease(double mouseX, double mouseY)
    {
        if (dragging)
        {
            dragging = false;
            field.save();
            checkClickListeners();
        }
    }

    @Override
    public int getFitWidth(FontRenderer fr)
    {
        // Sizes the button to the wider of the labels at the two bounds, plus WIDTH_PAD.
        int max = fr.func_78256_a(prefix + minValue + suffix);
        max = Math.max(max, fr.func_78256_a(prefix + maxValue + suffix));
        return max + WIDTH_PAD;
    }

    /**
     * Returns true only for a handled key on an enabled button, and steps by exactly one in either
     * direction.
     */
    public boolean keyTyped(char typedChar, int keyCode)
    {
        if (isEnabled())
        {
            // Left, down or minus key
            if (keyCode == 263 || keyCode == 264 || keyCode == 45)
            {

                setValue(Math.max(minValue, getValue() - 1));
                return true;
            }

            // Right, up or equals key
            if (keyCode == 262 || keyCode == 265 || keyCode == 61)
            {
                setValue(Math.min(maxValue, getValue() + 1));
                return true;
            }
        }
        return false;
    }

    public int getValue()
    {
        return field.get();
    }

    public void setValue(int value)
    {
        // Max is applied before min, so if minValue exceeds maxValue the result is minValue.
        value = Math.min(value, maxValue);
        value = Math.max(value, minValue);

        // An unchanged value writes nothing, but the label is still refreshed below.
        if (field.get() != value)
        {
            field.set(value);
            if (!dragging)
            {
                field.save();
            }
        }

        updateLabel();
    }

    @Override
    public void refresh()
    {
        // Re-clamps whatever the field now holds, for example after the field is changed
        // elsewhere, and redraws the label.
        this.setValue(field.get());
    }

    @Override
    public IntegerField getConfigField()
    {
        return field;
    }
}
