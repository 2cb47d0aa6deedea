/*
 * Checks PrefManager's downloaded flag. It must be false on a fresh application and true once set,
 * which a new instance confirms by reading it back.
 */
package com.belnetor.moviedownloader.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void downloadedFlagIsFalseUntilSetAndThenSaved() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts each test with a fresh application, so no earlier value is present.
        assertFalse(new PrefManager(context).isDownloaded());
        new PrefManager(context).setIsDownloaded(true);
        assertTrue(new PrefManager(context).isDownloaded());
    }
}
