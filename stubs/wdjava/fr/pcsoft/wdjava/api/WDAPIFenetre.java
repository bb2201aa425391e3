// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Windows: opening, closing, titles. */
public class WDAPIFenetre {
	private static String titreSuivant;

	/** Keeps the parameters on the window and starts its activity, <window class>$WDActiviteFenetre. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
		WDObjet[] copies = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++) copies[i] = WDObjet.valeurDe(parametres[i]);
		fenetre.parametres = copies;
		Activity a = WDContexte.activite;
		try {
			a.startActivity(new Intent(a, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Closes the current window. */
	public static void ferme() {
		WDChamp moi = WDContexte.getMoiMeme();
		if (moi != null && moi.getFenetreMere() != null) moi.getFenetreMere().fermer();
		else WDContexte.activite.finish();
	}

	/** The title of the next window or message. */
	public static void titreSuivant(String titre) { titreSuivant = titre; }

	public static String prendreTitreSuivant() {
		String t = titreSuivant;
		titreSuivant = null;
		return t;
	}
}
