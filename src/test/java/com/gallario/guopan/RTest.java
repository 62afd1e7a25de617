/*
 * Checks that each public int constant in several nested R classes resolves to a value in a
 * resource table that Robolectric builds from the source res directory.
 */
package com.gallario.guopan;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdNamesAResource() throws Exception {
        // The res path is relative, so the test depends on the working directory being the module
        // root.
        ResourceTable table = new ResourceTableFactory().newResourceTable("com.gallario.guopan",
                new ResourcePath(R.class, Paths.get("src/main/res"), null));
        Class<?>[] types = {R.color.class, R.drawable.class, R.layout.class, R.mipmap.class,
                R.string.class, R.style.class, R.xml.class};
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field, and a default ResTable_config asks without
                // qualifiers; the field name labels any failure.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
