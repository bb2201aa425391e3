// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.HashMap;
import java.util.Map;

/** What the running code sees: the element whose event runs, the activity in front, the internal windows loaded. */
public class WDContexte {
	public static WDChamp moiMeme;
	public static Activity activite;
	private static final Map<String, WDFenetreInterne> fenetresInternes = new HashMap<>();

	public static WDChamp getMoiMeme() { return moiMeme; }

	public static WDFenetreInterne getFenetreInterne(String nom) { return fenetresInternes.get(nom.toLowerCase()); }

	public static void enregistrerFenetreInterne(String nom, WDFenetreInterne fi) { fenetresInternes.put(nom.toLowerCase(), fi); }
}
