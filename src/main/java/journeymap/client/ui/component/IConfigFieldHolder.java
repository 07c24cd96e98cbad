/*
 * Lets a caller reach the config field that a component edits.
 */
package journeymap.client.ui.component;

/**
 * Component that edits a config field.
 */
public interface IConfigFieldHolder<T>
{
    T getConfigField();
}
