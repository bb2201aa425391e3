// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions. */
public class WDAPIListe {
	public static void listeAjoute(WDObjet liste, WDObjet libelle, WDObjet valeurMemorisee) { ((WDCombo) liste).ajoute(libelle, valeurMemorisee); }
	public static void listeSupprimeTout(WDObjet liste) { ((WDCombo) liste).supprimeTout(); }
}
