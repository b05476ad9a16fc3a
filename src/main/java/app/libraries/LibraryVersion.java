/*
 * Immutable pair of a library name and a version string. Both must be non-null. It has value-based
 * equals and hashCode and a readable toString.
 */
package app.libraries;

public final class LibraryVersion extends AbstractLibraryVersion {
    public final String libraryName;
    public final String version;

    @Override
    public boolean equals(Object o) {
        // Same reference returns true at once. Otherwise name and version are each compared with
        // String.equals.
        return o == this || ((o instanceof AbstractLibraryVersion) && this.libraryName.equals(LibraryVersion.class.cast(o).libraryName) && this.version.equals(LibraryVersion.class.cast(o).version));
    }

    /**
     * Rejecting null here lets equals, hashCode and toString use both fields without null checks.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public int hashCode() {
        // Multiplies the mixed name hash by the odd constant 1000003 before XOR-ing in the version
        // hash, so swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        builder.append(this.version);
        builder.append("}");
        return builder.toString();
    }
}
