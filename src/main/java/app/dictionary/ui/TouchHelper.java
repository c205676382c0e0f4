package app.dictionary.ui;

/**
 * Shared by the About rows' touch listeners; About creates one and hands it to each.
 */
public class TouchHelper {
}
