/*
 * Checks under Robolectric that every constant in the generated R.drawable and R.raw classes names
 * a resource matching its field name, and that each drawable loads and each raw resource opens.
 * Both tests share one Resources instance and the assertNamed helper.
 */
package com.fenvilin.xmastree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNamed(Field field, String type) throws Exception {
		// field.getInt(null) reads the static id, so a drawable field named star must resolve to
		// "com.fenvilin.xmastree:drawable/star".
		assertEquals("com.fenvilin.xmastree:" + type + "/" + field.getName(),
				resources.getResourceName(field.getInt(null)));
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Try-with-resources closes each stream before the next field is checked.
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				assertNotNull(field.getName(), in);
			}
		}
	}
}
