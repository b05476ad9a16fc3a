package app.libraries;

/**
 * The parent of a library's name and version holder; LibraryVersion's equals accepts any of them.
 */
public abstract class AbstractLibraryVersion {
}
