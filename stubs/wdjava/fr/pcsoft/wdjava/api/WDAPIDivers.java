// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers {
	public static void sablier(boolean actif) {}
	public static void fenTailleUtile(WDChamp champ, int largeur, int hauteur) {}

	public static void navigateurLanceAppli(String url) { WDContexte.activite.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }

	private static int largeurCaractere(WDChamp champ) { return (int) Math.max(1, Math.round(champ.getTaillePolice() * 0.6)); }

	/** The width of the widest line of the text in the control's font. */
	public static int texteLargeur(WDChamp champ, String texte, int unite) {
		int max = 0;
		for (String l : texte.split("\r?\n", -1)) max = Math.max(max, l.length());
		return max * largeurCaractere(champ);
	}

	/** The height of the text in the control's font, its lines wrapped at the control's width. */
	public static int texteHauteur(WDChamp champ, String texte, int unite) {
		int largeur = champ.getLargeur().getInt(), lignes = 0;
		for (String l : texte.split("\r?\n", -1)) lignes += Math.max(1, (int) Math.ceil((double) l.length() * largeurCaractere(champ) / Math.max(1, largeur)));
		return lignes * (int) Math.round(champ.getTaillePolice() * 1.5);
	}
}
