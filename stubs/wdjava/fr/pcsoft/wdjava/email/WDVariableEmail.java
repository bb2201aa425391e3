// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The Email variable: recipients (from 1), their count, the subject. */
public class WDVariableEmail {
	private static final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, 16);
	private static final WDEntier nbDestinataire = new WDEntier();
	private static final WDChaineU sujet = new WDChaineU();

	public static WDTableauSimple getDestinataire() { return destinataires; }
	public static WDEntier getNbDestinataire() { return nbDestinataire; }
	public static WDChaineU getSujet() { return sujet; }
}
