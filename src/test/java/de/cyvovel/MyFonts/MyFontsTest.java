/*
 * Drives MyFonts through a plain Robolectric TextView wrapped as a view component. setFont builds
 * a Form or ReplForm activity, makes a new MyFonts on it, passes each name to CustomFont, gives
 * the text a style and calls SetFont. font then reads the family from Robolectric's typeface
 * shadow plus the style number (0 normal, 1 bold, 2 italic, 3 bold-italic).
 */
package de.cyvovel.MyFonts;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyFontsTest {
	MyFonts fonts;
	final TextView text = new TextView(RuntimeEnvironment.getApplication());
	final AndroidViewComponent label = new AndroidViewComponent() {
		public View getView() {
			return text;
		}
	};

	// Starts MyFonts on the screen, gives it each font in turn and sets it on the label, in the style.
	String setFont(Class<? extends Form> screen, int style, String... names) {
		fonts = new MyFonts(Robolectric.buildActivity(screen).get());
		for (String name : names)
			fonts.CustomFont(name);
		// Set before SetFont so the assertions can check that the style survives.
		text.setTypeface(Typeface.defaultFromStyle(style));
		fonts.SetFont(label);
		return font();
	}

	String font() {
		Typeface typeface = text.getTypeface();
		return Shadows.shadowOf(typeface).getFontDescription().getFamilyName() + " " + typeface.getStyle();
	}

	@Test
	public void packagedAssetIsSetKeepingStyle() {
		assertEquals("DejaVuSans.ttf 1", setFont(Form.class, Typeface.BOLD, "DejaVuSans.ttf"));
		// A missing asset after a working one must leave DejaVuSans in place.
		fonts.CustomFont("Missing.ttf");
		fonts.SetFont(label);
		assertEquals("DejaVuSans.ttf 1", font());
	}

	@Test
	public void companionReadsItsAssetFolder() {
		assertEquals("Missing.ttf 0", setFont(ReplForm.class, Typeface.NORMAL, "Missing.ttf"));
	}

	@Test
	public void pathIsOpenedAsFileAndNullOrEmptyKeepIt() {
		// A path yields its file name as the family, and the null and empty names after it leave
		// that face.
		assertEquals("Other.ttf 2", setFont(Form.class, Typeface.ITALIC, "/sdcard/Other.ttf", null, ""));
	}

	@Test
	public void resetFontGivesSansSerifKeepingStyle() {
		setFont(Form.class, Typeface.BOLD_ITALIC, "DejaVuSans.ttf");
		fonts.ResetFont(label);
		assertEquals("sans-serif 3", font());
	}
}
