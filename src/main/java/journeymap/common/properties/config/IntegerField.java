/*
 * Holds one integer setting read from a properties file under its key, with bounds that the field
 * stores but never enforces itself. The constructor reads the file once, and set changes only the
 * value in memory. save re-reads the file, replaces this key and rewrites the whole file, so other
 * keys written in the meantime survive.
 */
package journeymap.common.properties.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Whole-number setting kept under a key in a properties file.
 */
public class IntegerField
{
    private final File file;
    private final String key;
    private final int minValue;
    private final int maxValue;
    private int value;

    public IntegerField(File file, String key, int defaultValue, int minValue, int maxValue)
    {
        this.file = file;
        this.key = key;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Falls back to the default when the file or the key is missing; a stored value that is
        // not an integer throws NumberFormatException.
        this.value = Integer.parseInt(load().getProperty(key, String.valueOf(defaultValue)));
    }

    public int get()
    {
        return value;
    }

    public void set(int value)
    {
        this.value = value;
    }

    public int getMinValue()
    {
        return minValue;
    }

    public int getMaxValue()
    {
        return maxValue;
    }

    public void save()
    {
        Properties properties = load();
        properties.setProperty(key, String.valueOf(value));
        try (FileWriter out = new FileWriter(file))
        {
            properties.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private Properties load()
    {
        Properties properties = new Properties();
        // A missing file gives empty properties rather than an error, so first use needs no file.
        if (file.exists())
        {
            try (FileReader in = new FileReader(file))
            {
                properties.load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        return properties;
    }
}
