/*
 * Checks that LibraryVersion compares and hashes by both name and version, prints both, and
 * rejects a null for either when it is built.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void equalByNameAndVersionAndPrintsBoth() {
        LibraryVersion lottie = new LibraryVersion("lottie", "3.4.0");
        assertEquals("LibraryVersion{libraryName=lottie, version=3.4.0}", lottie.toString());
        assertEquals(new LibraryVersion("lottie", "3.4.0"), lottie);
        // Equal objects must share a hash code, or they would misbehave as HashMap keys.
        assertEquals(new LibraryVersion("lottie", "3.4.0").hashCode(), lottie.hashCode());
        assertNotEquals(new LibraryVersion("lottie", "3.5.0"), lottie);
        // A change in either field alone makes the two unequal.
        assertNotEquals(new LibraryVersion("appcompat", "3.4.0"), lottie);
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullName() {
        new LibraryVersion(null, "3.4.0");
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullVersion() {
        new LibraryVersion("lottie", null);
    }
}
