/*
 * Runs MyFonts once by hand and prints what it yields: ReplForm when the system property repl is
 * "true", else Form, in bold with the font property's name, then the face after ResetFont.
 */
package de.cyvovel.MyFonts;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host's part: a screen, a bold label and MyFonts (README.md has the command).
@RunWith(RobolectricTestRunner.class)
public class MyFontsExample {
	@Test
	public void run() {
		MyFontsTest screen = new MyFontsTest();
		System.out.println("SetFont: " + screen.setFont(Boolean.getBoolean("repl") ? ReplForm.class : Form.class,
				android.graphics.Typeface.BOLD, System.getProperty("font")));
		screen.fonts.ResetFont(screen.label);
		System.out.println("ResetFont: " + screen.font());
	}
}
