// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An HTML control: it records the address it shows (no fetch). */
public class WDChampHTML extends WDChamp {
	public void relacheBoutonGauche() {}
	public void toucher() { if (ecouteClic) declencher(this::relacheBoutonGauche); }
}
