/*
 * Checks that chainValue reads left to right and that writeValue writes its minus sign, using
 * fixed chains.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathFingerTest {

    @Test
    public void chainsReadLeftToRightWithDigitsJoined() {
        assertEquals(Integer.valueOf(976), MathFinger.chainValue("976"));
        // (6‒1)×8 = 40; with precedence it would have been 6‒8 = ‒2.
        assertEquals(Integer.valueOf(40), MathFinger.chainValue("6‒1×8"));
        // (96+8)÷26 = 104÷26 = 4.
        assertEquals(Integer.valueOf(4), MathFinger.chainValue("96+8÷26"));
        assertEquals(Integer.valueOf(-47), MathFinger.chainValue("‒50+3"));
        assertEquals("‒47", MathFinger.writeValue(-47));
    }

    @Test
    public void chainsWithoutAWholeValueHaveNone() {
        // 7÷2 leaves a remainder, so the chain has no value.
        assertNull(MathFinger.chainValue("7÷2"));
        assertNull(MathFinger.chainValue("7+"));
        assertNull(MathFinger.chainValue("7+×2"));
        assertNull(MathFinger.chainValue("‒"));
        assertNull(MathFinger.chainValue("×7"));
    }
}
