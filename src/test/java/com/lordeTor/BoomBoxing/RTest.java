/*
 * Checks under Robolectric that the R constants match the packaged resources: the manifest's
 * label, icon, banner and theme use the expected entries, and each constant resolves to its own
 * name.
 */
package com.lordeTor.BoomBoxing;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestTakesItsResourcesFromR() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var root = new GridLayout(app);
        // Each nested R class names a resource type, and getInt(null) reads its static constant,
        // e.g. R.string.app_name must resolve to "com.lordeTor.BoomBoxing:string/app_name".
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals("com.lordeTor.BoomBoxing:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
        // Every layout is inflated into the one shared grid, so the id check below passes only for
        // ids used in some layout.
        for (var f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (var f : R.id.class.getFields())
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
}
