// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Messages and questions, shown as AlertDialogs. WLanguage waits for the answer while the host's
 * thread is held, so a question returns the answer that whoever drives the host gave beforehand
 * with reponseSuivante, or the last button's value when none was given.
 */
public class WDAPIDialogue {
	private static String reponseSuivante;

	/** The button (its caption without &) that answers the next question. */
	public static void reponseSuivante(String bouton) { reponseSuivante = bouton; }

	public static void info(String message) { afficher(message, new String[] {"OK"}); }

	public static WDObjet dialogue(int idQuestion) { return WDProjet.getInstance().afficherDialogue(idQuestion); }

	public static WDObjet dialogue(String question, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, String... parametres) {
		String[] libelles = new String[boutons.length];
		for (int i = 0; i < boutons.length; i++) libelles[i] = boutons[i].replace("&", "");
		afficher(question, libelles);
		int reponse = valeurs[valeurs.length - 1];
		for (int i = 0; i < libelles.length; i++) if (libelles[i].equals(reponseSuivante)) reponse = valeurs[i];
		reponseSuivante = null;
		return new WDEntier(reponse);
	}

	public static WDObjet saisie(String question, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, WDObjet variable, String... parametres) {
		return dialogue(question, boutons, valeurs, a, b, c, d, e, parametres);
	}

	private static void afficher(String message, String[] boutons) {
		AlertDialog.Builder d = new AlertDialog.Builder(WDContexte.activite).setTitle(WDAPIFenetre.prendreTitreSuivant()).setMessage(message);
		d.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) d.setNegativeButton(boutons[1], null);
		if (boutons.length > 2) d.setNeutralButton(boutons[2], null);
		d.show();
	}
}
