// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry), written from the project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A field that shows an internal window. */
public class WDChampFenetreInterne extends WDChamp {
	private String fenetreInitiale = "";
	private WDFenetreInterne chargee;

	protected boolean isAvecAscenseurAuto() { return false; }

	/** The internal window shown first, by name: a new instance of GWDFI<name> of the project. */
	public void setFenetreInterne(String nom) { fenetreInitiale = nom; }

	@Override public void terminerInitialisation() {
		if (fenetreInitiale.isEmpty()) return;
		try {
			String classe = WDProjet.getInstance().getClass().getPackage().getName() + ".GWDFI" + fenetreInitiale;
			charger((WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance(), null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Fenêtre interne introuvable : " + fenetreInitiale, e);
		}
	}

	public void charger(WDFenetreInterne fi, WDObjet[] parametres) {
		chargee = fi;
		fi.charger(this, parametres);
	}

	public WDFenetreInterne getFenetreInterneChargee() { return chargee; }

	/** The control registered under this name in the internal window loaded. */
	public WDChamp getElement(String nom) { return chargee.getChamp(nom); }
}
