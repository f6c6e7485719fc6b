/*
 * Lets an App Inventor app load a custom font and apply it to text components. CustomFont turns a
 * name or path into a Typeface and keeps it in fontTypeface. SetFont later applies that stored
 * typeface to a component's TextView, so CustomFont should succeed first. ResetFont swaps the
 * family to sans serif. Both keep the view's current style.
 */
package de.cyvovel.MyFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

@DesignerComponent(
	category = ComponentCategory.EXTENSION,
	description = "This is a modified version of Sam's YourFont extension, created with Extension Template Respository." +
	"<br>",
	iconName = "https://icons.example/temp/ext_icon.png",
	nonVisible = true,
	version = 1)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE") // Needed to read custom font files

public class MyFonts extends AndroidNonvisibleComponent {
	/**
	 * Set once in the constructor when the form is a ReplForm, and used by CustomFont to pick a
	 * storage folder instead of the APK assets.
	 */
	private boolean isRepl = false;
	private ComponentContainer container;
	private Context context;
	/**
	 * Last typeface that loaded successfully; empty, null or failed loads leave the earlier value
	 * in place.
	 */
	private Typeface fontTypeface;

	
	public MyFonts(ComponentContainer container) {
		super(container.$form());
		this.container = container;
		context = container.$context();
		if (form instanceof ReplForm) {
			isRepl = true;
		}
	}

// Property CustomFont
	@DesignerProperty( defaultValue = "", editorType = "asset")
	@SimpleProperty(userVisible = true)
	public void CustomFont(String fontAsset) {
		Typeface loadedTypeface = null;
		if(fontAsset != null) {
			if(!fontAsset.isEmpty()) {
				try {
					// A bare name with no "/" is looked up as an asset, while any name with a
					// slash is opened as a file path below.
					if(!fontAsset.contains("/")) {
						// The companion app keeps assets on external storage instead of in the APK
						if (isRepl) {
							// Above Android 9 (P) the companion's app-specific files folder is
							// read; on older versions the shared AppInventor folder is read.
							if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
								loadedTypeface = Typeface.createFromFile(new File(
									"/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/assets/" +
									fontAsset));
							else
								loadedTypeface = Typeface.createFromFile(new File(
									"/storage/emulated/0/AppInventor/assets/" +
									fontAsset));
						} else
							loadedTypeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
					} else {
						loadedTypeface = Typeface.createFromFile(new File(fontAsset));
					}
				} catch (RuntimeException e) {
					// A font that is not found leaves loadedTypeface null.
				}
				// Only a successful load replaces the stored font, so one bad name does not clear
				// a working font.
				if(loadedTypeface != null) {
					fontTypeface = loadedTypeface;
				}
			}
		}
	}

// Method ResetFont
	@SimpleFunction(description = "Resets Component's Font to default Sans Serif Font")
	public void ResetFont(final AndroidViewComponent fontfontTypeface) {
		// The cast requires the component's view to be a TextView; any other view throws
		// ClassCastException.
		final TextView textView = (TextView) fontfontTypeface.getView();
		// Keeping the style means a bold label, for example, stays bold after its family changes.
		final int style = textView.getTypeface().getStyle();
		textView.setTypeface(Typeface.create(Typeface.SANS_SERIF, style));
	}
// Method SetFont
	@SimpleFunction(description = "Sets Component's Font to CustomFont")
	public void SetFont(final AndroidViewComponent fontfontTypeface) {
		final TextView textView = (TextView) fontfontTypeface.getView();
		final int style = textView.getTypeface().getStyle();
		// Before any successful CustomFont, fontTypeface is still null when passed here.
		textView.setTypeface(Typeface.create(fontTypeface, style));
	}

}
