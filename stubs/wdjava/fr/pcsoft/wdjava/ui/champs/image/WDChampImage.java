// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image: a file name is loaded from the project's resources (a missing one fails); a buffer is kept as it is. */
public class WDChampImage extends WDChamp {
	@Override public void verifierValeur(Object v) {
		if (v instanceof String && !((String) v).isEmpty())
			WDProjet.getContexte().getResources().getDrawable(WDProjet.getInstance().getIdRessource((String) v), null);
	}
}
