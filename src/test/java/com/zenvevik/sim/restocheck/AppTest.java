/*
 * Robolectric tests of the launcher's guest-count screen, of the double-press back exit, and of
 * resource ids: each entry in public.xml must match the constant in R and resolve by name in both
 * directions.
 */
package com.zenvevik.sim.restocheck;

import static com.zenvevik.sim.restocheck.Flow.tap;
import static com.zenvevik.sim.restocheck.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startShowsTheCountScreenKeptWithinTwoToTen() {
		MainActivity main = Flow.launcher();
		assertEquals("2", text(main, R.id.count));
		assertTrue(((RadioButton) main.findViewById(R.id.equal)).isChecked());
		// At two, minus does nothing, and nine pluses from two stop at ten, so the count stays
		// within 2 to 10.
		tap(main, R.id.minus);
		assertEquals("2", text(main, R.id.count));
		for (int i = 0; i < 9; i++) {
			tap(main, R.id.plus);
		}
		assertEquals("10", text(main, R.id.count));
		tap(main, R.id.minus);
		assertEquals("9", text(main, R.id.count));
		// A new count screen, as after a split, shows the two guests it starts from again.
		main = Flow.launcher();
		assertEquals("2", text(main, R.id.count));
	}

	@Test
	public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
		MainActivity main = Flow.launcher();
		// The first press only shows the toast.
		main.onBackPressed();
		assertEquals("Veuillez appuyer une nouvelle fois pour quitter !", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// The app reads the wall clock, which Robolectric leaves running.
		Thread.sleep(2100);
		// More than two seconds have passed, so this press counts as a first one again and only
		// the next press finishes.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void everyResourceResolvesByTheIdThatRJavaHolds() throws Exception {
		String publicXml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
		// Each match gives the type, the name and the hex id; the id R holds is read by reflection
		// from the nested class R$type.
		Matcher entry = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(publicXml);
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		while (entry.find()) {
			String type = entry.group(1), name = entry.group(2);
			int held = Class.forName(R.class.getName() + "$" + type).getField(name).getInt(null);
			assertEquals(type + "/" + name, Integer.parseInt(entry.group(3), 16), held);
			assertEquals(type + "/" + name, held, resources.getIdentifier(name, type, "com.zenvevik.sim.restocheck"));
			assertEquals(name, resources.getResourceEntryName(held));
			count++;
		}
		// Requiring more than 90 entries keeps a regex that silently matches nothing from passing.
		assertTrue(count > 90);
		// Nothing in this test has shown a toast.
		assertNull(ShadowToast.getLatestToast());
	}
}
