/*
 * A Widget at (0, 0), 200 by 20 px, with a text label. checkClickListeners hands the button to
 * each listener in the order added, isEnabled reports Widget's active flag, and updateLabel and
 * refresh do nothing here.
 */
package journeymap.client.ui.component;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;

/**
 * Labelled button that hands itself to its click listeners.
 */
public class Button extends Widget
{
    public static final int WIDTH_PAD = 12;
    protected int disabledLabelColor;
    private final List<Consumer<Button>> clickListeners = new ArrayList<>();

    public Button(String label)
    {
        super(0, 0, 200, 20, label);
    }

    public boolean isEnabled()
    {
        return active;
    }

    public void addClickListener(Consumer<Button> listener)
    {
        clickListeners.add(listener);
    }

    public void checkClickListeners()
    {
        clickListeners.forEach(listener -> listener.accept(this));
    }

    public void updateLabel()
    {
    }

    public void refresh()
    {
    }

    /**
     * Label width plus WIDTH_PAD; at 6 px a character, a label "OK" gives 12 + 12 = 24.
     */
    public int getFitWidth(FontRenderer fr)
    {
        return fr.func_78256_a(getMessage()) + WIDTH_PAD;
    }
}
