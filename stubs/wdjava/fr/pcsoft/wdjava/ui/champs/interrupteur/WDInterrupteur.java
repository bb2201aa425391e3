// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.interrupteur;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch: 1 when on, 0 when off. */
public class WDInterrupteur extends WDChamp {
	public WDInterrupteur() { valeur = 0L; }
}
