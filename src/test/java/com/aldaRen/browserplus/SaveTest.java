/*
 * Checks that ap returns 0, 1 and 2 on three calls; Robolectric builds a fresh application for
 * each test, so the count starts at zero.
 */
package com.aldaRen.browserplus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    @Test
    public void apCountsUpFromZero() {
        Save save = (Save) RuntimeEnvironment.getApplication();
        assertEquals(0, save.ap());
        assertEquals(1, save.ap());
        assertEquals(2, save.ap());
    }
}
