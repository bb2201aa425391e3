// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParametre {
	/** A typed parameter receives a copy converted to its type: 8 an integer, 16 a string. */
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean local, int type) {
		if (valeur == null || type != 8 && type != 16) return valeur;
		WDObjet copie = type == 8 ? new WDEntier() : new WDChaineU();
		copie.setValeur(valeur);
		return copie;
	}
}
