/*
 * Checks under Robolectric that each public field of the drawable and raw resource classes maps
 * back to its own qualified resource name and opens as a non-empty stream, walking the fields by
 * reflection.
 */
package com.meltatix.CocktailBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Passing null works because the resource ID fields are static.
                int id = field.getInt(null);
                // getSimpleName yields "drawable" or "raw", so a field icon in R.drawable must
                // resolve to com.meltatix.CocktailBar:drawable/icon.
                assertEquals("com.meltatix.CocktailBar:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                try (InputStream in = resources.openRawResource(id)) {
                    // read returns -1 at end of stream, so this fails for an empty resource and
                    // reports the field name.
                    assertTrue(field.getName(), in.read() >= 0);
                }
            }
        }
    }
}
